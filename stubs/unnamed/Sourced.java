// Stand-in for kotlin-reflect's scope lookup of a classifier by class id.
package unnamed;

public interface Sourced {
    ClassifierDescriptor findContributedClassifier(ClassLookup lookup);
}
