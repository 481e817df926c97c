// Stand-in for kotlin-reflect's ProtoBuf.Function message: its presence flags and return type.
package unnamed;

public class FunctionProto {
    /** Bit 8: returnType is set; bit 16: returnTypeId is set. */
    public int flags;
    public TypeProto returnType;
    public int returnTypeId;
}
