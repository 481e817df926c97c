// Stand-in for kotlin-reflect's KotlinClassHeader: the kind of a class file and its extra name.
package unnamed;

public class ClassHeader {
    public HeaderKind kind;
    public String extraName;
}
