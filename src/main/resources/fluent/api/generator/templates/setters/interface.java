{{>../package}}

public interface {{className}} {
{{#factoryMethod}}
    static {{className}} {{.}}() {
        // The factory returns the Impl, which setters/implementation renders under the same
        // className.
        return new {{className}}Impl();
    }

{{/factoryMethod}}
{{#properties}}
    {{className}} {{name}}({{type}} value);

{{/properties}}
    {{type}} {{methodName}}();
}
