/*
 * Marks a method or constructor, unlike the field, parameter and type targets of GenerateBuilder,
 * and names a single parameters builder template; RUNTIME retention keeps it available at run
 * time.
 */
package fluent.api.generator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Generates a fluent API for method parameters.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@Templates({ "/fluent/api/generator/templates/parameters/builder.java" }) 
public @interface GenerateParameterBuilder
{
    String packageName() default "";
    String className() default "";
    String methodName() default "build";
}
