// Stand-in for kotlin-reflect's JvmType: a JVM type, written as its descriptor.
package unnamed;

public class JvmType {
    public final String descriptor;

    public JvmType(String descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public String toString() {
        return descriptor;
    }
}
