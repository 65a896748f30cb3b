{{>../package}}

/**
 * Declares one chained setter per property and the send-style call method.
 */
public interface {{className}} {
{{>../factory}}
{{#properties}}
    {{className}} {{name}}({{type}} value);

{{/properties}}
    {{returnType}} {{methodName}}({{declaration}});
}
