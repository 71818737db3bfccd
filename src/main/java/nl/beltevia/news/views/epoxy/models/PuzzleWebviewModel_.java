/*
 * Builds one list row for a puzzle web view by adding Epoxy model plumbing to PuzzleWebviewModel.
 * Component id, color mode, page title, canonical URL and puzzle URL are set through chained
 * setters, which call onMutation and then write through to the parent's setters; the model is then
 * added with addTo. Epoxy's diffing relies on equals and hashCode, which cover those five values
 * plus the parent's state. The pre- and post-bind hooks check that nothing changed between adding,
 * binding and the end of binding.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.feed.ColorMode;


import nl.omroepwest.android.R;

/**
 * Bind logic stays in PuzzleWebviewModel; GeneratedModel supplies the pre- and post-bind hooks,
 * and the builder interface lets chained calls keep returning this concrete type.
 */
public class PuzzleWebviewModel_ extends PuzzleWebviewModel implements GeneratedModel<ViewBindingHolder>, PuzzleWebviewModelBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The parent registers the model with the controller first, then addWithDebugValidation
        // records the added state that onMutation and the bind hooks later compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // An instance that is not a PuzzleWebviewModel_ fails the instanceof test, so it is never
        // equal even when every value matches.
        if ((object instanceof PuzzleWebviewModel_) && super.equals(object)) {
            PuzzleWebviewModel_ puzzleWebviewModel_ = (PuzzleWebviewModel_) object;
            puzzleWebviewModel_.getClass();
            // Each field uses null-safe equality: two nulls match, a null and a non-null don't,
            // and otherwise the value's own equals decides; the first mismatch returns false.
            if (getComponentId() == null ? puzzleWebviewModel_.getComponentId() != null : !getComponentId().equals(puzzleWebviewModel_.getComponentId())) {
                return false;
            }
            if (getColorMode() == null ? puzzleWebviewModel_.getColorMode() != null : !getColorMode().equals(puzzleWebviewModel_.getColorMode())) {
                return false;
            }
            if (getPageTitle() == null ? puzzleWebviewModel_.getPageTitle() != null : !getPageTitle().equals(puzzleWebviewModel_.getPageTitle())) {
                return false;
            }
            if (getCanonicalUrl() == null ? puzzleWebviewModel_.getCanonicalUrl() != null : !getCanonicalUrl().equals(puzzleWebviewModel_.getCanonicalUrl())) {
                return false;
            }
            if (getPuzzleUrl() == null ? puzzleWebviewModel_.getPuzzleUrl() != null : !getPuzzleUrl().equals(puzzleWebviewModel_.getPuzzleUrl())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The parent hash is multiplied by 31 five times, then each field hash is added and the
        // sum multiplied by 31 before the next one, with null counting as 0; int overflow wraps.
        // Example: parent hash 0 and only canonicalUrl set, with hash 2, gives 2 * 31 = 62.
        return (((((((((((((super.hashCode() * 31) * 31) * 31) * 31) * 31) + (getComponentId() != null ? getComponentId().hashCode() : 0)) * 31) + (getColorMode() != null ? getColorMode().hashCode() : 0)) * 31) + (getPageTitle() != null ? getPageTitle().hashCode() : 0)) * 31) + (getCanonicalUrl() != null ? getCanonicalUrl().hashCode() : 0)) * 31) + (getPuzzleUrl() != null ? getPuzzleUrl().hashCode() : 0);
    }

    @Override
    public String toString() {
        // Field values print first and the parent's own toString is appended, so an unset field
        // shows as null.
        return "PuzzleWebviewModel_{componentId=" + getComponentId() + ", colorMode=" + getColorMode() + ", pageTitle=" + getPageTitle() + ", canonicalUrl=" + getCanonicalUrl() + ", puzzleUrl=" + getPuzzleUrl() + "}" + super.toString();
    }

    @Override // nl.beltevia.news.views.epoxy.models.PuzzleWebviewModelBuilder
    public PuzzleWebviewModel_ canonicalUrl(String url) {
        // onMutation runs before the write, so if Epoxy's change check throws, the old URL is
        // kept.
        onMutation();
        super.setCanonicalUrl(url);
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.PuzzleWebviewModelBuilder
    public PuzzleWebviewModel_ colorMode(ColorMode colorMode) {
        onMutation();
        super.setColorMode(colorMode);
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.PuzzleWebviewModelBuilder
    public PuzzleWebviewModel_ componentId(String id) {
        onMutation();
        super.setComponentId(id);
        return this;
    }

    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
        // Runs after bind; a setter called from inside bind changes the state recorded at addTo
        // and is reported with this message and the position.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int position) {
        // Runs before bind, catching changes made after addTo but before the row was bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Overrides like this only call the parent and return this, so a chained call keeps the
     * PuzzleWebviewModel_ type.
     */
    @Override
    public PuzzleWebviewModel_ hide() {
        super.hide();
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.PuzzleWebviewModelBuilder
    public PuzzleWebviewModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.PuzzleWebviewModelBuilder
    public PuzzleWebviewModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.PuzzleWebviewModelBuilder
    public PuzzleWebviewModel_ pageTitle(String title) {
        onMutation();
        super.setPageTitle(title);
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.PuzzleWebviewModelBuilder
    public PuzzleWebviewModel_ puzzleUrl(String url) {
        onMutation();
        super.setPuzzleUrl(url);
        return this;
    }

    @Override
    public PuzzleWebviewModel_ reset() {
        // All five values go back to null before super.reset() clears Epoxy's own model state,
        // leaving the model as if newly built.
        super.setComponentId(null);
        super.setColorMode(null);
        super.setPageTitle(null);
        super.setCanonicalUrl(null);
        super.setPuzzleUrl(null);
        super.reset();
        return this;
    }

    @Override
    public PuzzleWebviewModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public PuzzleWebviewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public PuzzleWebviewModel_ spanSizeOverride(SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    /**
     * These unprefixed getters pair with the builder setters of the same name and read the
     * parent's getters.
     */
    public String canonicalUrl() {
        return super.getCanonicalUrl();
    }

    public ColorMode colorMode() {
        return super.getColorMode();
    }

    public String componentId() {
        return super.getComponentId();
    }

    @Override
    public int getDefaultLayout() {
        // Epoxy inflates this layout when layout(int) has not set a different one.
        return R.layout.list_component_webview;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
    }

    public String pageTitle() {
        return super.getPageTitle();
    }

    public String puzzleUrl() {
        return super.getPuzzleUrl();
    }

    @Override
    public PuzzleWebviewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
    }

    @Override
    public PuzzleWebviewModel_ id(long id) {
        // Epoxy matches rows across rebuilds by this id; each overload forwards to the parent and
        // returns this for chaining.
        super.id(id);
        return this;
    }

    @Override
    public PuzzleWebviewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PuzzleWebviewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PuzzleWebviewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PuzzleWebviewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public PuzzleWebviewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public PuzzleWebviewModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public PuzzleWebviewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        return this;
    }
}
