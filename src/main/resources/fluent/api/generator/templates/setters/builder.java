{{#packageName}}package {{.}};{{/packageName}}

public class {{className}} {
    private final {{type}} object = new {{type}}();
{{#factoryMethod}}

    public static {{className}} {{.}}() {
        return new {{className}}();
    }
{{/factoryMethod}}
{{#properties}}

    public {{className}} {{name}}({{type}} value) {
        object.{{setter}}(value);
        return this;
    }
{{/properties}}

    public {{type}} {{methodName}}() {
        return object;
    }
}
