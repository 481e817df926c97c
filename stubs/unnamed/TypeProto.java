// Stand-in for kotlin-reflect's ProtoBuf.Type message.
package unnamed;

public class TypeProto {
}
