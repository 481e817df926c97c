// Stand-in for protobuf-lite's GeneratedMessageLite.Builder, which MessageBuilder extends.
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;

public abstract class AbstractMessageBuilder {
    public ByteString unknownFields = ByteString.EMPTY;

    public abstract Message build();

    /** Parses a message from input and merges it into this builder. */
    public abstract AbstractMessageBuilder mergeFrom(CodedInput input, ExtensionRegistry extensionRegistry)
            throws InvalidMessageException;

    public abstract AbstractMessageBuilder mergeFrom(GeneratedMessageBase message);
}
