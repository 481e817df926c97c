// Stand-in for Kotlin's regex match result, whose matcher RegexGroupList reads.
package unnamed;

import java.util.regex.Matcher;

public class RegexMatch {
    public Matcher matcher;
}
