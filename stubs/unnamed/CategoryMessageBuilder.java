// Stand-in for kotlin-reflect's ProtoBuf.Annotation.Builder, which MessageBuilder merges annotations with.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;

public final class CategoryMessageBuilder {
    public final int kind;
    /** Presence bits: 1 is the id; 2 means entries is this builder's own mutable list. */
    public int bitField;
    public int id;
    public List entries = Collections.emptyList();
    public ByteString unknownFields = ByteString.EMPTY;

    public CategoryMessageBuilder(int kind) {
        this.kind = kind;
    }

    public void mergeFromMessage(CategoryMessage other) {
        if (other == CategoryMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((other.bitField & 1) == 1) {
            bitField |= 1;
            id = other.id;
        }
        if (!other.entries.isEmpty()) {
            if (entries.isEmpty()) {
                entries = other.entries;
                bitField &= ~2;
            } else {
                if ((bitField & 2) != 2) {
                    entries = new ArrayList(entries);
                    bitField |= 2;
                }
                entries.addAll(other.entries);
            }
        }
        unknownFields = unknownFields.concat(other.unknownFields);
    }

    public CategoryMessage buildPartial() {
        CategoryMessage message = new CategoryMessage(this);
        message.bitField = bitField & 1;
        message.id = id;
        if ((bitField & 2) == 2) {
            entries = Collections.unmodifiableList(entries);
            bitField &= ~2;
        }
        message.entries = entries;
        return message;
    }
}
