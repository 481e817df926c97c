// Stand-in for kotlin-reflect's StandardNames.FqNames (only kotlin.Unit is used).
package unnamed;

public class KnownClasses {
    public static final ClassName unitClass = new ClassName("kotlin.Unit");

    public static final class ClassName {
        public final String fqName;

        public ClassName(String fqName) {
            this.fqName = fqName;
        }
    }
}
