{{>../package}}

public class {{className}}Impl implements {{className}} {
{{>../properties}}
    // Like setters/builder but without a factory, implementing the generated interface.
    public {{type}} {{methodName}}() {
        return object;
    }
}
