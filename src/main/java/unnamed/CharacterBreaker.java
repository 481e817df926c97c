/*
 * Finds user-character boundaries in a text using the JDK character BreakIterator, and exposes
 * them through the SegmentFinder API.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBreaker extends SegmentFinder {
    public final BreakIterator iterator;

    public CharacterBreaker(CharSequence string) {
        BreakIterator instance = BreakIterator.getCharacterInstance();
        // The iterator holds a String snapshot, so later edits to a mutable CharSequence are not
        // seen.
        instance.setText(string.toString());
        this.iterator = instance;
    }

    @Override
    public final int preceding(int i) {
        // Returns BreakIterator.DONE when no boundary precedes i.
        return this.iterator.preceding(i);
    }

    @Override
    public final int following(int i) {
        return this.iterator.following(i);
    }
}
