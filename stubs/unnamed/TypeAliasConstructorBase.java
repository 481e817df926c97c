// Stand-in for kotlin-reflect's FunctionDescriptorImpl, which TypeAliasConstructorImpl extends.
package unnamed;

public abstract class TypeAliasConstructorBase implements FunctionBase {
    public final int kind;
    public final AnnotationSet annotations;
    public final DeclarationEntity containingDeclaration;
    public final FunctionBase original;
    public final EntityName name;
    public final SourceInfo source;
    public TypeRef returnType;
    public int modality;
    public VisibilityLevel visibility;

    public TypeAliasConstructorBase(int kind, AnnotationSet annotations, DeclarationEntity containingDeclaration,
            FunctionBase original, EntityName name, SourceInfo source) {
        this.kind = kind;
        this.annotations = annotations;
        this.containingDeclaration = containingDeclaration;
        this.original = original == null ? this : original;
        this.name = name;
        this.source = source;
    }

    /** Makes the copy that doCopy fills in. */
    public abstract TypeAliasConstructorBase createConstructor(int kind, AnnotationSet annotations,
            DeclarationEntity newOwner, FunctionBase original, EntityName name, SourceInfo source);

    @Override
    public FunctionBase getOriginal() {
        return original == this ? this : original.getOriginal();
    }

    @Override
    public FunctionBase substitute(TypeSubstitutor substitutor) {
        if (substitutor.isEmpty()) {
            return this;
        }
        CopyBuilder builder = newCopyBuilder(substitutor);
        builder.original = getOriginal();
        return doCopy(builder);
    }

    public CopyBuilder newCopyBuilder(TypeSubstitutor substitutor) {
        CopyBuilder builder = new CopyBuilder(this, substitutor);
        builder.newOwner = containingDeclaration;
        builder.newModality = modality;
        builder.newVisibility = visibility;
        builder.kind = kind;
        return builder;
    }

    /** The copy that builder describes. TypeRef is opaque here, so the copy keeps this return type. */
    public TypeAliasConstructorBase doCopy(CopyBuilder builder) {
        // The copy gets no value parameters, type parameters or receivers, and the builder's
        // substitutor is never applied. kotlin-reflect's doSubstitute substitutes and copies all
        // of these.
        TypeAliasConstructorBase copy = createConstructor(builder.kind, annotations, builder.newOwner,
                builder.original, name, source);
        copy.returnType = returnType;
        copy.modality = builder.newModality;
        copy.visibility = builder.newVisibility;
        return copy;
    }
}
