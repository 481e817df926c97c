// Stand-in for kotlin-reflect's Kotlin JVM binary class, whose header MetadataValueSupplier reads.
package unnamed;

public class KotlinClassFile {
    public ClassHeader header;
}
