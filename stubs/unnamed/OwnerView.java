// Stand-in for Compose's Owner (AndroidComposeView), as the focus helpers reach its focus owner.
package unnamed;

public interface OwnerView {
    Object getFocusOwner();
}
