// Stand-in for kotlin-reflect's KClassImpl as the class lookup reads it: the Java class and its class id.
package unnamed;

public class ClassLiteral {
    public final Class<?> javaClass;

    public ClassLiteral(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    public ClassId classId() {
        // Unlike kotlin-reflect, this maps no Java type such as java.lang.String to its Kotlin id.
        String name = javaClass.getName();
        int dot = name.lastIndexOf('.');
        String packageName = dot < 0 ? "" : name.substring(0, dot);
        return new ClassId(packageName, name.substring(dot + 1).replace('$', '.'));
    }
}
