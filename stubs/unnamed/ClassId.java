// Stand-in for kotlin-reflect's ClassId: a package name and a relative class name.
package unnamed;

public class ClassId {
    private final String packageName;
    private final String relativeName;

    public ClassId(String packageName, String relativeName) {
        this.packageName = packageName;
        this.relativeName = relativeName;
    }

    public String packageName() {
        return packageName;
    }

    @Override
    public String toString() {
        // The package dots stay here, while kotlin-reflect's ClassId writes them as slashes.
        return packageName.isEmpty() ? relativeName : packageName + "/" + relativeName;
    }
}
