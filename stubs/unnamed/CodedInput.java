// Stand-in for protobuf-lite's CodedInputStream; hands on to kotlin-reflect's real one.
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;

public class CodedInput {
    public final CodedInputStream stream;

    public CodedInput(CodedInputStream stream) {
        this.stream = stream;
    }
}
