// Stand-in for Media3's FlagSet builder storage: a set of int flags.
package unnamed;

import java.util.BitSet;

public class FlagSet extends BitSet {
}
