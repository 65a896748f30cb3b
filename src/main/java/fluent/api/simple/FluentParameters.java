/*
 * Marks a method or constructor with one parameters builder template instead of the full variant's
 * interface and implementation pair. Its attributes and defaults match the full variant.
 */
package fluent.api.simple;

import fluent.api.generator.Templates;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@Templates({
    "/fluent/api/generator/templates/parameters/builder.java"
})
public @interface FluentParameters {
    String packageName() default "";

    String className() default "";

    String methodName() default "";

    String factoryMethod() default "";
}
