// Stand-in for kotlin-reflect's ReceiverParameterDescriptor.
package unnamed;

public interface ReceiverInfo {
    TypeRef getType();
}
