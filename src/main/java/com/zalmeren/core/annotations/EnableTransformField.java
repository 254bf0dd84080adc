/*
 * Type-level runtime annotation whose import pulls in that configuration, so putting it on a
 * Spring configuration class turns on the aspect package scan.
 */
package com.zalmeren.core.annotations;

import com.zalmeren.core.TransformFieldAutoConfiguration;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Import({TransformFieldAutoConfiguration.class})
public @interface EnableTransformField {
}
