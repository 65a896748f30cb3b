    /**
     * The caller supplies the remaining parameters, while the model parameter goes in as object.
     */
    public {{returnType}} {{methodName}}({{declaration}}) {
        {{#returns}}return {{/returns}}{{call}};
    }
