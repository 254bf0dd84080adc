/*
 * Spring configuration that registers every component found under the aspect package as a bean.
 */
package com.zalmeren.core;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@ComponentScan(basePackages = "com.zalmeren.core.aspect")
public class TransformFieldAutoConfiguration {
}
