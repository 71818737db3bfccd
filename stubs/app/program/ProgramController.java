package app.program;

import app.eventtypes.PlayerEvent;
import app.player.CastController;
import app.player.EventBus;
import com.selnorix.bbnativeshared.model.ContentItem;
import com.selnorix.bbnativeshared.model.MediaClip;
import com.selnorix.bbnativeshared.model.MediaClipList;
import com.selnorix.bbnativeshared.model.Project;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the video SDK's program controller (the SDK is not served by any registry, and its
 * playback engine is not rebuilt): it keeps the loaded content, the play state, the position and
 * the selected quality level, and reports each change on its player EventBus as the SDK does.
 */
public class ProgramController {
    public EventBus eventBus;
    public CastController castController;
    public boolean autoPlayEnabled;
    public ContentItem content;
    public String title;
    public boolean playing;
    public double position;
    public int level = -1;
    public boolean finished;
    public float playbackRate = 1.0f;
    /** Who asked for the loaded content (for example "RelatedItem"). */
    public String initiator;

    public ProgramController() {
    }

    public ProgramController(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    private void dispatch(PlayerEvent event, Map data) {
        if (eventBus != null) {
            eventBus.dispatchEventWithData(event, data);
        }
    }

    private void load(ContentItem item, String title, boolean autoPlay, Number position, PlayerEvent loaded) {
        this.content = item;
        this.title = title;
        this.finished = false;
        this.position = position != null ? position.doubleValue() : 0.0d;
        Map data = new HashMap();
        data.put("item", item);
        dispatch(loaded, data);
        play(autoPlay);
    }

    public void updateMediaClip(MediaClip clip, String title, boolean autoPlay, Number position) {
        load(clip, title, autoPlay, position, PlayerEvent.bb_mediaclip_loaded);
    }

    public void updateMediaClipList(MediaClipList list, String title, boolean autoPlay, Number position) {
        load(list, title, autoPlay, position, PlayerEvent.bb_cliplist_loaded);
    }

    public void updateProject(Project project, String title, boolean autoPlay, Number position) {
        load(project, title, autoPlay, position, PlayerEvent.bb_project_loaded);
    }

    /** Loads a clip, clip list or project by its kind, under its own title. */
    public void loadItem(ContentItem item, String initiator, boolean autoPlay, Number position) {
        this.initiator = initiator;
        if (item instanceof MediaClip) {
            updateMediaClip((MediaClip) item, item.getTitle(), autoPlay, position);
        } else if (item instanceof MediaClipList) {
            updateMediaClipList((MediaClipList) item, item.getTitle(), autoPlay, position);
        } else if (item instanceof Project) {
            updateProject((Project) item, item.getTitle(), autoPlay, position);
        }
    }

    /**
     * Loads content known only by its id; type is "c" for a clip, "l" for a clip list and "p" for a
     * project. The SDK's server that would fill in the rest is not rebuilt, so only the id is known.
     */
    public void loadById(String id, String type, String initiator, boolean autoPlay, Number position) {
        ContentItem item;
        if ("p".equals(type)) {
            item = new Project(id, null, null, null, null);
        } else if ("l".equals(type)) {
            item = new MediaClipList(id, null, null, null, null, null);
        } else {
            item = new MediaClip(id);
        }
        loadItem(item, initiator, autoPlay, position);
    }

    /** Sets the playback speed (1.0 is normal) and reports it. */
    public void setPlaybackRate(float rate) {
        playbackRate = rate;
        Map data = new HashMap();
        data.put("playbackRate", rate);
        dispatch(PlayerEvent.bb_media_playback_rate_change, data);
    }

    /** Starts (true) or pauses (false) playback. */
    public void play(boolean play) {
        if (play == playing) {
            return;
        }
        playing = play;
        dispatch(play ? PlayerEvent.bb_media_play : PlayerEvent.bb_media_paused, new HashMap());
    }

    /** Seeks by the given seconds when relative, else to them; a position never goes below 0. */
    public void seek(double seconds, boolean relative) {
        position = Math.max(0.0d, relative ? position + seconds : seconds);
        Map data = new HashMap();
        data.put("position", position);
        dispatch(PlayerEvent.bb_media_seeked, data);
    }

    /** Back to the start of the loaded content, paused. */
    public void reset() {
        playing = false;
        finished = false;
        position = 0.0d;
    }

    /** Selects a quality level; -1 is automatic. */
    public void selectLevel(int level) {
        this.level = level;
    }

    /** The program has ended: playback stops. */
    public void finish() {
        playing = false;
        finished = true;
        dispatch(PlayerEvent.bb_media_finished, new HashMap());
    }
}
