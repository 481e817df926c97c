// Stand-in for one option of kotlin-reflect's DescriptorRendererOptionsImpl: its current value.
package unnamed;

public class SettingFlag {
    public Object value;

    public SettingFlag(Object value) {
        this.value = value;
    }
}
