// Stand-in for kotlin-reflect's AnnotationUseSiteTarget (the receiver target the renderer uses).
package unnamed;

public enum Placement {
    RECEIVER
}
