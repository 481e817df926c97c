/*
 * Collects field values for a ValueMessage, with one presence bit per field in bitField, and
 * copies them into a new message in buildPartial. Values come in by parsing a CodedInput into a
 * ValueMessage or straight from another message. Both routes go through mergeFromMessage, which
 * overwrites scalar fields that are set, merges category and appends items. The builder's bit
 * layout differs from the message's: builder bit 256 only marks items as a private mutable copy,
 * so builder bits 512 and 1024 become message bits 256 and 512.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder extends AbstractMessageBuilder implements MessageBuilderOwner {

    public int bitField;
    public ValueType type;
    public long longValue;
    public float floatValue;
    public double doubleValue;
    public int offset;
    public int length;
    public int flags;
    public CategoryMessage category;
    public List items;
    public int index;
    public int limit;

    /**
     * Sets the defaults that buildPartial copies for unset fields: BYTE type, the default category
     * and an empty items list, with every number left at zero.
     */
    public static MessageBuilder create() {
        MessageBuilder builder = new MessageBuilder();
        builder.type = ValueType.BYTE;
        builder.category = CategoryMessage.DEFAULT_INSTANCE;
        builder.items = Collections.emptyList();
        return builder;
    }

    @Override
    public final Object clone() {
        // The clone goes through buildPartial, so it gets the same values and presence bits. It
        // also shares items, which buildPartial has just made unmodifiable.
        MessageBuilder copy = create();
        copy.mergeFromMessage(this.buildPartial());
        return copy;
    }

    @Override
    public final Message build() {
        // buildPartial does no checks, so this is where an uninitialized message turns into
        // UninitializedException.
        ValueMessage message = this.buildPartial();
        if (!message.isInitialized())
            throw new UninitializedException();
        else
            return message;
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(
            CodedInput input, ExtensionRegistry extensionRegistry
    ) throws InvalidMessageException {
        // If parsing fails partway, the finally block still merges the partial message carried by
        // the exception before the exception propagates, so fields read before the error stay set
        // on this builder.
        ValueMessage parsedMessage = null;
        try {
            parsedMessage = new ValueMessage(input, extensionRegistry);
        } catch (InvalidMessageException e) {
            parsedMessage = (ValueMessage) e.partialMessage;
            throw e;
        } finally {
            if (parsedMessage != null) {
                this.mergeFromMessage(parsedMessage);
            }

        }

        return this;
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(GeneratedMessageBase message) {
        this.mergeFromMessage((ValueMessage) message);
        return this;
    }

    /**
     * Every value is copied whether or not it is set; only the presence bits are filtered and
     * remapped. Example: builder bitField 0x601 (bits 1, 512, 1024) gives message bitField 0x301
     * (bits 1, 256, 512).
     */
    public final ValueMessage buildPartial() {
        ValueMessage message = new ValueMessage(this);
        int field_bits = this.bitField;
        int to_bits = 0;
        if ((field_bits & 1) == 1) {
            to_bits |= 1;
        }

        message.type = this.type;
        if ((field_bits & 2) == 2) {
            to_bits |= 2;
        }

        message.longValue = this.longValue;
        if ((field_bits & 4) == 4) {
            to_bits |= 4;
        }

        message.floatValue = this.floatValue;
        if ((field_bits & 8) == 8) {
            to_bits |= 8;
        }

        message.doubleValue = this.doubleValue;
        if ((field_bits & 16) == 16) {
            to_bits |= 16;
        }

        message.offset = this.offset;
        if ((field_bits & 32) == 32) {
            to_bits |= 32;
        }

        message.length = this.length;
        if ((field_bits & 64) == 64) {
            to_bits |= 64;
        }

        message.flags = this.flags;
        if ((field_bits & 128) == 128) {
            to_bits |= 128;
        }

        message.category = this.category;
        if ((field_bits & 256) == 256) {
            // Freezes a list this builder owns and clears the ownership bit, so builder and
            // message share one unmodifiable list, and a later merge copies it before appending.
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -257;
        }

        message.items = this.items;
        if ((field_bits & 512) == 512) {
            to_bits |= 256;
        }

        message.index = this.index;
        if ((field_bits & 1024) == 1024) {
            to_bits |= 512;
        }

        message.limit = this.limit;
        message.bitField = to_bits;
        return message;
    }

    public final void mergeFromMessage(ValueMessage other) {
        // Merging the default instance does nothing, and its unknown fields are not concatenated
        // either.
        if (other == ValueMessage.DEFAULT_INSTANCE) {
            return;
        }

        if ((other.bitField & 1) == 1) {
            ValueType otherType = other.type;
            // A type flagged as set must not be null; it throws before this builder changes.
            if (otherType == null) {
                throw new NullPointerException();
            }
            this.bitField = 1 | this.bitField;
            this.type = otherType;
        }

        int otherBits = other.bitField;
        if ((otherBits & 2) == 2) {
            this.bitField |= 2;
            this.longValue = other.longValue;
        }

        if ((otherBits & 4) == 4) {
            this.bitField = 4 | this.bitField;
            this.floatValue = other.floatValue;
        }

        if ((otherBits & 8) == 8) {
            this.bitField |= 8;
            this.doubleValue = other.doubleValue;
        }

        if ((otherBits & 16) == 16) {
            this.bitField = 16 | this.bitField;
            this.offset = other.offset;
        }

        if ((otherBits & 32) == 32) {
            this.bitField = 32 | this.bitField;
            this.length = other.length;
        }

        if ((otherBits & 64) == 64) {
            this.bitField = 64 | this.bitField;
            this.flags = other.flags;
        }

        if ((otherBits & 128) == 128) {
            CategoryMessage otherCategory = other.category;
            // When both sides have a non-default category, they are merged field by field through
            // a CategoryMessageBuilder; otherwise the incoming category replaces this one.
            if ((this.bitField & 128) == 128 && this.category != CategoryMessage.DEFAULT_INSTANCE) {
                CategoryMessageBuilder builder = new CategoryMessageBuilder(0);
                builder.entries = Collections.EMPTY_LIST;
                builder.mergeFromMessage(this.category);
                builder.mergeFromMessage(otherCategory);
                this.category = builder.buildPartial();
            } else {
                this.category = otherCategory;
            }

            this.bitField |= 128;
        }

        if (!other.items.isEmpty()) {
            // An empty list takes the other list by reference, without ownership. A non-empty list
            // is first copied into an ArrayList (setting bit 256) unless it is already owned, then
            // extended. Example: [a] merged with [b] gives an owned [a, b].
            if (this.items.isEmpty()) {
                this.items = other.items;
                this.bitField &= -257;
            } else {
                if ((this.bitField & 256) != 256) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 256;
                }

                this.items.addAll(other.items);
            }
        }

        // Message bits 256 and 512 carry index and limit and land in builder bits 512 and 1024.
        int laterBits = other.bitField;
        if ((laterBits & 256) == 256) {
            this.bitField |= 512;
            this.index = other.index;
        }

        if ((laterBits & 512) == 512) {
            this.bitField |= 1024;
            this.limit = other.limit;
        }

        // Unknown fields build up in order, this builder's first and the other message's after.
        unknownFields = this.unknownFields.concat(other.unknownFields);
    }

}
