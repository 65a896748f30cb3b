{{>../package}}

public class {{className}} {
{{#factoryMethod}}
    public static {{className}} {{.}}() {
        return new {{className}}();
    }

{{/factoryMethod}}
{{>../properties}}
    // Returns the filled object itself, so later setter calls still change it.
    public {{type}} {{methodName}}() {
        return object;
    }
}
