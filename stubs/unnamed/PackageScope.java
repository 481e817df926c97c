// Stand-in for a kotlin-reflect package scope that resolves a top-level class by name.
package unnamed;

public interface PackageScope {
    ClassDescriptor resolveClass(Name name, ClassLiteral kotlinClass);
}
