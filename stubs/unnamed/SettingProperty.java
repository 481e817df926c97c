// Stand-in for the KProperty that names one renderer option by its index.
package unnamed;

public class SettingProperty {
    public final int index;

    public SettingProperty(int index) {
        this.index = index;
    }
}
