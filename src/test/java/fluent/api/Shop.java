/*
 * Gives each annotation kind a target: fields for setter builders, the constructor and methods for
 * parameter builders, and methods or single parameters for senders, where a Person is filled and
 * passed on. owner shows up in the results of instance methods, which the generated code reaches
 * through a receiver.
 */
package fluent.api;

import fluent.api.generator.*;

import java.util.List;

public class Shop
{
    final String owner;

    @fluent.api.simple.FluentBuilder
    Person home;

    @fluent.api.full.FluentBuilder(className = "Parent", methodName = "create", factoryMethod = "parent")
    Person parent;

    @GenerateParameterBuilder
    public Shop(String owner) {
        this.owner = owner;
    }

    @fluent.api.simple.FluentParameters
    public String greet(List<String> names, int times) {
        return owner + names + times;
    }

    @fluent.api.full.FluentParameters(factoryMethod = "order")
    public int total(int price, int count) {
        return price * count;
    }

    @GenerateFullParameterBuilder
    public static void open(List<String> log) {
        log.add("open");
    }

    @GenerateSender(modelArgument = 1)
    public String deliver(String to, Person person, int times) {
        return owner + to + person.name + person.tags + times;
    }

    @GenerateFullSender
    public static Person keep(Person person) {
        return person;
    }

    /**
     * Each annotated parameter gets its own sender, which fills only that parameter.
     */
    public static void store(@fluent.api.simple.FluentSender Person first, @fluent.api.full.FluentSender(factoryMethod = "second") Person second, List<Person> log) {
        log.add(first);
        log.add(second);
    }
}
