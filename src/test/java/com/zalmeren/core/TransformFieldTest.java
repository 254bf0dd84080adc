/*
 * Starts a Spring context from this class, gets this class back as a bean and calls load on it, so
 * that the aspect fills c from a and b.
 */
package com.zalmeren.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zalmeren.core.annotations.EnableTransformField;
import com.zalmeren.core.annotations.TransformField;
import com.zalmeren.core.annotations.TransformFieldProperty;

import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;

@EnableAutoConfiguration
@EnableTransformField
public class TransformFieldTest {
    /**
     * Makes the aspect call join with "x" and "y" on the context's bean and store the result "xy"
     * in c.
     */
    @TransformFieldProperty(beanClass = TransformFieldTest.class, handler = "join", argsFields = "a, b", targetAttr = "c")
    private String a = "x";
    private String b = "y";
    private String c;

    public String join(String first, String second) {
        return first + second;
    }

    @TransformField
    public TransformFieldTest load() {
        return new TransformFieldTest();
    }

    @Test
    void writesHandlerResultIntoTarget() {
        // load must be called on the bean from the context, whose proxy applies the aspect.
        assertEquals("xy", SpringApplication.run(TransformFieldTest.class).getBean(TransformFieldTest.class).load().c);
    }
}
