// Stand-in for kotlin-reflect's Name: an identifier, or a special name such as <init>.
package unnamed;

public class DeclarationName {
    public final String text;
    public final boolean isSpecial;

    public DeclarationName(String text, boolean isSpecial) {
        this.text = text;
        this.isSpecial = isSpecial;
    }

    public String asText() {
        return text;
    }
}
