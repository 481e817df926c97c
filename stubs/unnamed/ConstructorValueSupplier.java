// Stand-in for kotlin-reflect's lazy computation of a type alias constructor's copy with a dispatch receiver.
package unnamed;

public class ConstructorValueSupplier extends LazyValueBase implements ValueSupplier {
    public final int kind;
    public final TypeAliasConstructorImpl owner;
    public final ClassConstructor constructor;

    public ConstructorValueSupplier(int kind, TypeAliasConstructorImpl owner, ClassConstructor constructor) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.constructor = constructor;
    }

    @Override
    public Object get() {
        return new TypeAliasConstructorImpl(owner.storageManager, owner.aliasDescriptor, constructor, owner,
                owner.annotations, owner.kind, owner.source);
    }
}
