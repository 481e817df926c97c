// Stand-in for kotlin-reflect's Name (an identifier of a declaration or parameter).
package unnamed;

/**
 * Compares text only; kotlin-reflect's Name also compares its special flag.
 */
public final class SymbolName {
    public final String identifier;

    public SymbolName(String identifier) {
        if (identifier == null) {
            throw new NullPointerException("identifier");
        }
        this.identifier = identifier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SymbolName && ((SymbolName) other).identifier.equals(identifier);
    }

    @Override
    public int hashCode() {
        return identifier.hashCode();
    }

    @Override
    public String toString() {
        return identifier;
    }
}
