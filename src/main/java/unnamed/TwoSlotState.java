/*
 * UtilityBase subclass that passes 26 to its superclass and owns two fresh SlotBuffer instances.
 */
package unnamed;

public final class TwoSlotState extends UtilityBase {
    public final SlotBuffer primaryBuffer = new SlotBuffer();
    public final SlotBuffer secondaryBuffer = new SlotBuffer();

    public TwoSlotState() {
        super(26);
    }
}
