/*
 * Pairs a setting name with an ObservableBoolean switch state for data binding. The constructor
 * wraps the initial boolean, while setEnabled replaces the observable object itself rather than
 * its value.
 */
package nl.fenralix.rtv.data.model;

import android.databinding.ObservableBoolean;

public class SwitchSetting {
    private String name;
    private ObservableBoolean enabled;

    public SwitchSetting(String name, boolean enabled) {
        this.name = name;
        this.enabled = new ObservableBoolean(enabled);
    }

    public ObservableBoolean getEnabled() {
        return enabled;
    }

    public void setEnabled(ObservableBoolean enabled) {
        this.enabled = enabled;
    }

    public String getName() {
        return name;
    }
}
