// Stand-in for kotlin-reflect's ClassKind helpers on the kind code (ordinal + 1: class, interface, enum class, enum entry, annotation class, object).
package unnamed;

public class KindUtils {
    // ClassKind.isSingleton: an enum entry or an object.
    public static boolean isTypeLike(int kindCode) {
        return kindCode == 4 || kindCode == 6;
    }

    public static int labelIndex(int kindCode) {
        return kindCode - 1;
    }
}
