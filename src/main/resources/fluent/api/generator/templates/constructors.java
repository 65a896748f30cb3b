{{#receiver}}
    /**
     * Present only for instance methods, with {{.}} being the receiver's type.
     */
    private final {{.}} receiver;

    public {{className}}({{.}} receiver) {
        this.receiver = receiver;
    }

{{/receiver}}
{{#factoryMethod}}
    /**
     * Skipped when factoryMethod is empty.
     */
    public static {{className}} {{.}}({{#receiver}}{{.}} receiver{{/receiver}}) {
        return new {{className}}({{#receiver}}receiver{{/receiver}});
    }
{{/factoryMethod}}
