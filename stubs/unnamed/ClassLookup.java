// Stand-in for a kotlin-reflect classifier lookup request, named by class id.
package unnamed;

public interface ClassLookup {
    ClassId classId();
}
