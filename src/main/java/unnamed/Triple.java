/*
 * Holds a head, a body and a tail part in final fields that are set once at construction.
 */
package unnamed;

public final class Triple {
    public final HeadPart head;
    public final BodyPart body;
    public final TailPart tail;

    public Triple(HeadPart head, BodyPart body, TailPart tail) {
        this.head = head;
        this.body = body;
        this.tail = tail;
    }
}
