{{#parameters}}

    private {{type}} {{name}};

    public {{className}} {{name}}({{type}} value) {
        this.{{name}} = value;
        return this;
    }
{{/parameters}}

    /**
     * {{call}} uses the parameter names, which here resolve to the same-named fields.
     */
    public {{returnType}} {{methodName}}() {
        {{#returns}}return {{/returns}}{{call}};
    }
