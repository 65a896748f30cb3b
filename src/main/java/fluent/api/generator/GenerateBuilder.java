/*
 * Marks a field, parameter or type with a single builder template resource through @Templates, and
 * RUNTIME retention keeps the annotation and its three string settings available at run time.
 */
package fluent.api.generator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Generates a static Builder class for the annotated target class.
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.TYPE})
@Templates("/fluent/api/generator/templates/setters/builder.java")
public @interface GenerateBuilder
{
    String packageName() default "";
    String className() default "";
    String methodName() default "build";
}
