/*
 * Function node named invoke and marked operator, whose substitution renames value parameters
 * after names derived from their types. doSubstitute first runs the inherited substitution. When
 * ParameterNames.fromType yields a name that differs from a parameter's current name, it copies
 * the parameters under those names. It then substitutes once more through substituteWithSuper, so
 * the renaming is not repeated. Tail-recursive, external and inline are always reported false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DeferredLayoutNode extends BaseFunctionNode {

    public DeferredLayoutNode(DeclarationOwner owner, DeferredLayoutNode DefferedlayoutNode, int i, boolean suspendFlag) {
        // Every node gets no annotations, the name INVOKE and no source, whatever the caller
        // passes.
        super(owner, DefferedlayoutNode, SharedConstants.EMPTY_ANNOTATIONS, OperatorNames.INVOKE, i, SourceRef.NO_SOURCE);
        this.operatorFlag = true;
        this.suspendFlag = suspendFlag;
        // Parameter names are not marked stable, because doSubstitute may replace them.
        this.stableParameterNames = false;
    }

    @Override
    public final boolean isTailrec() {
        return false;
    }

    @Override
    public final FunctionNode createCopy(int i, AnnotationSet annotations, DeclarationOwner owner, FunctionNodeBase original, SymbolName name, SourceRef source) {
        owner.getClass();
        // A zero i throws a NullPointerException through throw null; only non-zero values produce
        // a copy, and the copy keeps this node's suspendFlag. The annotations argument is only
        // null-checked and is never used.
        if (i != 0) {
            annotations.getClass();
            return new DeferredLayoutNode(owner, (DeferredLayoutNode) original, i, this.suspendFlag);
        }
        throw null;
    }

    @Override
    public final FunctionNode doSubstitute(CopyConfig config) {
        DeferredLayoutNode substituted = (DeferredLayoutNode) super.doSubstitute(config);
        FunctionNode node = substituted;
        // A null result from the inherited substitution is passed straight back.
        if (node == null) {
            return null;
        }
        List parameters = node.getValueParameters();
        parameters.getClass();
        // The scan below returns the node unchanged unless at least one parameter type yields a
        // name; an empty parameter list goes straight to the final return.
        if (!parameters.isEmpty()) {
            Iterator it = parameters.iterator();
            TypeRef type;
            do {
                if (!it.hasNext()) {
                    return node;
                }
                type = ((ValueParameter) it.next()).getType();
                type.getClass();
            } while (ParameterNames.fromType(type) == null);
            Iterable<ValueParameter> allParameters = node.getValueParameters();
            allParameters.getClass();
            // Holds one entry per parameter, in order; an entry is null where the type yields no
            // name.
            ArrayList names = new ArrayList(CollectionUtils.sizeOrDefault(allParameters));
            for (ValueParameter parameter : allParameters) {
                TypeRef parameterType = parameter.getType();
                parameterType.getClass();
                names.add(ParameterNames.fromType(parameterType));
            }
            // size is the count of parameters beyond the collected names; when names covers every
            // parameter it is 0.
            int size = node.getValueParameters().size() - names.size();
            // With size 0, each name is paired with its parameter. If every pair already matches,
            // for example (x, x) and (y, y), nothing needs renaming and the node is returned; a
            // non-zero size always goes on to copy.
            if (size == 0) {
                List currentParameters = node.getValueParameters();
                currentParameters.getClass();
                List pairs = IterableUtils.zip(names, currentParameters);
                if (pairs.isEmpty()) {
                    return node;
                }
                Iterator it2 = pairs.iterator();
                ValuePair pair;
                do {
                    if (!it2.hasNext()) {
                        return node;
                    }
                    pair = (ValuePair) it2.next();
                } while (Equality.areEqual((SymbolName) pair.first, ((ValueParameter) pair.second).getName()));
            }
            Iterable renamedSource = node.getValueParameters();
            renamedSource.getClass();
            ArrayList copies = new ArrayList(CollectionUtils.sizeOrDefault(renamedSource));
            for (ValueParameter parameter : (Iterable<ValueParameter>) renamedSource) {
                SymbolName name = parameter.getName();
                name.getClass();
                int index = parameter.index;
                // Each parameter takes the name at its index minus size; with size 0, parameter
                // index 2 takes names[2]. A null entry keeps the current name.
                int nameIndex = index - size;
                if (nameIndex >= 0) {
                    SymbolName replacement = (SymbolName) names.get(nameIndex);
                    if (replacement != null) {
                        name = replacement;
                    }
                }
                copies.add(parameter.copyWith(substituted, name, index));
            }
            CopyConfig builder = node.newCopyBuilder(TypeSubstitutors.EMPTY);
            // synthesizedNames is true when at least one collected name is missing (null).
            boolean hasNames = true;
            // For example, names [a, null] sets synthesizedNames to true, [a, b] sets it to false,
            // and an empty list also sets it to false.
            if (!names.isEmpty()) {
                Iterator it3 = names.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        hasNames = false;
                        break;
                    } else if (((SymbolName) it3.next()) == null) {
                        break;
                    }
                }
            } else {
                hasNames = false;
            }
            builder.synthesizedNames = hasNames;
            builder.valueParameters = copies;
            // The copy keeps pointing at the original of the substituted node.
            builder.original = substituted.originalNode();
            // Calling node.doSubstitute here would re-enter this override and rename again;
            // substituteWithSuper runs only the inherited step.
            node = ((DeferredLayoutNode) node).substituteWithSuper(builder);
            node.getClass();
        }
        return node;
    }

    // Runs the inherited substitution on the given instance rather than on this one.
    private FunctionNode substituteWithSuper(CopyConfig config) {
        return super.doSubstitute(config);
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }
}
