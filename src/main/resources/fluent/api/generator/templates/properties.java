    /**
     * {{type}} needs a public no-argument constructor; every setter fills this one instance.
     */
    private final {{type}} object = new {{type}}();
{{#properties}}

    public {{className}} {{name}}({{type}} value) {
        object.{{setter}}(value);
        return this;
    }
{{/properties}}
