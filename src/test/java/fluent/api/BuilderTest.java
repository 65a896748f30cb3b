package fluent.api;

import org.junit.Test;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

public class BuilderTest
{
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
        Person parent = Parent.parent().name("Eve").create();
        assertEquals("Eve", parent.name);
    }
}
