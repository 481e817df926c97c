// Stand-in for Kotlin's read-only AbstractList that RegexGroupList extends; hands on to java.util.AbstractList.
package unnamed;

import java.util.AbstractList;

public abstract class ReadOnlyListBase extends AbstractList<Object> {
}
