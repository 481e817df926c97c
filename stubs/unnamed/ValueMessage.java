// Stand-in for kotlin-reflect's ProtoBuf.Annotation.Argument.Value message, which MessageBuilder builds.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;

public final class ValueMessage extends GeneratedMessageBase {
    public static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();

    /** Presence bits, in MessageBuilder.buildPartial's message numbering. */
    public int bitField;
    public ValueType type = ValueType.BYTE;
    public long longValue;
    public float floatValue;
    public double doubleValue;
    public int offset;
    public int length;
    public int flags;
    public CategoryMessage category = CategoryMessage.DEFAULT_INSTANCE;
    public List items = Collections.emptyList();
    public int index;
    public int limit;

    private ValueMessage() {
    }

    /** The message that builder.buildPartial fills in; it takes the builder's unknown fields. */
    public ValueMessage(MessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    /** Parses the message from input up to its end or limit. */
    public ValueMessage(CodedInput input, ExtensionRegistry extensionRegistry) throws InvalidMessageException {
        CodedInputStream in = input.stream;
        ByteString.Output unknown = ByteString.newOutput();
        CodedOutputStream unknownOutput = CodedOutputStream.newInstance(unknown, 1);
        boolean itemsOwned = false;
        try {
            boolean done = false;
            while (!done) {
                int tag = in.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        int number = in.readEnum();
                        ValueType value = ValueType.forNumber(number);
                        if (value == null) {
                            unknownOutput.writeRawVarint32(tag);
                            unknownOutput.writeRawVarint32(number);
                        } else {
                            bitField |= 1;
                            type = value;
                        }
                        break;
                    }
                    case 16:
                        bitField |= 2;
                        longValue = in.readSInt64();
                        break;
                    case 29:
                        bitField |= 4;
                        floatValue = in.readFloat();
                        break;
                    case 33:
                        bitField |= 8;
                        doubleValue = in.readDouble();
                        break;
                    case 40:
                        bitField |= 16;
                        offset = in.readInt32();
                        break;
                    case 48:
                        bitField |= 32;
                        length = in.readInt32();
                        break;
                    case 56:
                        bitField |= 64;
                        flags = in.readInt32();
                        break;
                    case 66: {
                        // Nested messages are read with pushLimit and popLimit directly, so no
                        // recursion depth is counted. Protobuf's readMessage throws once nesting
                        // passes its recursion limit.
                        int oldLimit = in.pushLimit(in.readRawVarint32());
                        CategoryMessage parsed = new CategoryMessage(input, extensionRegistry);
                        in.checkLastTagWas(0);
                        in.popLimit(oldLimit);
                        if ((bitField & 128) == 128) {
                            CategoryMessageBuilder builder = new CategoryMessageBuilder(0);
                            builder.mergeFromMessage(category);
                            builder.mergeFromMessage(parsed);
                            parsed = builder.buildPartial();
                        }
                        category = parsed;
                        bitField |= 128;
                        break;
                    }
                    case 74: {
                        if (!itemsOwned) {
                            items = new ArrayList();
                            itemsOwned = true;
                        }
                        int oldLimit = in.pushLimit(in.readRawVarint32());
                        items.add(new ValueMessage(input, extensionRegistry));
                        in.checkLastTagWas(0);
                        in.popLimit(oldLimit);
                        break;
                    }
                    case 80:
                        bitField |= 512;
                        limit = in.readInt32();
                        break;
                    case 88:
                        bitField |= 256;
                        index = in.readInt32();
                        break;
                    default:
                        if (!in.skipField(tag, unknownOutput)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (IOException e) {
            throw new InvalidMessageException(e.getMessage(), this);
        } finally {
            if (itemsOwned) {
                items = Collections.unmodifiableList(items);
            }
            keepUnknownFields(unknownOutput, unknown);
        }
    }

    @Override
    public boolean isInitialized() {
        if ((bitField & 128) == 128 && !category.isInitialized()) {
            return false;
        }
        for (Object item : items) {
            if (!((ValueMessage) item).isInitialized()) {
                return false;
            }
        }
        return true;
    }
}
