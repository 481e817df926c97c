// Stand-in for kotlin-reflect's Annotations, the annotations carried by a descriptor.
package unnamed;

public interface AnnotationSet {
}
