{{>../package}}

/**
 * Combines the receiver, the filled model object and the send method in the Impl.
 */
public class {{className}}Impl implements {{className}} {
{{>../receiver}}
{{>../properties}}

{{>../send}}
}
