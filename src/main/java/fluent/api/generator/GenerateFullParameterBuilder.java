package fluent.api.generator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Generates a Builder interface and its implementation for the parameters of the annotated method or constructor.
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@Templates({ "/fluent/api/generator/templates/parameters/interface.java", "/fluent/api/generator/templates/parameters/implementation.java" })
public @interface GenerateFullParameterBuilder
{
    // Elements match GenerateFullBuilder, but this annotation goes on a method or constructor
    // rather than a type.
    String packageName() default "";
    String className() default "";
    // Same "build" default as the other builder annotations.
    String methodName() default "build";
}
