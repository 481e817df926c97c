// Stand-in for kotlin-reflect's TypeTable: the types of a metadata message, by index.
package unnamed;

import java.util.List;

public class ProtoTypeTable {
    private final List<TypeProto> types;

    public ProtoTypeTable(List<TypeProto> types) {
        this.types = types;
    }

    public TypeProto typeAt(int index) {
        return types.get(index);
    }
}
