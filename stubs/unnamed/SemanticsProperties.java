// Stand-in for Compose ui's SemanticsPropertiesKt: ALL is its list of delegated property references, of which the scroll actions use none.
package unnamed;

public final class SemanticsProperties {
    private SemanticsProperties() {}

    public static final PropertyRef[] ALL = new PropertyRef[0];
}
