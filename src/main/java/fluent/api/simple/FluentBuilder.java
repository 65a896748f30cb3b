/*
 * Has the same targets and attributes as the full FluentBuilder, but names one setters builder
 * template instead of separate interface and implementation templates.
 */
package fluent.api.simple;

import fluent.api.generator.Templates;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.TYPE})
@Templates({
    "/fluent/api/generator/templates/setters/builder.java"
})
public @interface FluentBuilder {
    String packageName() default "";

    String className() default "";

    // Defaults to "build", as in the full variant.
    String methodName() default "build";

    String factoryMethod() default "";
}
