// Stand-in for kotlin-reflect's Name: an identifier, equal by its text.
package unnamed;

public class Name {
    private final String text;

    protected Name(String text) {
        this.text = text;
    }

    public static Name identifier(String text) {
        return new Name(text);
    }

    @Override
    public boolean equals(Object other) {
        // kotlin-reflect's Name also compares a special-name flag, absent here.
        return other instanceof Name && ((Name) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
