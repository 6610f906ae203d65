package com.dn.drouter.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method that {@code ARouteHelper.build(path).invoke(args)} calls on the object bound with
 * {@code ARouteHelper.bind}.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface DNMethodRoute {
    /** The route path. */
    String value();
}
