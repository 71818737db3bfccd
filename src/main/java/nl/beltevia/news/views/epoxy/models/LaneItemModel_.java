/*
 * Configures and checks a lane list item that shows a news asset. Chained setters store the asset,
 * settings, accessibility index, thumbnail ratio and click action, and each calls onMutation
 * before writing so Epoxy can report a change made after the model was added to a controller.
 * addTo records the model's hashCode, and handlePreBind and handlePostBind compare against it
 * around binding. equals and hashCode compare the four data fields by value and the click action
 * only by presence. reset clears all five fields before the base reset runs.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;


import nl.omroepwest.android.R;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.Settings;

import newsmodel.serializers.ThumbnailRatio;

import accessibility.AccessibilityIndex;
import kotlin.jvm.functions.Function0;

/**
 * Setters return LaneItemModel_ so chains started through LaneItemModelBuilder keep the concrete
 * type. The no-argument methods of the same name are plain getters that do not call onMutation.
 */
public class LaneItemModel_ extends LaneItemModel
        implements GeneratedModel<ViewBindingHolder>, LaneItemModelBuilder {
    private OnModelBoundListener<LaneItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<LaneItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<LaneItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<LaneItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;


    @Override
    public LaneItemModel_ asset(NewsAsset asset) {
        onMutation();
        // asset, settings and accessibilityIndex are inherited fields written directly, while
        // thumbnailRatio below goes through the base setter.
        this.asset = asset;
        return this;
    }

    public NewsAsset asset() {
        return this.asset;
    }

    @Override
    public LaneItemModel_ settings(Settings settings) {
        onMutation();
        this.settings = settings;
        return this;
    }

    public Settings settings() {
        return this.settings;
    }

    @Override
    public LaneItemModel_ accessibilityIndex(AccessibilityIndex accessibilityIndex) {
        onMutation();
        this.accessibilityIndex = accessibilityIndex;
        return this;
    }

    public AccessibilityIndex accessibilityIndex() {
        return this.accessibilityIndex;
    }

    @Override
    public LaneItemModel_ thumbnailRatio(ThumbnailRatio thumbnailRatio) {
        onMutation();
        // Stored through setThumbnailRatio on the base class. equals, hashCode and toString read
        // it back through getThumbnailRatio.
        super.setThumbnailRatio(thumbnailRatio);
        return this;
    }

    public ThumbnailRatio thumbnailRatio() {
        return super.getThumbnailRatio();
    }

    @Override
    public LaneItemModel_ clickAction(Function0 clickAction) {
        onMutation();
        // Only whether this is null affects equals and hashCode, so passing a different non-null
        // action to an already equal model leaves it equal.
        this.clickAction = clickAction;
        return this;
    }

    public Function0 clickAction() {
        return this.clickAction;
    }

    @Override
    public LaneItemModel_ id(long id) {
        // The id overloads delegate to the base model and return this for chaining.
        super.id(id);
        return this;
    }

    @Override
    public LaneItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public LaneItemModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public LaneItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LaneItemModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public LaneItemModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public LaneItemModel_ show() {
        // The base model keeps the visibility state, and returning this keeps the chain typed.
        super.show();
        return this;
    }

    @Override
    public LaneItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public LaneItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public LaneItemModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        // The callback lets the model report its own span size when it sits in a grid.
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public LaneItemModel_ layout(
            int layoutRes) {
        // A layout given here replaces list_component_lane_item from getDefaultLayout for this
        // model.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public LaneItemModel_ onBind(
            OnModelBoundListener<LaneItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public LaneItemModel_ onUnbind(
            OnModelUnboundListener<LaneItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public LaneItemModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<LaneItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public LaneItemModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<LaneItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base addTo adds the model first, and addWithDebugValidation then stores the hashCode
        // that the bind checks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder,
            final ViewBindingHolder holder, final int position) {
        // Fails with this message when the current hashCode differs from the one stored in addTo.
        // That means a setter ran after the model was added and before the bind at the given
        // position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder holder, final int position) {
        // Repeats the check after bind so a setter called from inside bind is reported too.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public LaneItemModel_ reset() {
        // All five fields go back to null. thumbnailRatio uses the base setter because it is not
        // written as a field in this class. The base reset then clears its own state.
        this.asset = null;
        this.settings = null;
        this.accessibilityIndex = null;
        super.setThumbnailRatio(null);
        this.clickAction = null;
        super.reset();
        return this;
    }


    @Override
    public int getDefaultLayout() {
        return R.layout.list_component_lane_item;
    }

    @Override
    public void onVisibilityStateChanged(final int visibilityState,
            final ViewBindingHolder viewBindingHolder) {
        super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
    }

    @Override
    public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
            final int visibleHeight, final int visibleWidth, final ViewBindingHolder viewBindingHolder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth,
                viewBindingHolder);
    }


    @Override
    public void unbind(final ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
    }


    @Override
    public String toString() {
        // Shows the four data fields but not clickAction, then appends the base toString.
        String string = "LaneItemModel_{asset=" + this.asset + ", settings=" + this.settings + ", accessibilityIndex=" + this.accessibilityIndex + ", thumbnailRatio=" + this.getThumbnailRatio() + "}" + super.toString();
        return string;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LaneItemModel_)) {
            return false;
        }
        // Fields are compared only after the base model's own equality holds.
        if (!super.equals(o)) {
            return false;
        }
        final Object object = (LaneItemModel_) o;
        // Each of the four data fields uses the same null-safe rule: both null is equal, exactly
        // one null is not, otherwise the field's equals decides.
        if (this.asset != null) {
            if (!this.asset.equals(((LaneItemModel_) object).asset)) {
                return false;
            }
        }
        else if (((LaneItemModel_) object).asset != null) {
            return false;
        }
        if (this.settings != null) {
            if (!this.settings.equals(((LaneItemModel_) object).settings)) {
                return false;
            }
        }
        else if (((LaneItemModel_) object).settings != null) {
            return false;
        }
        if (this.accessibilityIndex != null) {
            if (!this.accessibilityIndex.equals(((LaneItemModel_) object).accessibilityIndex)) {
                return false;
            }
        }
        else if (((LaneItemModel_) object).accessibilityIndex != null) {
            return false;
        }
        if (this.getThumbnailRatio() != null) {
            if (!this.getThumbnailRatio().equals(((LaneItemModel_) object).getThumbnailRatio())) {
                return false;
            }
        }
        else if (((LaneItemModel_) object).getThumbnailRatio() != null) {
            return false;
        }
        // clickAction counts only by presence, matching the 1 or 0 it adds in hashCode.
        return (this.clickAction == null) == (((LaneItemModel_) object).clickAction == null);
    }

    @Override
    public int hashCode() {
        // super.hashCode is scaled by 31 five times; after that, each field's hash is added and
        // the sum multiplied by 31, and int overflow wraps. Example: if super.hashCode() is 0 and
        // every field is null except a set clickAction, every step stays 0 and the result is 1.
        final int result = (((((super.hashCode() * 31) * 31) * 31) * 31) * 31);
        int assetHash;
        if (this.asset != null) {
            assetHash = this.asset.hashCode();
        }
        else {
            assetHash = 0;
        }
        final int withAsset = (result + assetHash) * 31;
        int settingsHash;
        if (this.settings != null) {
            settingsHash = this.settings.hashCode();
        }
        else {
            settingsHash = 0;
        }
        final int withSettings = (withAsset + settingsHash) * 31;
        int accessibilityIndexHash;
        if (this.accessibilityIndex != null) {
            accessibilityIndexHash = this.accessibilityIndex.hashCode();
        }
        else {
            accessibilityIndexHash = 0;
        }
        int withAccessibilityIndex = (withSettings + accessibilityIndexHash) * 31;
        int thumbnailRatioHash;
        if (this.getThumbnailRatio() != null) {
            thumbnailRatioHash = this.getThumbnailRatio().hashCode();
        }
        else {
            thumbnailRatioHash = 0;
        }
        final int withThumbnailRatio = (withAccessibilityIndex + thumbnailRatioHash) * 31;
        int clickActionHash;
        // A constant 1 keeps hashCode in line with equals, which only asks whether an action is
        // set.
        if (this.clickAction != null) {
            clickActionHash = 1;
        }
        else {
            clickActionHash = 0;
        }
        return withThumbnailRatio + clickActionHash;
    }

}
