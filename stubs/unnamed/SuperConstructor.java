// Stand-in for a kotlin-reflect class's primary constructor as a secondary constructor's ": this(...)" reads it.
package unnamed;

import java.util.List;

public interface SuperConstructor {
    List valueParameters();
}
