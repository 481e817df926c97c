// Stand-in for kotlin-reflect's ProtoBuf.Property message: its presence flags and return type.
package unnamed;

public class PropertyProto {
    /** Bit 8: returnType is set; bit 16: returnTypeId is set. */
    public int flags;
    public TypeProto returnType;
    public int returnTypeId;
}
