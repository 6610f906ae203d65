/*
 * Runtime-visible annotation for method parameters, carrying an encoding name, "binary" by
 * default, and a value that is empty by default.
 */
package com.obvadex.optimize;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface EncodedParam {
    String encoding() default "binary";

    String value() default "";
}
