/*
 * Supplies setName, inherited by Person and exposed by builders as name.
 */
package fluent.api;

public class Named
{
    String name;

    public void setName(String name) {
        this.name = name;
    }
}
