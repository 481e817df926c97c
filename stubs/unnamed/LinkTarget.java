// Stand-in for Compose text's LinkAnnotation, the target that a clickable link span carries.
package unnamed;

public abstract class LinkTarget {}
