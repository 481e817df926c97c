// Stand-in for kotlin-reflect's descriptor visitor that the renderers implement (its visits are called directly).
package unnamed;

public interface Renderable {
}
