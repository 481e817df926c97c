// Stand-in for kotlin-reflect's ClassDescriptor as the descriptor internals name it.
package unnamed;

public interface ClassEntity extends ClassifierEntity {
}
