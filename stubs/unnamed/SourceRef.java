// Stand-in for kotlin-reflect's SourceElement (NO_SOURCE for declarations without source).
package unnamed;

public interface SourceRef {
    SourceRef NO_SOURCE = new SourceRef() {
        @Override
        public String toString() {
            return "NO_SOURCE";
        }
    };
}
