// Stand-in for protobuf-lite's GeneratedMessageLite: a parsed message and the fields it did not know.
package unnamed;

import java.io.IOException;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;

public abstract class GeneratedMessageBase implements Message {
    public ByteString unknownFields = ByteString.EMPTY;

    /** Keeps the fields that parsing skipped into output, which writes to bytes, as this message's unknown fields. */
    protected final void keepUnknownFields(CodedOutputStream output, ByteString.Output bytes) {
        try {
            output.flush();
        } catch (IOException e) {
            // The output is in memory, so flushing it does not fail.
        }
        unknownFields = bytes.toByteString();
    }
}
