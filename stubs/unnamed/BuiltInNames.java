// Stand-in for kotlin-reflect's built-in name of Unit, the return type the renderer leaves out.
package unnamed;

public class BuiltInNames {
    public static final Name STANDARD = Name.identifier("Unit");
}
