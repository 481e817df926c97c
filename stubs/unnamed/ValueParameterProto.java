// Stand-in for kotlin-reflect's ProtoBuf.ValueParameter message: its presence flags and type.
package unnamed;

public class ValueParameterProto {
    /** Bit 4: type is set; bit 8: typeId is set. */
    public int flags;
    public TypeProto type;
    public int typeId;
}
