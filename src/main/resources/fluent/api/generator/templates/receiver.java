{{#receiver}}
    private final {{.}} receiver;

    /**
     * Like the receiver part of constructors.java, but naming the Impl class.
     */
    public {{className}}Impl({{.}} receiver) {
        this.receiver = receiver;
    }
{{/receiver}}
