/*
 * Marks a field, parameter or type with two setters templates, an interface and an implementation,
 * and runtime retention keeps its attributes readable through reflection.
 */
package fluent.api.full;

import fluent.api.generator.Templates;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.TYPE})
@Templates({
    "/fluent/api/generator/templates/setters/interface.java",
    "/fluent/api/generator/templates/setters/implementation.java"
})
public @interface FluentBuilder {
    String packageName() default "";

    String className() default "";

    // Unlike the other three attributes, this one defaults to "build".
    String methodName() default "build";

    String factoryMethod() default "";
}
