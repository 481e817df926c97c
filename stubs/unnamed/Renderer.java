// Stand-in for kotlin-reflect's DescriptorRendererImpl: its options, keyword and modality helpers, and the descriptor parts it renders.
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class Renderer {
    private static final String[] MODALITIES = {"final", "sealed", "open", "abstract"};

    public final RenderSettings settings;
    private final Set<RenderOption> modifiers;
    private final boolean compact;
    private final boolean verbose;

    protected Renderer(RenderSettings settings, Set<RenderOption> modifiers, boolean compact, boolean verbose) {
        this.settings = settings;
        this.modifiers = modifiers;
        this.compact = compact;
        this.verbose = verbose;
    }

    public static void renderDescriptor(Renderer renderer, Object descriptor, StringBuilder builder) {
        renderer.renderName(descriptor, builder, true);
    }

    // The modality a class has when none is written: abstract for an interface (kind code 2), final otherwise.
    public static int visibilityName(ClassDescriptor klass) {
        return klass.kindCode() == 2 ? 4 : 1;
    }

    public static void appendSpace(StringBuilder builder) {
        if (builder.length() == 0 || builder.charAt(builder.length() - 1) != ' ') {
            builder.append(' ');
        }
    }

    public Set<RenderOption> modifiers() {
        return modifiers;
    }

    public boolean isCompact() {
        return compact;
    }

    public boolean isVerbose() {
        return verbose;
    }

    /**
     * Returns the keyword as it is; kotlin-reflect's renderer wraps it in bold tags for HTML
     * output.
     */
    public String highlight(String keyword) {
        return keyword;
    }

    public void renderFlag(StringBuilder builder, boolean flag, String keyword) {
        if (flag) {
            builder.append(highlight(keyword));
            builder.append(' ');
        }
    }

    // Modality codes 1 to 4 are final, sealed, open and abstract; the implicit one is not written.
    public void renderVisibility(int modality, int implicitModality, StringBuilder builder) {
        // Ignores the modifier options; kotlin-reflect's renderer writes a modality only when
        // MODALITY is among them.
        if (modality != implicitModality) {
            renderFlag(builder, true, MODALITIES[modality - 1]);
        }
    }

    public String renderNameToken(Name name, boolean asDeclaration) {
        // Gives the bare name; kotlin-reflect's renderer puts backticks around names that are
        // keywords or not valid identifiers.
        return name.toString();
    }

    public abstract void renderFlags(Object descriptor, StringBuilder builder);

    public abstract void renderPrefix(StringBuilder builder, Object descriptor, Placement placement);

    public abstract void renderAnnotationList(StringBuilder builder, List annotations);

    public abstract boolean renderTypeRef(TypeRef typeRef, StringBuilder builder);

    public abstract void renderName(Object descriptor, StringBuilder builder, boolean asDeclaration);

    public abstract void renderTypeParameters(StringBuilder builder, List typeParameters, boolean withSpace);

    public abstract void renderSupertypes(ClassDescriptor klass, StringBuilder builder);

    public abstract void renderValueParameters(StringBuilder builder, List parameters, boolean hasVarargs);

    public abstract void renderWhereClause(StringBuilder builder, List typeParameters);

    public abstract void renderOverride(Object descriptor, StringBuilder builder);

    public abstract void renderReceiverInfo(FunctionDescriptor function, StringBuilder builder);

    public abstract void renderKeywords(FunctionDescriptor function, StringBuilder builder);

    public abstract void renderReturnSuffix(FunctionDescriptor function, StringBuilder builder);

    public abstract String renderTypeText(Type type);

    public abstract String renderTypeToken(Type type);
}
