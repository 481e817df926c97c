/*
 * Kotlin class reference backed only by a Java Class, for use when full Kotlin reflection is not
 * available. Names are worked out from the Java class through the KotlinNames mappings. Instance
 * checks handle function types by arity and primitive classes through a swapped class. Every query
 * that needs real reflection goes through unsupported() and throws
 * KotlinReflectionNotSupportedError. The static table, filled when the class loads, maps the
 * Function0 to Function22 interfaces to their arities, and isInstanceOf reads it.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.functions.*;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.text.StringsKt;

public final class ClassReference implements KotlinClassRef, ClassBasedDeclarationContainer {
    /**
     * Keys are the FunctionN interface classes and values their Integer arity; the static block
     * below fills it once.
     */
    public static final Map KOTLIN_INDEX_BY_CLASS;

    public final Class jClass;

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode both go through SharedHelpers.javaObjectType, so equal references
        // hash alike. Any argument that is not a ClassReference, null included, gives false.
        return (obj instanceof ClassReference) && SharedHelpers.javaObjectType(this).equals(SharedHelpers.javaObjectType((KotlinClassRef) obj));
    }

    @Override
    public final String getQualifiedName() {
        Class cls = this.jClass;
        // Anonymous and local classes have no qualified name, so they return null.
        if (!cls.isAnonymousClass() && !cls.isLocalClass()) {
            if (cls.isArray()) {
                Class<?> componentType = cls.getComponentType();
                // For int[], the component name int is looked up; if KotlinNames maps it to
                // kotlin.Int, the result is kotlin.IntArray. Arrays of objects, and primitive
                // arrays without a mapping, report kotlin.Array.
                if (componentType.isPrimitive()) {
                    String name = KotlinNames.qualifiedNameFor(componentType.getName());
                    if (name != null) {
                        return name + "Array";
                    }
                }
                return "kotlin.Array";
            }
            String name = KotlinNames.qualifiedNameFor(cls.getName());
            // Classes without a Kotlin mapping fall back to the Java canonical name.
            if (name == null) {
                return cls.getCanonicalName();
            }
            return name;
        }
        return null;
    }

    @Override
    public final int hashCode() {
        return SharedHelpers.javaObjectType(this).hashCode();
    }

    @Override
    public final boolean isValue() {
        // unsupported() always throws, so the throw null after it is never reached; it only ends
        // the method without a return value.
        unsupported();
        throw null;
    }

    @Override
    public final boolean isInstanceOf(InstanceCandidate value) {
        Class cls = this.jClass;
        // Function interfaces are checked by arity through isFunctionOfArity instead of
        // Class.isInstance; for example, Function2 gives 2.
        Integer num = (Integer) KOTLIN_INDEX_BY_CLASS.get(cls);
        if (num != null) {
            return RuntimeHelpers.isFunctionOfArity(num.intValue(), value);
        }
        // Class.isInstance is false for every value when the class is primitive, so a primitive
        // class is first swapped for the javaObjectType of its Kotlin class.
        return (cls.isPrimitive() ? SharedHelpers.javaObjectType(KotlinReflection.factory.getOrCreateKotlinClass(cls)) : cls).isInstance(value);
    }

    @Override
    public final boolean isOpen() {
        unsupported();
        throw null;
    }

    @Override
    public final boolean isSealed() {
        unsupported();
        throw null;
    }

    @Override
    public final boolean isAbstract() {
        unsupported();
        throw null;
    }

    @Override
    public final String getSimpleName() {
        Class cls = this.jClass;
        if (!cls.isAnonymousClass()) {
            // A local class's simple name is cut after the enclosing method's or constructor's
            // name plus $. For example, run$Helper inside run gives Helper, and when that
            // delimiter is missing the full simple name is kept.
            if (cls.isLocalClass()) {
                String simpleName = cls.getSimpleName();
                Method enclosingMethod = cls.getEnclosingMethod();
                if (enclosingMethod != null) {
                    return StringsKt.substringAfter(simpleName, enclosingMethod.getName() + "$", simpleName);
                }
                Constructor enclosingConstructor = cls.getEnclosingConstructor();
                if (enclosingConstructor != null) {
                    return StringsKt.substringAfter(simpleName, enclosingConstructor.getName() + "$", simpleName);
                }
                // With neither an enclosing method nor a constructor, the text after the first $
                // is used, or the whole name if there is no $.
                return StringsKt.substringAfter(simpleName, '$', simpleName);
            } else if (cls.isArray()) {
                Class<?> componentType = cls.getComponentType();
                // Same array rules as getQualifiedName but with short names, so unmapped arrays
                // give plain Array.
                if (componentType.isPrimitive()) {
                    String name = KotlinNames.simpleNameFor(componentType.getName());
                    if (name != null) {
                        return name + "Array";
                    }
                }
                return "Array";
            } else {
                String name = KotlinNames.simpleNameFor(cls.getName());
                // Unmapped classes fall back to Class.getSimpleName.
                return name == null ? cls.getSimpleName() : name;
            }
        }
        // Anonymous classes have no simple name.
        return null;
    }

    @Override
    public final String toString() {
        return this.jClass + " (Kotlin reflection is not available)";
    }

    static {
        // List position is the arity: Function0 maps to 0, Function1 to 1, and Function22 to
        // 22. Reordering changes every mapping.
        Iterable classes = CollectionUtils.listOf(new Class[]{Function0.class, Function1.class, Function2.class,
                Function3.class, Function4.class, Function5.class, Function6.class, Function7.class,
                Function8.class, Function9.class, Function10.class, Function11.class, Function12.class,
                Function13.class, Function14.class, Function15.class, Function16.class, Function17.class,
                Function18.class, Function19.class, Function20.class, Function21.class, Function22.class});
        ArrayList pairs = new ArrayList<>(CollectionUtils.sizeOrDefault(classes));
        int index = 0;
        for (Object element : classes) {
            int next = index + 1;
            // This check fires only when the counter wraps past Integer.MAX_VALUE, which 23
            // entries never reach.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            Class functionClass = (Class) element;
            Integer arity = index;
            // Each pair (FunctionN class, N) becomes one map entry.
            pairs.add(new ValuePair(functionClass, arity));
            index = next;
        }
        KOTLIN_INDEX_BY_CLASS = MapUtils.toMap(pairs);
    }

    @Override
    public final Object getObjectInstance() {
        unsupported();
        throw null;
    }

    /**
     * Shared exit for every member that needs full Kotlin reflection; it never returns normally.
     */
    public static void unsupported() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public final List getMembers() {
        unsupported();
        throw null;
    }

    public ClassReference(Class cls) {
        // getClass() on a null argument throws NullPointerException, so jClass is never null.
        cls.getClass();
        this.jClass = cls;
    }
}
