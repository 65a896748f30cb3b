package fluent.api;

public class Family
{
    @fluent.api.simple.FluentBuilder
    Person home;

    @fluent.api.full.FluentBuilder(className = "Parent", methodName = "create", factoryMethod = "parent")
    Person parent;
}
