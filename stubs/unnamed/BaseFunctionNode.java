// Stand-in for kotlin-reflect's FunctionDescriptorImpl: the flags and the substituted-copy machinery of a function descriptor.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFunctionNode implements FunctionNode {
    public final DeclarationOwner owner;
    public final FunctionNodeBase original;
    public final AnnotationSet annotations;
    public final SymbolName name;
    public final int kind;
    public final SourceRef source;
    public List<ValueParameter> valueParameters = new ArrayList<>();
    public boolean operatorFlag;
    public boolean suspendFlag;
    public boolean stableParameterNames = true;
    public boolean synthesizedParameterNames;

    public BaseFunctionNode(DeclarationOwner owner, FunctionNodeBase original, AnnotationSet annotations, SymbolName name, int kind, SourceRef source) {
        this.owner = owner;
        this.original = original;
        this.annotations = annotations;
        this.name = name;
        this.kind = kind;
        this.source = source;
    }

    public abstract FunctionNode createCopy(int kind, AnnotationSet annotations, DeclarationOwner owner, FunctionNodeBase original, SymbolName name, SourceRef source);

    @Override
    public List<ValueParameter> getValueParameters() {
        return valueParameters;
    }

    @Override
    public CopyConfig newCopyBuilder(TypeSubstitutors substitutor) {
        return new CopyConfig(substitutor, kind, valueParameters);
    }

    /** The declaration this one was copied from, or this one. */
    public FunctionNodeBase originalNode() {
        // This goes back one step only, while kotlin-reflect's getOriginal follows the originals
        // to the first declaration.
        return original == null ? this : original;
    }

    /** A copy made by createCopy that takes the configuration's parameters and names; null when the copy isn't a function node of this kind. */
    public FunctionNode doSubstitute(CopyConfig config) {
        FunctionNodeBase copyOriginal = config.original != null ? config.original : this;
        FunctionNode copy = createCopy(config.kind, annotations, owner, copyOriginal, name, source);
        if (!(copy instanceof BaseFunctionNode)) {
            return copy;
        }
        BaseFunctionNode node = (BaseFunctionNode) copy;
        List<ValueParameter> parameters = new ArrayList<>();
        for (ValueParameter parameter : config.valueParameters) {
            parameters.add(parameter.copyWith(node, parameter.getName(), parameter.index));
        }
        node.valueParameters = parameters;
        node.synthesizedParameterNames = config.synthesizedNames;
        node.operatorFlag = operatorFlag;
        node.stableParameterNames = stableParameterNames;
        return node;
    }
}
