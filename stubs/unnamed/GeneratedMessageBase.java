// Stand-in for protobuf-lite's GeneratedMessageLite: a parsed message and the fields it did not know.
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;

public abstract class GeneratedMessageBase implements Message {
    public ByteString unknownFields = ByteString.EMPTY;
}
