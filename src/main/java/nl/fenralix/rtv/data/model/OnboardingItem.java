/*
 * Holds the fixed content of one onboarding item: title, subtitle, image resource, gravity and an
 * optional set of display options. The item's fields are final and set once in the constructor.
 * The nested Options can only be created through its Builder, whose setters fill one instance in
 * place and whose build hands that instance back. Options flags left unset stay false and the text
 * stays null.
 */
package nl.fenralix.rtv.data.model;

import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class OnboardingItem implements Onboarding {

    @NonNull
    private final String title;
    @NonNull
    private final String subtitle;
    /**
     * Null is allowed and getOptions returns it unchanged, so callers must handle a missing
     * Options.
     */
    @Nullable
    private final Options options;
    private final int gravity;
    @DrawableRes
    private final int imageRes;

    public OnboardingItem(@NonNull String title, @NonNull String subtitle, @Nullable Options options, @DrawableRes int imageRes, int gravity) {
        this.title = title;
        this.subtitle = subtitle;
        this.options = options;
        this.imageRes = imageRes;
        this.gravity = gravity;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @DrawableRes
    @Override
    public int getImageRes() {
        return imageRes;
    }

    @Override
    public int getGravity() {
        return gravity;
    }

    @Nullable
    @Override
    public Options getOptions() {
        return options;
    }

    public static class Options {
        private boolean showMadeBy;
        private boolean showCloseButton;
        private boolean showPrivacyButton;
        private String text;

        /**
         * Private, so only the nested Builder creates Options; being nested, it can write these
         * private fields directly.
         */
        private Options() {

        }

        public boolean isShowMadeBy() {
            return showMadeBy;
        }

        public boolean isShowPrivacyButton() {
            return showPrivacyButton;
        }

        public boolean isShowCloseButton() {
            return showCloseButton;
        }

        public String getText() {
            return text;
        }

        public static class Builder {

            /**
             * Each Builder fills one Options instance, and build returns it without copying.
             * Setters called after build therefore still change an Options that was already
             * returned.
             */
            private Options options = new Options();

            public Builder setShowMadeBy(boolean showMadeBy) {
                options.showMadeBy = showMadeBy;
                return this;
            }

            public Builder setShowCloseButton(boolean showCloseButton) {
                options.showCloseButton = showCloseButton;
                return this;
            }

            public Builder setShowPrivacyButton(boolean showPrivacyButton) {
                options.showPrivacyButton = showPrivacyButton;
                return this;
            }

            public Builder setText(String text) {
                options.text = text;
                return this;
            }

            public Options build() {
                return options;
            }
        }
    }
}
