// Stand-in for kotlin-reflect's JvmClassName: a class named by its JVM internal name.
package unnamed;

public class ClassName {
    public final String internalName;

    private ClassName(String internalName) {
        this.internalName = internalName;
    }

    public static ClassName fromInternalName(String internalName) {
        return new ClassName(internalName);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassName && internalName.equals(((ClassName) other).internalName);
    }

    @Override
    public int hashCode() {
        return internalName.hashCode();
    }
}
