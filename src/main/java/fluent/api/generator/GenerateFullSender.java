/*
 * Marks a method or constructor with two sender template resources, interface first and
 * implementation second, and keeps the annotation at run time; its method-name setting defaults to
 * "send".
 */
package fluent.api.generator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Generates a fluent API sender for the method.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@Templates({ "/fluent/api/generator/templates/sender/interface.java", "/fluent/api/generator/templates/sender/implementation.java" }) 
public @interface GenerateFullSender
{
    String packageName() default "";
    String className() default "";
    String methodName() default "send";
    // This is the only int setting; none of the builder annotations declare it.
    int modelArgument() default 0;
}
