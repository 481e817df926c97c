package unnamed;

import java.util.regex.Matcher;

public final class RegexGroupList extends ReadOnlyListBase {

    public final RegexMatch matcherHolder;

    public RegexGroupList(RegexMatch matcherHolder) {
        this.matcherHolder = matcherHolder;
    }

    @Override
    public int size() {
        // Group 0 is the whole match, so a pattern with two groups gives size 3.
        return ((Matcher) matcherHolder.matcher).groupCount() + 1;
    }

    @Override
    public boolean contains(Object element) {
        // Only strings can be groups. Anything else is reported absent without asking the base
        // list.
        if (!(element instanceof String)) {
            return false;
        }
        return super.contains((String) element);
    }

    @Override
    public Object get(int index) {
        String group = ((Matcher) matcherHolder.matcher).group(index);
        // Java's regex API returns null if the group in question did not participate in
        // the match, but we expose null as the empty string at the API level.
        return (group == null) ? "" : group;
    }

    @Override
    public int indexOf(Object element) {
        if (!(element instanceof String)) {
            // Non-strings give -1 directly, matching contains.
            return -1;
        }
        return super.indexOf((String) element);
    }

    @Override
    public int lastIndexOf(Object element) {
        if (!(element instanceof String)) {
            return -1;
        }
        return super.lastIndexOf((String) element);
    }
}
