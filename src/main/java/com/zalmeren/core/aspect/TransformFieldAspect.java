/*
 * After any method annotated with TransformField returns, rewrites fields of the returned object.
 * For each field carrying TransformFieldProperty, values of chosen fields are passed to a named
 * handler method on a Spring bean, and the handler's result is stored back into a field of that
 * object.
 */
package com.zalmeren.core.aspect;

import com.zalmeren.core.annotations.TransformFieldProperty;

import java.util.Arrays;

import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.beans.DirectFieldAccessor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Component;
import org.springframework.util.ReflectionUtils;

@Aspect
@Component
public class TransformFieldAspect {
    @Autowired
    private ApplicationContext context;

    @AfterReturning(pointcut = "@annotation(com.zalmeren.core.annotations.TransformField)", returning = "result")
    public void transform(Object result) {
        if (result == null) {
            return;
        }
        // Reads and writes fields directly instead of through getters or setters, so private
        // fields without accessors can be used as arguments and targets.
        DirectFieldAccessor accessor = new DirectFieldAccessor(result);
        ReflectionUtils.doWithFields(result.getClass(), field -> {
            TransformFieldProperty property = field.getAnnotation(TransformFieldProperty.class);
            String args = property.argsFields();
            // With argsFields empty the field passes only its own value; otherwise each
            // comma-separated name is trimmed, so "a, b" yields the values of a then b as handler
            // arguments.
            Object[] values = Arrays.stream((args.isEmpty() ? field.getName() : args).split(","))
                    .map(name -> accessor.getPropertyValue(name.trim())).toArray();
            // Null parameter types match a method by the handler name alone, whatever its
            // signature.
            var method = ReflectionUtils.findMethod(property.beanClass(), property.handler(), (Class<?>[]) null);
            Object bean = context.getBeanProvider(property.beanClass()).getIfAvailable();
            // An empty targetAttr writes the result back into the annotated field itself.
            String target = property.targetAttr().isEmpty() ? field.getName() : property.targetAttr();
            accessor.setPropertyValue(target, ReflectionUtils.invokeMethod(method, bean, values));
        }, field -> field.isAnnotationPresent(TransformFieldProperty.class));
    }
}
