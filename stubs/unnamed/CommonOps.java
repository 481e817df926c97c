// Stand-in for shared library helpers: kotlin-reflect's member signature and Compose's colour-model comparison.
package unnamed;

public class CommonOps {
    /** The signature of a member: its container's name, a dot, then the member's JVM descriptor. */
    public static String signatureOf(PropertyInfo container, String jvmDescriptor) {
        return container.getName().asText() + "." + jvmDescriptor;
    }

    /** Colour models are packed longs; two are the same model when they are equal. */
    public static boolean sameModel(long model, long other) {
        return model == other;
    }
}
