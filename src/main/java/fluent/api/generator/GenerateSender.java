/*
 * Single-template counterpart of GenerateFullSender: it marks a method or constructor, names one
 * sender template, is kept at run time, and has the same four settings with the same defaults.
 */
package fluent.api.generator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Generates a fluent API sender for the method.
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@Templates({ "/fluent/api/generator/templates/sender/sender.java" }) 
public @interface GenerateSender
{
    String packageName() default "";
    String className() default "";
    String methodName() default "send";
    int modelArgument() default 0;
}
