{{#packageName}}package {{.}};{{/packageName}}

public class {{className}}Impl implements {{className}} {
    private final {{type}} object = new {{type}}();
{{#properties}}

    @Override
    public {{className}} {{name}}({{type}} value) {
        object.{{setter}}(value);
        return this;
    }
{{/properties}}

    @Override
    public {{type}} {{methodName}}() {
        return object;
    }
}
