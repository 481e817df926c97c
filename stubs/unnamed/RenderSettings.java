// Stand-in for kotlin-reflect's DescriptorRendererOptionsImpl: the options the descriptor renderer reads.
package unnamed;

public class RenderSettings {
    public static final SettingProperty[] PROPERTIES = new SettingProperty[43];

    static {
        for (int i = 0; i < PROPERTIES.length; i++) {
            PROPERTIES[i] = new SettingProperty(i);
        }
    }

    /**
     * Only these thirteen options exist here, while kotlin-reflect's renderer options class holds
     * several dozen.
     */
    public final SettingFlag accessorTarget = new SettingFlag(AccessorTarget.PRETTY);
    public final SettingFlag renderConstructorVisibility = new SettingFlag(Boolean.TRUE);
    public final SettingFlag renderConstructorKeyword = new SettingFlag(Boolean.TRUE);
    public final SettingFlag renderTypeParameters = new SettingFlag(Boolean.TRUE);
    public final SettingFlag showThisReceivers = new SettingFlag(Boolean.TRUE);
    public final SettingFlag renderFunctionHeader = new SettingFlag(Boolean.FALSE);
    public final SettingFlag renderModifiers = new SettingFlag(Boolean.TRUE);
    public final SettingFlag renderInlineFlags = new SettingFlag(Boolean.FALSE);
    public final SettingFlag renderReturnType = new SettingFlag(Boolean.FALSE);
    public final SettingFlag renderUnitType = new SettingFlag(Boolean.TRUE);
    public final SettingFlag companionOf = new SettingFlag(Boolean.TRUE);
    public final SettingFlag showConstructors = new SettingFlag(Boolean.FALSE);
    public final SettingFlag showSupertypes = new SettingFlag(Boolean.FALSE);
}
