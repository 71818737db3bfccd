/*
 * Immutable content item that pairs an image asset with an optional title, description text and
 * WeatherPresenter, alongside the ContentItem2 data (id, type, alternate, subjects, showAnyway,
 * targetedBy). The constructor checks the two required arguments and then stores all of them. The
 * getters expose the ContentItem2 fields. equals, hashCode and toString all cover the same ten
 * fields, so equal instances hash alike.
 */
package newsmodel.serializers;

import java.util.List;

import nl.beltevia.news.models.ImageAsset;
import nl.beltevia.news.models.ContentItem2;
import nl.beltevia.news.models.WeatherPresenter;
import kotlin.jvm.internal.Intrinsics;

public final class ImageWithWeatherPresenter extends ContentItem2 {
    /**
     * This field and every other one except type and imageAsset may be null; hashCode counts a
     * null as 0.
     */
    public final List alternate;
    public final Boolean showAnyway;
    public final List subjects;
    public final List targetedBy;
    public final String id;
    public final ImageAsset imageAsset;
    public final ContentType type;
    public final String title;
    public final String descriptionText;
    public final WeatherPresenter weatherPresenter;

    /**
     * Throws through Intrinsics.checkNotNullParameter if type or imageAsset is null, before any
     * field is assigned; every other argument may be null and is stored as given.
     */
    public ImageWithWeatherPresenter(String id, ContentType type, List alternate, List subjects, Boolean showAnyway, List targetedBy, ImageAsset imageAsset, String title, String descriptionText, WeatherPresenter weatherPresenter) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(imageAsset, "imageAsset");
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.targetedBy = targetedBy;
        this.imageAsset = imageAsset;
        this.title = title;
        this.descriptionText = descriptionText;
        this.weatherPresenter = weatherPresenter;
    }

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final ContentType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof rejects null and any other class, so both cases return false.
        if (!(obj instanceof ImageWithWeatherPresenter)) {
            return false;
        }
        ImageWithWeatherPresenter imageWithWeatherPresenter = (ImageWithWeatherPresenter) obj;
        String otherId = imageWithWeatherPresenter.id;
        String id = this.id;
        // type is compared with ==, and every other field through Intrinsics.areEqual. The field order matches
        // hashCode.
        return Intrinsics.areEqual(id, otherId) && this.type == imageWithWeatherPresenter.type && Intrinsics.areEqual(this.alternate, imageWithWeatherPresenter.alternate) && Intrinsics.areEqual(this.subjects, imageWithWeatherPresenter.subjects) && Intrinsics.areEqual(this.showAnyway, imageWithWeatherPresenter.showAnyway) && Intrinsics.areEqual(this.targetedBy, imageWithWeatherPresenter.targetedBy) && Intrinsics.areEqual(this.imageAsset, imageWithWeatherPresenter.imageAsset) && Intrinsics.areEqual(this.title, imageWithWeatherPresenter.title) && Intrinsics.areEqual(this.descriptionText, imageWithWeatherPresenter.descriptionText) && Intrinsics.areEqual(this.weatherPresenter, imageWithWeatherPresenter.weatherPresenter);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Each step adds the next field's hash to the running total and multiplies by 31, with a
        // null field adding 0. Example: a null id gives h1 = 0, and a type hashing to 1 then gives
        // h2 = (1 + 0) * 31 = 31.
        int h1 = (id == null ? 0 : id.hashCode()) * 31;
        ContentType contentType = this.type;
        // type is hashed without a null check, relying on the constructor's non-null check.
        int h2 = (contentType.hashCode() + h1) * 31;
        List alternate = this.alternate;
        int h3 = (h2 + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int h4 = (h3 + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int h5 = (h4 + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        List targetedBy = this.targetedBy;
        // Two fields in one step: targetedBy's hash is added to h5 and multiplied by 31, then
        // imageAsset's hash is added and multiplied by 31 again; imageAsset, like type, is never
        // null here.
        int h6 = (this.imageAsset.hashCode() + ((h5 + (targetedBy == null ? 0 : targetedBy.hashCode())) * 31)) * 31;
        String title = this.title;
        int h7 = (h6 + (title == null ? 0 : title.hashCode())) * 31;
        String descriptionText = this.descriptionText;
        int h8 = (h7 + (descriptionText == null ? 0 : descriptionText.hashCode())) * 31;
        WeatherPresenter weatherPresenter = this.weatherPresenter;
        // The last field is added with no trailing multiply.
        return h8 + (weatherPresenter != null ? weatherPresenter.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are listed in constructor-parameter order; StringBuilder.append prints a null
        // field as "null".
        List alternate = this.alternate;
        List subjects = this.subjects;
        Boolean showAnyway = this.showAnyway;
        List targetedBy = this.targetedBy;
        ImageAsset imageAsset = this.imageAsset;
        String title = this.title;
        String descriptionText = this.descriptionText;
        WeatherPresenter weatherPresenter = this.weatherPresenter;
        StringBuilder sb = new StringBuilder("ImageWithWeatherPresenter(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(alternate);
        sb.append(", subjects=");
        sb.append(subjects);
        sb.append(", showAnyway=");
        sb.append(showAnyway);
        sb.append(", targetedBy=");
        sb.append(targetedBy);
        sb.append(", imageAsset=");
        sb.append(imageAsset);
        sb.append(", title=");
        sb.append(title);
        sb.append(", descriptionText=");
        sb.append(descriptionText);
        sb.append(", weatherPresenter=");
        sb.append(weatherPresenter);
        sb.append(")");
        return sb.toString();
    }
}
