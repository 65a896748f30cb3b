/*
 * Checks each generated shape against the model classes here: setter builders for Person, Home and
 * Parent, parameter builders that call Shop's constructor and methods, and senders that fill a
 * Person before the call. The last test compiles Bad.java with the system compiler and expects it
 * to fail.
 */
package fluent.api;

import org.junit.Test;

import javax.tools.ToolProvider;
import java.util.ArrayList;
import java.util.List;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

public class FluentApiTest
{
    /**
     * build() runs new Shop("Ann"); the later tests rely on that owner.
     */
    private final Shop shop = new ShopParameterBuilder().owner("Ann").build();

    @Test
    public void singleBuilderSetsEveryProperty() {
        Person person = new PersonBuilder().name("Ann").tags(asList("a", "b")).build();
        assertEquals("Ann", person.name);
        assertEquals(asList("a", "b"), person.tags);
        assertEquals("Bob", new HomeBuilder().name("Bob").build().name);
    }

    @Test
    public void interfaceWithImplementationSetsEveryProperty() {
        PersonApi api = new PersonApiImpl();
        assertEquals(asList("c"), api.tags(asList("c")).build().tags);
        assertEquals("Eve", Parent.parent().name("Eve").create().name);
    }

    @Test
    public void singleParameterBuilderCallsTheMethod() {
        // greet is an instance method, so the shop is the receiver: Ann, [a] and 2 give Ann[a]2.
        assertEquals("Ann[a]2", new GreetParameters(shop).names(asList("a")).times(2).greet());
    }

    @Test
    public void parameterInterfaceCallsTheMethod() {
        // order is total's factoryMethod, and 2 times 3 is 6.
        assertEquals(6, TotalParameters.order(shop).price(2).count(3).total());
        List<String> log = new ArrayList<>();
        new OpenParameterBuilderImpl().log(log).build();
        assertEquals(asList("open"), log);
    }

    @Test
    public void singleSenderFillsTheModel() {
        // Bob and 3 are send arguments, while Eve and [t] fill the Person, giving AnnBobEve[t]3.
        assertEquals("AnnBobEve[t]3", new DeliverSender(shop).name("Eve").tags(asList("t")).send("Bob", 3));
        List<Person> log = new ArrayList<>();
        new FirstSender().name("Eve").store(null, log);
        assertEquals("Eve", log.get(0).name);
    }

    @Test
    public void senderInterfaceFillsTheModel() {
        assertEquals("Eve", new KeepSenderImpl().name("Eve").send().name);
        List<Person> log = new ArrayList<>();
        // first is null at index 0, so the filled second sits at index 1.
        SecondSender.second().name("Bob").store(null, log);
        assertEquals("Bob", log.get(1).name);
    }

    @Test
    public void modelArgumentOutOfRangeIsACompileError() {
        String classPath = System.getProperty("java.class.path");
        // javac returns 1 because the processor reports an error for Bad.
        assertEquals(1, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-cp", classPath, "-d", "target", "src/test/resources/Bad.java"));
    }
}
