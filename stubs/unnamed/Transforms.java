// Stand-in for the descriptor renderer's parameter-to-text lambda.
package unnamed;

import kotlin.jvm.functions.Function1;

public class Transforms {
    public static final Function1<Object, CharSequence> PARAMETER_NAME = String::valueOf;
}
