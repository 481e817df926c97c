// Stand-in for Kotlin's property references (KProperty) as the library internals keep them.
package unnamed;

public class PropertyRef {}
