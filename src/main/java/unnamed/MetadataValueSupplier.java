/*
 * Computes one of three lazily supplied values for the owning PackageFragment, chosen by kind.
 * Kind 0 returns a list built from a fresh empty ArrayList. Kind 1 maps class names taken from the
 * owner's parts. Any other kind copies the collection of EmptyValues.INSTANCE into a new
 * ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class MetadataValueSupplier extends LazyValueBase implements ValueSupplier {

    public final int kind;
    public final PackageFragment owner;

    public MetadataValueSupplier(final PackageFragment owner, final int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        final PackageFragment owner = this.owner;
        switch (kind) {
            case 0: {
                final PartProvider provider = ((ModuleInfo) owner.context.module).partProvider;
                owner.javaPackage.getQualifiedName();
                // getClass() throws NullPointerException here if the module's partProvider is
                // null.
                provider.getClass();
                return CollectionUtils.toList(new ArrayList<>());
            }

            case 1: {
                final HashMap<ClassName, ClassName> map = new HashMap<>();

                // The owner's parts map, keyed by internal class name, is read from its
                // storage-backed value by the first entry of PackageFragment.PROPERTIES.
                for (final Map.Entry<String, KotlinClassFile> entry
                        : ((Map<String, KotlinClassFile>) StorageUtils.getValue(owner.partsValue, PackageFragment.PROPERTIES[0])).entrySet()) {
                    final String name = entry.getKey();
                    final KotlinClassFile file = entry.getValue();
                    final ClassName className = ClassName.fromInternalName(name);
                    final ClassHeader header = file.header;
                    final HeaderKind headerKind = (HeaderKind) header.kind;
                    // Ordinal 2 maps a class to itself. Ordinal 5 maps it to the name in
                    // extraName, but only when the kind is MULTIFILE_CLASS_PART and extraName is
                    // non-null. Any other kind is left out of the map.
                    switch (headerKind.ordinal()) {
                        case 2:
                            map.put(className, className);
                            break;
                        case 5:
                            // the extra name only counts for multifile class parts
                            String partName = (String) header.extraName;
                            if (headerKind != HeaderKind.MULTIFILE_CLASS_PART)
                                partName = null;
                            if (partName == null)
                                break;
                            map.put(className, ClassName.fromInternalName(partName));
                            break;
                    }
                }

                return map;
            }

            default: {
                // getClass() throws NullPointerException if packageScope is null.
                owner.packageScope.getClass();
                return new ArrayList<>(IterableUtils.toCollection(EmptyValues.INSTANCE));
            }
        }
    }

}
