/*
 * Field annotation kept at runtime, carrying one required string that reflective code can read.
 */
package com.ixrovo.cubee.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface Description {
    String value();
}
