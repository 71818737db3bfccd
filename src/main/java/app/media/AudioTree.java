/*
 * Turns a two-level tree of audio nodes into media metadata items for a media browser. The tree
 * sits in the public nodes field, and getChildren searches it for a requested media ID. It then
 * converts the list that holds the match with toMediaItems. Iteration reads the separate
 * mediaItems list rather than the node tree, so the two are filled independently. The source
 * starts in the Initializing state.
 */
package app.media;

import android.support.v4.media.MediaMetadataCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.models.AudioNode;

import media.MediaItemMapper;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.collections.CollectionsKt;

public final class AudioTree extends MediaSourceBase {

    public List nodes;
    public final ArrayList mediaItems = new ArrayList();

    public AudioTree() {

        setState(MediaSourceState.Initializing);
    }

    /**
     * Nodes whose audioUrl is null are skipped, so the result can be shorter than the input. A
     * null input list gives an empty list.
     */
    public static ArrayList toMediaItems(List nodes) {
        ArrayList items = new ArrayList();

        if (nodes != null) {
            for (AudioNode nodeItem : (List<AudioNode>) nodes) {
                AudioNode node = nodeItem;

                String audioUrl = node.audioUrl;
                if (audioUrl != null) {

                    MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
                    audioUrl = node.audioUrl;
                    if (audioUrl == null) {
                        audioUrl = "";
                    }
                    // A null image URL is passed on as an empty string, so fillMetadata always
                    // receives a non-null image value.
                    String nodeImageUrl = node.imageUrl;
                    String imageUrl = "";
                    if (nodeImageUrl != null) {
                        imageUrl = nodeImageUrl;
                    }

                    MediaItemMapper.fillMetadata(builder, node.id, audioUrl, node.title, imageUrl);
                    MediaMetadataCompat mediaItem = builder.build();
                    items.add(mediaItem);
                }
            }
        }

        return items;
    }

    /** Finds the list that holds the given item, two levels deep, and returns it as media items. */
    @Override
    public final List getChildren(MediaMetadataCompat parentMediaId) {
        // Each item of each top-level node is checked first, and a match returns that top node's
        // whole items list. Otherwise the item's own children are checked, and a match returns
        // that children list. Example: if top node T holds [A, B] and B holds [C, D], asking for B
        // returns [A, B] and asking for D returns [C, D]. The first match wins.
        List nodes = this.nodes;
        if (nodes != null) {
            Iterator iterator = nodes.iterator();

            while (iterator.hasNext()) {
                AudioNode parent = (AudioNode) iterator.next();
                List items = parent.items;
                if (items != null) {
                    for (AudioNode node : (List<AudioNode>) items) {

                        // The ID compared is the MEDIA_ID string of the given metadata.
                        // Intrinsics.areEqual treats two nulls as equal, so a node with a null id
                        // matches metadata that has no MEDIA_ID.
                        if (Intrinsics.areEqual(node.id, parentMediaId.getString("android.media.metadata.MEDIA_ID"))) {
                            return AudioTree.toMediaItems(parent.items);
                        }

                        List nodeItems = node.items;
                        if (nodeItems != null) {

                            for (AudioNode child : (List<AudioNode>) nodeItems) {
                                if (Intrinsics.areEqual(child.id, parentMediaId.getString("android.media.metadata.MEDIA_ID"))) {
                                    return AudioTree.toMediaItems(nodeItems);
                                }
                            }
                        }
                    }
                }
            }
        }

        // No tree, or no matching ID at either level, gives an empty list.
        return CollectionsKt.emptyList();
    }

    @Override
    public final Iterator iterator() {
        return mediaItems.iterator();
    }
}
