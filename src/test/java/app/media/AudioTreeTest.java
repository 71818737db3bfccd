/*
 * Tests AudioTree's browsing and readiness. Browsing any playable node returns the playable nodes
 * of the list it sits in. Requests made before the tree is loaded wait and then get true. After a
 * failed load they are refused.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.support.v4.media.MediaMetadataCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import nl.beltevia.news.models.AudioNode;

// A plain Application hosts this until the app's own joins the build.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AudioTreeTest {

    /**
     * A node without children gets a null item list rather than an empty one, as the tree's data
     * would have it.
     */
    private static AudioNode node(String id, String audioUrl, AudioNode... items) {
        return new AudioNode(31, id, "Title " + id, null, audioUrl, items.length == 0 ? null : Arrays.asList(items));
    }

    /**
     * A browse request carries only the media id, which is all getChildren matches on.
     */
    private static MediaMetadataCompat item(String id) {
        return new MediaMetadataCompat.Builder().putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, id).build();
    }

    private static List<String> ids(List<MediaMetadataCompat> items) {
        List<String> ids = new ArrayList<>();
        for (MediaMetadataCompat m : items) {
            ids.add(m.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID));
        }
        return ids;
    }

    @Test
    public void browsingAStationOrEpisodeGivesTheListItPlaysInAndNodesWithoutAudioAreLeftOut() {
        AudioTree tree = new AudioTree();
        // Both radios sit under the root. The podcast holds two episodes and "soon", which has no
        // audio address.
        tree.nodes = Arrays.asList(node("root", null,
                node("radio1", "https://stream/1"), node("radio2", "https://stream/2"),
                node("podcast", null, node("ep1", "https://ep/1"), node("ep2", "https://ep/2"), node("soon", null))));

        // Asking for radio2 returns its siblings and itself, radio1 and radio2, in tree order.
        assertEquals(Arrays.asList("radio1", "radio2"), ids(tree.getChildren(item("radio2"))));
        // ep1 yields ep1 and ep2; "soon" is dropped because it has no audio address.
        assertEquals(Arrays.asList("ep1", "ep2"), ids(tree.getChildren(item("ep1"))));
        assertTrue(tree.getChildren(item("unknown")).isEmpty());
        // Top-level nodes are never matched themselves.
        assertTrue(tree.getChildren(item("root")).isEmpty());
    }

    @Test
    public void requestsWaitUntilTheTreeIsLoadedAndAreNotTakenWhenLoadingFailed() {
        AudioTree tree = new AudioTree();
        List<Boolean> answers = new ArrayList<>();
        // Before any state is set, whenReady accepts the request (true) but holds the callback
        // back.
        assertTrue(tree.whenReady(ready -> answers.add(ready)));
        assertTrue(answers.isEmpty());

        // Reaching Initialized runs the held callback with true.
        tree.setState(MediaSourceState.Initialized);
        assertEquals(Arrays.asList(true), answers);
        // Once ready, a new request is answered at once.
        assertTrue(tree.whenReady(ready -> answers.add(ready)));
        assertEquals(Arrays.asList(true, true), answers);

        AudioTree failed = new AudioTree();
        failed.setState(MediaSourceState.Error);
        // After an Error state the request is refused (false), and its callback never runs, so the
        // count stays at 2.
        assertFalse(failed.whenReady(ready -> answers.add(ready)));
        assertEquals(2, answers.size());
    }
}
