// Stand-in for Kotlin's substringAfter string helpers; hands on to the real ones.
package unnamed;

import kotlin.text.StringsKt;

public class StringUtils {
    public static String substringAfter(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** The text after the first dollar sign, or the whole text if it has none. */
    public static String substringAfterDollar(String text) {
        return StringsKt.substringAfter(text, '$', text);
    }
}
