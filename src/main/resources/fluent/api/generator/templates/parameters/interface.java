{{>../package}}

/**
 * Declares one chained setter per parameter and the no-argument call method.
 */
public interface {{className}} {
{{>../factory}}
{{#parameters}}
    {{className}} {{name}}({{type}} value);

{{/parameters}}
    {{returnType}} {{methodName}}();
}
