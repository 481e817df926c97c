// Stand-in for kotlin-reflect's LazyJavaPackageFragment, whose parts MetadataValueSupplier maps.
package unnamed;

public class PackageFragment {
    public static final PropertyRef[] PROPERTIES = {
        new PropertyRef(KotlinReflection.factory.classOf(PackageFragment.class), "binaryClasses",
                "getBinaryClasses()Ljava/util/Map;")
    };

    public Context context;
    public JavaPackage javaPackage;
    /** The package's class files by internal name. */
    public LazyValue partsValue;
    public Object packageScope;

    /** The resolver context, which names the module. */
    public static class Context {
        public Object module;
    }

    /** The Java package the fragment stands for. */
    public interface JavaPackage {
        String getQualifiedName();
    }
}
