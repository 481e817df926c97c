/*
 * An IOException that wraps a cause and keeps an integer error code for the caller.
 */
package unnamed;

import java.io.IOException;

public final class CodedIoException extends IOException {

    public final int errorCode;

    public CodedIoException(final Throwable throwable, final int errorCode) {
        super(throwable);
        this.errorCode = errorCode;
    }

}
