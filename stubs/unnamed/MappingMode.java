// Stand-in for kotlin-reflect's TypeMappingMode (only its DEFAULT mode is used).
package unnamed;

public class MappingMode {
    public static final MappingMode defaultMode = new MappingMode();

    private MappingMode() {
    }
}
