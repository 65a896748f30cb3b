/*
 * Runs inside javac as an annotation processor. In each round, for every element carrying a
 * supported annotation, it builds one model map and renders each Mustache template named by that
 * annotation's @Templates into a new source file. model() reads the annotation's values with
 * defaults and fills in package and class names. It also finds the method to call and the object
 * whose setters become properties, and invocation() adds the call expression and parameter lists.
 * generate() renders a template, names the file after the first class or interface in the output,
 * and writes it through the Filer; any failure for an element becomes a compile error on that
 * element.
 */
package fluent.api.generator;

import com.github.mustachejava.DefaultMustacheFactory;
import com.github.mustachejava.MustacheException;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.annotation.processing.SupportedAnnotationTypes;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.*;
import javax.lang.model.type.TypeKind;
import javax.lang.model.util.ElementFilter;
import javax.lang.model.util.Elements;
import javax.tools.Diagnostic;
import java.io.*;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Renders, for each element marked with an annotation that carries @Templates, every template that it names.
 */
@SupportedAnnotationTypes({"fluent.api.generator.*", "fluent.api.simple.*", "fluent.api.full.*"})
public class FluentApiProcessor extends AbstractProcessor
{
    // Group 1 is the simple name after the first class or interface keyword; the word boundary
    // stops words such as subclass from matching.
    private static final Pattern TYPE_NAME = Pattern.compile("\\b(?:class|interface)\\s+(\\w+)");

    // Reads the templates, and their partials such as {{>../package}}.
    private final DefaultMustacheFactory mustache = new DefaultMustacheFactory(name -> {
        // Class.getResourceAsStream reads a path with a leading slash from the classpath root and
        // one without it relative to this class's package; normalize() first collapses . and ..
        // segments, and a missing resource yields a null reader.
        InputStream stream = FluentApiProcessor.class.getResourceAsStream(URI.create(name).normalize().getPath());
        return stream == null ? null : new InputStreamReader(stream, StandardCharsets.UTF_8);
    }) {
        // Writes values unescaped, because the default encode HTML-escapes them and would turn a
        // type such as List<String> into List&lt;String&gt; in the generated Java.
        @Override
        public void encode(String value, Writer writer) {
            try {
                writer.write(value);
            } catch (IOException e) {
                throw new MustacheException(e);
            }
        }
    };

    @Override
    public SourceVersion getSupportedSourceVersion() {
        return SourceVersion.latestSupported();
    }

    @Override
    public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment round) {
        for (TypeElement annotation : annotations) {
            for (Element element : round.getElementsAnnotatedWith(annotation)) {
                try {
                    // The model is built once per element and shared by every template of this
                    // annotation.
                    Map<String, Object> model = model(annotation, element);
                    // The annotation type must itself carry @Templates, or getAnnotation returns
                    // null and this line throws into the catch below.
                    for (String template : annotation.getAnnotation(Templates.class).value()) {
                        generate(template, model, element);
                    }
                } catch (Exception e) {
                    // An ERROR fails the compilation, yet the loops go on, so one bad element does
                    // not hide errors in others; an out-of-range modelArgument ends up here.
                    processingEnv.getMessager().printMessage(Diagnostic.Kind.ERROR, e.toString(), element);
                }
            }
        }
        // Returning true claims these annotations, so no other processor is asked about them.
        return true;
    }

    private Map<String, Object> model(TypeElement annotation, Element element) {
        Elements elements = processingEnv.getElementUtils();
        Map<String, Object> model = new HashMap<>();
        // Set first so the key exists even when the annotation has no factoryMethod element;
        // Mustache.java treats an empty string as false, so {{#factoryMethod}} sections are
        // skipped.
        model.put("factoryMethod", "");
        for (AnnotationMirror mirror : element.getAnnotationMirrors()) {
            // Only this round's annotation is read, so Person, carrying two supported annotations,
            // gets one model per annotation; getValue() unwraps an int element to the Integer that
            // the modelArgument cast expects.
            if (mirror.getAnnotationType().asElement().equals(annotation)) {
                elements.getElementValuesWithDefaults(mirror).forEach((key, value) -> model.put(key.getSimpleName().toString(), value.getValue()));
            }
        }
        // A constructor's simple name is <init>, so its class's name is used instead.
        String name = (element.getKind() == ElementKind.CONSTRUCTOR ? element.getEnclosingElement() : element).getSimpleName().toString();
        // When the annotation has no packageName element, get returns null and the model is left
        // untouched.
        if ("".equals(model.get("packageName"))) {
            model.put("packageName", elements.getPackageOf(element).getQualifiedName().toString());
        }
        if ("".equals(model.get("className"))) {
            // Example: @GenerateParameterBuilder on Shop's constructor gives Shop plus
            // ParameterBuilder, that is ShopParameterBuilder; @fluent.api.simple.FluentSender on
            // parameter first gives FirstSender.
            String kind = annotation.getSimpleName().toString().replaceAll("Generate|Fluent|Full", "");
            model.put("className", Character.toUpperCase(name.charAt(0)) + name.substring(1) + kind);
        }
        // The element itself for a method or constructor, the enclosing executable for a
        // parameter, and null for a class or field.
        ExecutableElement method = element instanceof ExecutableElement ? (ExecutableElement) element
                : element.getKind() == ElementKind.PARAMETER ? (ExecutableElement) element.getEnclosingElement() : null;
        // The object the setters fill is the modelArgument parameter when the annotation declares
        // that element, none when a method or constructor is marked directly, and otherwise the
        // element itself; for deliver, modelArgument 1 picks person.
        Element target = model.containsKey("modelArgument") ? method.getParameters().get((Integer) model.get("modelArgument"))
                : element == method ? null : element;
        if (method != null) {
            invocation(model, method, target);
        }
        // Parameter builders stop here, with no type or properties in their model.
        if (target == null) {
            return model;
        }
        model.put("type", target.asType().toString());
        List<Map<String, String>> properties = new ArrayList<>();
        // The target's type must be a class or interface, since its members supply the properties.
        TypeElement type = (TypeElement) processingEnv.getTypeUtils().asElement(target.asType());
        // getAllMembers includes inherited methods, so Person gains the name property from Named.
        for (ExecutableElement setter : ElementFilter.methodsIn(elements.getAllMembers(type))) {
            String setterName = setter.getSimpleName().toString();
            // setTags becomes property tags, typed by its parameter; setBoth fails the
            // one-argument test.
            if (setterName.matches("set[A-Z].*") && setter.getParameters().size() == 1 && setter.getModifiers().contains(Modifier.PUBLIC)) {
                Map<String, String> property = variable(Character.toLowerCase(setterName.charAt(3)) + setterName.substring(4), setter.getParameters().get(0));
                property.put("setter", setterName);
                properties.add(property);
            }
        }
        model.put("properties", properties);
        return model;
    }

    // Adds how the generated code calls method: its call text, its return, and the parameters,
    // other than target, that the caller still supplies.
    private void invocation(Map<String, Object> model, ExecutableElement method, Element target) {
        boolean constructor = method.getKind() == ElementKind.CONSTRUCTOR;
        String owner = ((TypeElement) method.getEnclosingElement()).getQualifiedName().toString();
        String name = method.getSimpleName().toString();
        if ("".equals(model.get("methodName"))) {
            model.put("methodName", constructor ? "build" : name);
        }
        String call = constructor ? "new " + owner : owner + "." + name;
        // Only instance methods get a receiver entry; without it the templates' receiver sections
        // drop out and the generated class takes no constructor argument.
        if (!constructor && !method.getModifiers().contains(Modifier.STATIC)) {
            model.put("receiver", owner);
            call = "receiver." + name;
        }
        model.put("returnType", constructor ? owner : method.getReturnType().toString());
        // Decides whether the templates put return before the call.
        model.put("returns", constructor || method.getReturnType().getKind() != TypeKind.VOID);
        List<Map<String, String>> parameters = new ArrayList<>();
        // Example: deliver with target person yields receiver.deliver(to, object, times) and a
        // declaration of java.lang.String to, int times.
        StringJoiner arguments = new StringJoiner(", ", call + "(", ")");
        StringJoiner declaration = new StringJoiner(", ");
        for (VariableElement parameter : method.getParameters()) {
            String parameterName = parameter.getSimpleName().toString();
            // The target is passed as the generated object field and left out of the declaration
            // and the parameter list.
            if (parameter.equals(target)) {
                arguments.add("object");
            } else {
                arguments.add(parameterName);
                declaration.add(parameter.asType() + " " + parameterName);
                parameters.add(variable(parameterName, parameter));
            }
        }
        model.put("parameters", parameters);
        model.put("call", arguments.toString());
        model.put("declaration", declaration.toString());
    }

    private static Map<String, String> variable(String name, Element typed) {
        Map<String, String> variable = new HashMap<>();
        variable.put("name", name);
        variable.put("type", typed.asType().toString());
        return variable;
    }

    private void generate(String template, Map<String, Object> model, Element element) throws IOException {
        StringWriter code = new StringWriter();
        mustache.compile(mustache.getReader(template), template).execute(code, model);
        Matcher type = TYPE_NAME.matcher(code.toString());
        // If nothing matches, find() is false and group(1) throws IllegalStateException, which
        // process reports as an error.
        type.find();
        String packageName = model.get("packageName").toString();
        // Example: packageName fluent.api and PersonBuilder give fluent.api.PersonBuilder; an
        // empty package gives the bare name.
        String name = packageName.isEmpty() ? type.group(1) : packageName + "." + type.group(1);
        try (Writer writer = processingEnv.getFiler().createSourceFile(name, element).openWriter()) {
            writer.write(code.toString());
        }
    }
}
