// Stand-in for the field value that NodeTree.createChild takes.
package unnamed;

public interface FieldValue {
}
