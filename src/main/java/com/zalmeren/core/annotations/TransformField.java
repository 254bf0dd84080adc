/*
 * Runtime-visible method marker with no members, so only its presence can be read through
 * reflection.
 */
package com.zalmeren.core.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface TransformField {
}
