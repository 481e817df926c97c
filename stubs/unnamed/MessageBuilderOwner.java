// Stand-in for the protobuf-lite OrBuilder interface of an annotation argument value.
package unnamed;

public interface MessageBuilderOwner {
}
