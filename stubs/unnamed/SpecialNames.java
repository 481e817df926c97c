// Stand-in for kotlin-reflect's SpecialNames.NO_NAME_PROVIDED.
package unnamed;

public class SpecialNames {
    /**
     * Built as an identifier, while kotlin-reflect's NO_NAME_PROVIDED is a special name.
     */
    public static final Name SPECIAL_NAME = Name.identifier("<no name provided>");
}
