// Stand-in for the shared constant holder of the library internals (kotlin-reflect's Annotations.EMPTY, the default StateConfig).
package unnamed;

public final class SharedConstants {
    private SharedConstants() {}

    public static final StateConfig DEFAULT_CONFIG = new StateConfig();

    public static final AnnotationSet EMPTY_ANNOTATIONS = new AnnotationSet() {
        @Override
        public String toString() {
            return "Annotations.EMPTY";
        }
    };
}
