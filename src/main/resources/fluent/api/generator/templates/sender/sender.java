{{>../package}}

/**
 * A single-class sender, with the constructors, property setters and call in one body.
 */
public class {{className}} {
{{>../constructors}}
{{>../properties}}

{{>../send}}
}
