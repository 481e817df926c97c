// Stand-in for protobuf-lite's InvalidProtocolBufferException, carrying the message read so far.
package unnamed;

import java.io.IOException;

public class InvalidMessageException extends IOException {
    public final GeneratedMessageBase partialMessage;

    public InvalidMessageException(String message, GeneratedMessageBase partialMessage) {
        super(message);
        this.partialMessage = partialMessage;
    }
}
