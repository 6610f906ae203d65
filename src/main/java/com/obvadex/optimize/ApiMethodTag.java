/*
 * Runtime-retained, documented method annotation carrying one optional string value that defaults
 * to empty, so reflection can read it at run time.
 */
package com.obvadex.optimize;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ApiMethodTag {
    String value() default "";
}
