// Stand-in for kotlin-reflect's KotlinClassHeader.Kind (the kinds in their real order).
package unnamed;

public enum HeaderKind {
    UNKNOWN,
    CLASS,
    FILE_FACADE,
    SYNTHETIC_CLASS,
    MULTIFILE_CLASS,
    MULTIFILE_CLASS_PART
}
