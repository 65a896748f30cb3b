{{>../package}}

/**
 * Implements the interface rendered from parameters/interface under the same className.
 */
public class {{className}}Impl implements {{className}} {
{{>../receiver}}
{{>../parameters}}
}
