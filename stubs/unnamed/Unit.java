// Stand-in for kotlin.Unit as the merged class names it: hands on its INSTANCE.
package unnamed;

public class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
