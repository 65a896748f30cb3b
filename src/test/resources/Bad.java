/**
 * modelArgument 1 is past send's single parameter, so compilation fails.
 */
public class Bad
{
    @fluent.api.generator.GenerateSender(modelArgument = 1)
    void send(String text) {
    }
}
