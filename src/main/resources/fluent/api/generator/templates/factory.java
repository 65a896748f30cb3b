{{#factoryMethod}}
    static {{className}} {{.}}({{#receiver}}{{.}} receiver{{/receiver}}) {
        // Returns the Impl class, so the implementation template must also be rendered.
        return new {{className}}Impl({{#receiver}}receiver{{/receiver}});
    }
{{/factoryMethod}}
