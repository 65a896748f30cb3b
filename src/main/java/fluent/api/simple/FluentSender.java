/*
 * Marks only parameters and names the single sender template. The full FluentSender pairs an
 * interface template with an implementation template and has identical attributes.
 */
package fluent.api.simple;

import fluent.api.generator.Templates;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
@Templates({
    "/fluent/api/generator/templates/sender/sender.java"
})
public @interface FluentSender {
    String packageName() default "";

    String className() default "";

    String methodName() default "";

    String factoryMethod() default "";
}
