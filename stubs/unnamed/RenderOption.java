// Stand-in for kotlin-reflect's DescriptorRendererModifier (the modifiers the class renderer checks).
package unnamed;

public enum RenderOption {
    INNER,
    DATA,
    INLINE,
    VALUE,
    FUN
}
