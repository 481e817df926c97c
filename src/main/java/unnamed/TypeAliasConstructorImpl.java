/*
 * Models a constructor reached through a type alias. It takes primary status and the constructed
 * class from an underlying class constructor, and reports the alias as its containing declaration.
 * substitute first substitutes this constructor through the base class, then rebuilds the
 * underlying constructor with a substitutor made from the new return type. copy goes through the
 * base class's CopyBuilder. createConstructor makes a new instance that shares the alias and
 * underlying constructor and has this one as its original. The many getClass() calls throw
 * NullPointerException on null values before they are used or returned.
 */
package unnamed;

public final class TypeAliasConstructorImpl extends TypeAliasConstructorBase implements TypeSubstitutable {
    public static final SharedCompanion withDispatchReceiverRef;
    public final StorageManager storageManager;
    public final TypeAliasEntity aliasDescriptor;
    public ClassConstructor underlyingConstructor;

    static {
        ReflectionProvider factory = ReflectionSupport.factory;
        ClassRef ownerClass = factory.classOf(TypeAliasConstructorImpl.class);
        // registers the "withDispatchReceiver" property reference of this class
        factory.registerProperty(new PropertyRef(ownerClass, "withDispatchReceiver",
                "getWithDispatchReceiver()Lorg/jetbrains/kotlin/descriptors/impl/TypeAliasConstructorDescriptor;"));
        withDispatchReceiverRef = new SharedCompanion(14);
    }

    public TypeAliasConstructorImpl(
            StorageManager storageManager, TypeAliasEntity aliasDescriptor, ClassConstructor underlyingConstructor,
            TypeAliasConstructorImpl original, AnnotationSet annotations, int kind, SourceInfo source
    ) {
        // ReservedNames.INIT is always passed as the name, whatever the alias is called.
        super(kind, annotations, aliasDescriptor, original, ReservedNames.INIT, source);

        this.storageManager = storageManager;
        this.aliasDescriptor = aliasDescriptor;
        ConstructorValueSupplier supplier = new ConstructorValueSupplier(0, this, underlyingConstructor);
        // Throws NullPointerException if storageManager is null, before the lazy value is built.
        storageManager.getClass();
        new LazyValue(storageManager, supplier);
        this.underlyingConstructor = underlyingConstructor;
    }

    @Override
    public final boolean isPrimary() {
        // Primary exactly when the underlying constructor is primary.
        return underlyingConstructor.primary;
    }

    @Override
    public final ClassEntity getConstructedClass() {
        ClassEntity constructedClass = underlyingConstructor.getConstructedClass();
        constructedClass.getClass();
        return constructedClass;
    }

    @Override
    public final TypeAliasConstructorImpl substitute(TypeSubstitutor substitutor) {
        substitutor.getClass();
        FunctionBase copy = super.substitute(substitutor);
        copy.getClass();
        TypeAliasConstructorImpl substituted = (TypeAliasConstructorImpl) copy;
        TypeRef type = substituted.returnType;
        type.getClass();
        // The underlying constructor gets a substitutor built from the substituted copy's return
        // type, not the incoming substitutor, and it is applied to the underlying constructor's
        // original.
        TypeSubstitutor underlyingSubstitutor = TypeSubstitutor.create(type);
        ClassConstructor substitutedConstructor = this.underlyingConstructor.getOriginalFunction().substitute(underlyingSubstitutor);
        // If the underlying constructor cannot be substituted, the whole result is null rather
        // than a copy that still points at the old constructor.
        if (substitutedConstructor == null) {
            return null;
        }
        substituted.underlyingConstructor = substitutedConstructor;
        return substituted;
    }

    @Override
    public final FunctionEntity substituteDescriptor(TypeSubstitutor substitutor) {
        // Same as substitute, exposed through the FunctionEntity return type.
        return this.substitute(substitutor);
    }

    @Override
    public final TypeRef getReturnType() {
        TypeRef type = this.returnType;
        type.getClass();
        return type;
    }

    @Override
    public final ClassifierEntity getAliasDescriptor() {
        return aliasDescriptor;
    }

    @Override
    public final ConstructorEntity copy(ClassEntity newOwner, int modality, VisibilityLevel visibility) {
        newOwner.getClass();
        // 0 marks a missing modality
        if (modality == 0) {
            throw new NullPointerException();
        }
        visibility.getClass();
        // The empty substitutor leaves types unchanged, so only owner, modality and visibility
        // differ. The result is cast back, so doCopy must yield a TypeAliasConstructorImpl.
        CopyBuilder builder = newCopyBuilder(TypeSubstitutor.EMPTY);
        builder.newOwner = newOwner;
        builder.newModality = modality;
        builder.newVisibility = visibility;
        builder.kind = 2;
        builder.copyOverrides = false;
        TypeAliasConstructorBase copied = builder.descriptor.doCopy(builder);
        copied.getClass();
        return (TypeAliasConstructorImpl) copied;
    }

    /**
     * This and the three other original accessors below return the base class's original cast to
     * this type, so an original of another type throws ClassCastException.
     */
    @Override
    public final FunctionEntity getOriginalFunction() {
        FunctionBase original = super.getOriginal();
        original.getClass();
        return (TypeAliasConstructorImpl) original;
    }

    @Override
    public final TypeAliasConstructorBase createConstructor(
            int kind,
            AnnotationSet annotations,
            DeclarationEntity newOwner,
            FunctionBase original,
            EntityName name,
            SourceInfo source
    ) {
        newOwner.getClass();
        // 0 marks a missing kind
        if (kind == 0) {
            throw new NullPointerException();
        }
        annotations.getClass();
        TypeAliasEntity alias = this.aliasDescriptor;
        ClassConstructor constructor = this.underlyingConstructor;
        // Whatever kind is passed, the new instance always gets kind 1 and this instance as its
        // original, while annotations and source come from the arguments.
        return new TypeAliasConstructorImpl(this.storageManager, alias, constructor, this, annotations, 1, source);
    }

    @Override
    public final DeclarationEntity getContainingDeclaration() {
        return aliasDescriptor;
    }

    @Override
    public final ConstructorEntity getOriginalConstructor() {
        FunctionBase original = super.getOriginal();
        original.getClass();
        return (TypeAliasConstructorImpl) original;
    }

    @Override
    public final DeclarationEntity getOriginalDescriptor() {
        FunctionBase original = super.getOriginal();
        original.getClass();
        return (TypeAliasConstructorImpl) original;
    }

    @Override
    public final FunctionBase getOriginal() {
        FunctionBase original = super.getOriginal();
        original.getClass();
        return (TypeAliasConstructorImpl) original;
    }
}
