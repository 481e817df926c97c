// Stand-in for the descriptor renderer's type-to-text lambda used when joining supertypes.
package unnamed;

import kotlin.jvm.functions.Function1;

public class TypeRenderer implements Function1<Object, CharSequence> {
    private final Renderer renderer;
    public final int kind;

    public TypeRenderer(Renderer renderer, int kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object type) {
        return renderer.renderTypeText((Type) type);
    }
}
