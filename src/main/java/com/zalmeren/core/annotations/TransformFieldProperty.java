/*
 * Runtime field metadata that names a class, a handler method name and two optional names that
 * default to empty.
 */
package com.zalmeren.core.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface TransformFieldProperty {
    Class<?> beanClass();

    /**
     * Held as a plain string, so nothing at compile time checks it against beanClass.
     */
    String handler() default "getDescByValue";

    String argsFields() default "";

    String targetAttr() default "";

}
