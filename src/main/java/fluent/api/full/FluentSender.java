/*
 * Applies only to parameters and names the sender interface and implementation templates. Its four
 * string attributes, defaults included, mirror FluentParameters exactly.
 */
package fluent.api.full;

import fluent.api.generator.Templates;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Because of runtime retention, reflection can still read these values after compilation.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
@Templates({
    "/fluent/api/generator/templates/sender/interface.java",
    "/fluent/api/generator/templates/sender/implementation.java"
})
public @interface FluentSender {
    String packageName() default "";

    String className() default "";

    String methodName() default "";

    String factoryMethod() default "";
}
