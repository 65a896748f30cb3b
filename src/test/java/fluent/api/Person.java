/*
 * The model for both setter-builder annotations: tags and the inherited name become properties,
 * and PersonApi replaces the default class name.
 */
package fluent.api;

import fluent.api.generator.GenerateBuilder;
import fluent.api.generator.GenerateFullBuilder;

import java.util.List;

@GenerateBuilder
@GenerateFullBuilder(className = "PersonApi")
public class Person extends Named
{
    List<String> tags;

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    // Not a property: two arguments.
    public void setBoth(String name, List<String> tags) {
        setName(name);
        this.tags = tags;
    }
}
