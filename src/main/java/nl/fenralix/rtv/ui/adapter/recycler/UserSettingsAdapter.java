/*
 * Binds settings rows by their content: SwitchSetting data gets a switch row whose changes go to
 * the presenter's breaking-push handler, the header layout gets its title, which must be a String,
 * and the web-link layout gets its data. Every row also receives the presenter.
 */
package nl.fenralix.rtv.ui.adapter.recycler;

import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.CompoundButton;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.model.SwitchSetting;
import nl.fenralix.rtv.databinding.HolderUserSettingHeaderBinding;
import nl.fenralix.rtv.databinding.HolderUserSettingPushBinding;
import nl.fenralix.rtv.ui.adapter.recycler.holder.BindingViewHolder;
import nl.fenralix.rtv.ui.contract.UserSettingsContract;

public class UserSettingsAdapter extends BaseBindingAdapter {

    private UserSettingsContract.Presenter presenter;

    public UserSettingsAdapter(@NonNull Context context, @NonNull UserSettingsContract.Presenter presenter) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        holder.binding.setVariable(25, presenter);
        // The data type is tested before the layout, so a SwitchSetting row takes this branch
        // whatever its layout, and its binding must be HolderUserSettingPushBinding. The listener
        // is set again on each bind, replacing the one a recycled switch had.
        if (getItem(position).getData() instanceof SwitchSetting) {
            holder.binding.setVariable(12, getItem(position).getData());
            ((HolderUserSettingPushBinding) holder.binding).settingsSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    presenter.onBreakingPushSettingChanged(isChecked);
                }
            });
        } else if (getItem(position).getLayoutRes() == R.layout.holder_user_setting_header) {
            ((HolderUserSettingHeaderBinding) holder.binding).setTitle((String) getItem(position).getData());
        } else if (getItem(position).getLayoutRes() == R.layout.holder_user_setting_web_link) {
            holder.binding.setVariable(12, getItem(position).getData());
        }
        holder.binding.executePendingBindings();
    }
}
