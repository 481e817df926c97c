// Stand-in for kotlin-reflect's ProtoBuf.Annotation message: an annotation class id and its arguments.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;

public final class CategoryMessage extends GeneratedMessageBase {
    public static final CategoryMessage DEFAULT_INSTANCE = new CategoryMessage();

    /** Presence bits: 1 is the id. */
    public int bitField;
    public int id;
    /** The arguments, each a ValuePair of its name id (Integer) and its ValueMessage; null where missing. */
    public List entries = Collections.emptyList();

    private CategoryMessage() {
    }

    /** The message that builder.buildPartial fills in; it takes the builder's unknown fields. */
    public CategoryMessage(CategoryMessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    /** Parses the message from input up to its end or limit. */
    public CategoryMessage(CodedInput input, ExtensionRegistry extensionRegistry) throws InvalidMessageException {
        CodedInputStream in = input.stream;
        ByteString.Output unknown = ByteString.newOutput();
        CodedOutputStream unknownOutput = CodedOutputStream.newInstance(unknown, 1);
        boolean entriesOwned = false;
        try {
            boolean done = false;
            while (!done) {
                int tag = in.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        bitField |= 1;
                        id = in.readInt32();
                        break;
                    case 18: {
                        if (!entriesOwned) {
                            entries = new ArrayList();
                            entriesOwned = true;
                        }
                        int oldLimit = in.pushLimit(in.readRawVarint32());
                        entries.add(readArgument(input, extensionRegistry));
                        in.checkLastTagWas(0);
                        in.popLimit(oldLimit);
                        break;
                    }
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
            if (entriesOwned) {
                entries = Collections.unmodifiableList(entries);
            }
            keepUnknownFields(unknownOutput, unknown);
        }
    }

    /** Reads one argument (name id 1, value 2); its unknown fields are skipped. */
    private static ValuePair readArgument(CodedInput input, ExtensionRegistry extensionRegistry) throws IOException {
        CodedInputStream in = input.stream;
        // A missing name id stays null here, whereas kotlin-reflect's Annotation.Argument gives 0
        // with hasNameId() false.
        Integer nameId = null;
        ValueMessage value = null;
        // The argument's unknown fields go to this throwaway stream and are lost, whereas
        // kotlin-reflect's Annotation.Argument keeps them in its own unknownFields.
        CodedOutputStream skipped = CodedOutputStream.newInstance(ByteString.newOutput(), 1);
        while (true) {
            int tag = in.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                nameId = in.readInt32();
            } else if (tag == 18) {
                int oldLimit = in.pushLimit(in.readRawVarint32());
                ValueMessage parsed = new ValueMessage(input, extensionRegistry);
                in.checkLastTagWas(0);
                in.popLimit(oldLimit);
                if (value != null) {
                    MessageBuilder builder = MessageBuilder.create();
                    builder.mergeFromMessage(value);
                    builder.mergeFromMessage(parsed);
                    parsed = builder.buildPartial();
                }
                value = parsed;
            } else if (!in.skipField(tag, skipped)) {
                break;
            }
        }
        return new ValuePair(nameId, value);
    }

    @Override
    public boolean isInitialized() {
        // The checks run again on every call, whereas the generated Annotation class stores the
        // result in memoizedIsInitialized and returns it on later calls.
        if ((bitField & 1) != 1) {
            return false;
        }
        for (Object entry : entries) {
            ValuePair argument = (ValuePair) entry;
            if (argument.first == null || argument.second == null || !((ValueMessage) argument.second).isInitialized()) {
                return false;
            }
        }
        return true;
    }
}
