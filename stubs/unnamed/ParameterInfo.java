// Stand-in for kotlin-reflect's ValueParameterDescriptor.
package unnamed;

public interface ParameterInfo {
    TypeRef getType();
}
