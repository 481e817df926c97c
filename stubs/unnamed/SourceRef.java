// Stand-in for kotlin-reflect's SourceElement (NO_SOURCE for declarations without source).
package unnamed;

public class SourceRef {
    public static final SourceRef NO_SOURCE = new SourceRef();
}
