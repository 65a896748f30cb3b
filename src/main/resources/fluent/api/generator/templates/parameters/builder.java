{{>../package}}

/**
 * The body holds the receiver constructor when there is one, then the parameter setters and the
 * call.
 */
public class {{className}} {
{{>../constructors}}
{{>../parameters}}
}
