/*
 * Placeholder list item that ListItemSerializer returns for any type other than
 * "editor-list-item"; its constructor accepts only a non-null type string and throws on null.
 */
package app.content;

import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.ImageAsset;
import nl.beltevia.news.models.ListItem$Type$Companion;

import newsmodel.serializers.AssetType;
import newsmodel.serializers.ListItemType;
import newsmodel.serializers.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class UnsupportedListItem extends ListItem {
    public UnsupportedListItem(String typeString) {
        Intrinsics.checkNotNullParameter(typeString, "typeString");
        kotlin.random.Random.Default.nextInt();
        ListItem$Type$Companion companion = ListItemType.Companion;
        new ImageAsset("", AssetType.imageMinusAsset, "", 56);
        new Href("");
    }
}
