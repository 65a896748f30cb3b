/*
 * Marks a method or constructor with the parameters interface and implementation templates, and
 * runtime retention keeps its four string attributes readable through reflection.
 */
package fluent.api.full;

import fluent.api.generator.Templates;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@Templates({
    "/fluent/api/generator/templates/parameters/interface.java",
    "/fluent/api/generator/templates/parameters/implementation.java"
})
public @interface FluentParameters {
    String packageName() default "";

    String className() default "";

    // Has no "build" default, unlike methodName in FluentBuilder.
    String methodName() default "";

    String factoryMethod() default "";
}
