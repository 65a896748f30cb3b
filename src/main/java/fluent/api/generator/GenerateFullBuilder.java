/*
 * Takes the same targets and settings as GenerateBuilder, but @Templates lists two resources, an
 * interface template followed by an implementation template, so one annotated element is tied to
 * both; retention is RUNTIME.
 */
package fluent.api.generator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Generates a Builder interface and its implementation for the annotated target class.
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.TYPE})
@Templates({ "/fluent/api/generator/templates/setters/interface.java", "/fluent/api/generator/templates/setters/implementation.java" })
public @interface GenerateFullBuilder
{
    String packageName() default "";
    String className() default "";
    String methodName() default "build";
}
