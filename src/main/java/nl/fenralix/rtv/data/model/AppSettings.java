/*
 * Keeps app-wide settings as an immutable value: a type, a name, a list of advertisement slots,
 * one article advertisement, a mark-as-read switch and an analytics value. Each field is set once
 * in the constructor and only read afterwards. The two advertisement getters check
 * Configuration.isLocalDevBuild() on every call, so a local development build sees no ads,
 * whatever was stored. The nested Advertisement describes one ad slot by position, type, id, url
 * and size.
 */
package nl.fenralix.rtv.data.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Collections;
import java.util.List;

import nl.fenralix.rtv.util.Configuration;

public class AppSettings {
    private final String type;
    private final String name;
    private final List<Advertisement> advertisements;
    private final Advertisement articleAdvertisement;
    private final boolean markItemsAsRead;
    private final String googleAnalytics;

    /**
     * Stores the list reference as given; a null list is allowed, and getAdvertisements turns it
     * into an empty list.
     */
    public AppSettings(final String type, final String name, final List<Advertisement> advertisements, final Advertisement articleAdvertisement, final boolean markItemsAsRead, final String googleAnalytics) {
        this.type = type;
        this.name = name;
        this.advertisements = advertisements;
        this.articleAdvertisement = articleAdvertisement;
        this.markItemsAsRead = markItemsAsRead;
        this.googleAnalytics = googleAnalytics;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    @NonNull
    public List<Advertisement> getAdvertisements() {
        // Never returns null. It yields an immutable empty list on a local dev build or when no
        // list was given; otherwise it returns the stored list itself, so changes made through it
        // reach this object.
        return Configuration.isLocalDevBuild() || advertisements == null ? Collections.emptyList() : advertisements;
    }

    @Nullable
    public Advertisement getArticleAdvertisement() {
        // Returns null on a local dev build even when an article advertisement was stored, so
        // callers must handle null.
        return Configuration.isLocalDevBuild() ? null : articleAdvertisement;
    }

    public boolean isMarkItemsAsReadEnabled() {
        return markItemsAsRead;
    }

    public String getGoogleAnalytics() {
        return googleAnalytics;
    }

    public static class Advertisement {

        /**
         * These are the possible values of type; the class itself never checks type against them.
         */
        public static final String TYPE_APP_NEXUS = "AppNexus";
        public static final String TYPE_DFP = "Dfp";
        public static final String TYPE_SELVALOR = "Selvalor";

        private final int position;
        private final String type;
        private final String id;
        private final String url;
        private final int width;
        private final int height;

        public Advertisement(final int position, final String type, final String id, final String url, final int width, final int height) {
            this.position = position;
            this.type = type;
            this.id = id;
            this.url = url;
            this.width = width;
            this.height = height;
        }

        public int getPosition() {
            return position;
        }

        public String getType() {
            return type;
        }

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        /**
         * Compares id, position, type, width and height; url takes no part, so two slots that
         * differ only in url are equal.
         */
        @Override
        public boolean equals(final Object obj) {
            try {
                return obj instanceof Advertisement && id.equals(((Advertisement) obj).id) && position == ((Advertisement) obj).position
                        && type.equals(((Advertisement) obj).type) && width == ((Advertisement) obj).width && height == ((Advertisement) obj).height;
            } catch (Exception e) {
                return false;
            }
        }

        /**
         * Mixes the same fields that equals compares, url excluded, so equal slots hash alike.
         * Example: position 2, null type and id, and width and height 0 give 2, 62, 1922, 59582,
         * then 1847042.
         */
        @Override
        public int hashCode() {
            int result = position;
            result = 31 * result + (type != null ? type.hashCode() : 0);
            result = 31 * result + (id != null ? id.hashCode() : 0);
            result = 31 * result + width;
            result = 31 * result + height;
            return result;
        }

        @Override
        public String toString() {
            return "Advertisement{" +
                    "position=" + position +
                    ", type='" + type + '\'' +
                    ", id='" + id + '\'' +
                    ", url='" + url + '\'' +
                    ", width=" + width +
                    ", height=" + height +
                    '}';
        }
    }
}
