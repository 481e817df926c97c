// Stand-in for the key that NodeTree.createChild takes.
package unnamed;

public interface KeyValue {
}
