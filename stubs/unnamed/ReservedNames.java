// Stand-in for kotlin-reflect's SpecialNames.
package unnamed;

public class ReservedNames {
    /** The name of every constructor. */
    public static final EntityName INIT = new EntityName("<init>");
}
