// Stand-in for kotlin-reflect's ProtoBuf.Annotation.Argument.Value.Type (the types in their real order and numbers).
package unnamed;

public enum ValueType {
    BYTE,
    CHAR,
    SHORT,
    INT,
    LONG,
    FLOAT,
    DOUBLE,
    BOOLEAN,
    STRING,
    CLASS,
    ENUM,
    ANNOTATION,
    ARRAY;

    /** The type of this wire number, or null for an unknown one. */
    public static ValueType forNumber(int number) {
        ValueType[] types = values();
        return number >= 0 && number < types.length ? types[number] : null;
    }
}
