// Stand-in for the property that a kotlin-reflect accessor belongs to.
package unnamed;

public interface ReceiverType {
}
