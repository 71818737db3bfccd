/*
 * A suspend lambda run by the audio player service. It suspends on fetchAudioNodes, then stores
 * the nodes in the AudioTree and collects the playable items. The tree ends in Error when there is
 * no repository or no node list, and in Initialized otherwise. If the preparer is not an
 * AudioTree, the run ends without touching anything.
 */
package audioplayer.media;

import java.util.List;

import app.analytics.AudioNodeRepository;
import app.media.AudioTree;
import app.media.MediaSourceBase;
import app.media.MediaSourceState;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import nl.beltevia.news.models.AudioNode;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

/**
 * Coroutine started by the audio player service: loads the audio nodes and fills the browse tree
 * with them, which answers the browse and play requests that waited for it.
 */
public final class StartupCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AudioPlayerService service;
    private int label;

    public StartupCoroutine(AudioPlayerService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartupCoroutine(service, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This is checked on each entry, including resumption, so the tree is read from the
        // service again every time.
        MediaSourceBase source = service.playbackPreparer;
        if (!(source instanceof AudioTree)) {
            return kotlin.Unit.INSTANCE;
        }
        AudioTree tree = (AudioTree) source;
        if (label == 0) {
            ResultKt.throwOnFailure(obj);
            AudioNodeRepository repository = service.mediaTree;
            if (repository == null) {
                tree.setState(MediaSourceState.Error);
                return kotlin.Unit.INSTANCE;
            }
            // Setting label to 1 records that the fetch has started, so the next call takes the
            // else branch and receives the nodes as obj.
            label = 1;
            obj = repository.fetchAudioNodes(this);
            if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return obj;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        List<AudioNode> nodes = (List<AudioNode>) obj;
        // A null result from the repository counts as a failed load.
        if (nodes == null) {
            tree.setState(MediaSourceState.Error);
            return kotlin.Unit.INSTANCE;
        }
        tree.nodes = nodes;
        // The playable items of the two levels below the top nodes.
        for (AudioNode node : nodes) {
            // A top node without children adds nothing. Each child's own items are collected too,
            // but nothing deeper: for example, a top node with two children that hold three items
            // each adds two plus six items.
            if (node.items != null) {
                tree.mediaItems.addAll(AudioTree.toMediaItems(node.items));
                for (AudioNode child : (List<AudioNode>) node.items) {
                    tree.mediaItems.addAll(AudioTree.toMediaItems(child.items));
                }
            }
        }
        tree.setState(MediaSourceState.Initialized);
        return kotlin.Unit.INSTANCE;
    }
}
