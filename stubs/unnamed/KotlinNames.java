// Stand-in for the tables of Kotlin names of Java classes that Kotlin's ClassReference keeps.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class KotlinNames {
    private static final HashMap<String, String> QUALIFIED_NAMES = new HashMap<>();
    private static final HashMap<String, String> SIMPLE_NAMES = new HashMap<>();

    static {
        String[] primitives = {"boolean", "Boolean", "char", "Char", "byte", "Byte", "short", "Short",
                "int", "Int", "float", "Float", "long", "Long", "double", "Double"};
        for (int i = 0; i < primitives.length; i += 2) {
            String kotlinName = "kotlin." + primitives[i + 1];
            QUALIFIED_NAMES.put(primitives[i], kotlinName);
            QUALIFIED_NAMES.put("kotlin.jvm.internal." + primitives[i + 1] + "CompanionObject", kotlinName + ".Companion");
        }
        String[] wrappers = {"java.lang.Boolean", "java.lang.Character", "java.lang.Byte", "java.lang.Short",
                "java.lang.Integer", "java.lang.Float", "java.lang.Long", "java.lang.Double"};
        for (int i = 0; i < wrappers.length; i++) {
            QUALIFIED_NAMES.put(wrappers[i], "kotlin." + primitives[2 * i + 1]);
        }
        String[] classes = {
            "java.lang.Object", "kotlin.Any",
            "java.lang.String", "kotlin.String",
            "java.lang.CharSequence", "kotlin.CharSequence",
            "java.lang.Throwable", "kotlin.Throwable",
            "java.lang.Cloneable", "kotlin.Cloneable",
            "java.lang.Number", "kotlin.Number",
            "java.lang.Comparable", "kotlin.Comparable",
            "java.lang.Enum", "kotlin.Enum",
            "java.lang.annotation.Annotation", "kotlin.Annotation",
            "java.lang.Iterable", "kotlin.collections.Iterable",
            "java.util.Iterator", "kotlin.collections.Iterator",
            "java.util.Collection", "kotlin.collections.Collection",
            "java.util.List", "kotlin.collections.List",
            "java.util.Set", "kotlin.collections.Set",
            "java.util.ListIterator", "kotlin.collections.ListIterator",
            "java.util.Map", "kotlin.collections.Map",
            "java.util.Map$Entry", "kotlin.collections.Map.Entry",
            "kotlin.jvm.internal.StringCompanionObject", "kotlin.String.Companion",
            "kotlin.jvm.internal.EnumCompanionObject", "kotlin.Enum.Companion",
        };
        for (int i = 0; i < classes.length; i += 2) {
            QUALIFIED_NAMES.put(classes[i], classes[i + 1]);
        }
        for (Object entry : ClassReference.KOTLIN_INDEX_BY_CLASS.entrySet()) {
            Map.Entry functionClass = (Map.Entry) entry;
            QUALIFIED_NAMES.put(((Class) functionClass.getKey()).getName(), "kotlin.Function" + functionClass.getValue());
        }
        for (Map.Entry<String, String> entry : QUALIFIED_NAMES.entrySet()) {
            String name = entry.getValue();
            SIMPLE_NAMES.put(entry.getKey(), name.substring(name.lastIndexOf('.') + 1));
        }
    }

    /** The Kotlin qualified name of the Java class of this name, or null if it has none of its own. */
    public static String qualifiedNameFor(String javaName) {
        return QUALIFIED_NAMES.get(javaName);
    }

    /** The Kotlin simple name of the Java class of this name, or null if it has none of its own. */
    public static String simpleNameFor(String javaName) {
        return SIMPLE_NAMES.get(javaName);
    }
}
