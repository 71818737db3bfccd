package app.player;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.eventtypes.PlayerAction;
import app.eventtypes.PlayerState;

import com.selnorix.bbnativeshared.model.MediaClip;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the video SDK's native player view (the SDK is not served by any registry, and its
 * playback engine is not rebuilt): it keeps the player's state by property index (2 the
 * PlayerState, 6 the current MediaClip, 7 the related clips, 9 the muted flag), answers the play,
 * pause, seek, expand and collapse actions by updating that state, and reports each change to its
 * PlayerDelegate as the SDK does.
 */
public class ConsentViewHolder extends FrameLayout {
    public static final int PROPERTY_STATE = 2;
    public static final int PROPERTY_MEDIA_CLIP = 6;
    public static final int PROPERTY_RELATED_CLIPS = 7;
    public static final int PROPERTY_MUTED = 9;

    public PlayerDelegate delegate;
    public boolean canRequestAds;
    public boolean useConsentForm;
    public String jsonUrl = "";
    public String pendingJsonUrl = "";
    public Map pendingParams;
    /** Set once a load that waited for consent has been started. */
    public boolean loadStarted;
    public boolean castConnected;
    /** Null while casting is not set up for this view, and then cast clicks do nothing. */
    public CastController castController;
    public ImageView imageButton;
    public ViewGroup adViewGroup;
    public final SharedPreferences.OnSharedPreferenceChangeListener preferenceListener = new ConsentPreferenceListener(this);
    public final EventBus eventBus = new EventBus();
    private final Map<Integer, Object> properties = new HashMap<>();
    private PlaybackHelper player = new PlaybackHelper(this, eventBus);

    public ConsentViewHolder(Context context) {
        this(context, null);
    }

    public ConsentViewHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        properties.put(PROPERTY_STATE, PlayerState.IDLE);
    }

    public final PlaybackHelper getPlayer() {
        return player;
    }

    public final PlayerDelegate getDelegate() {
        return delegate;
    }

    public final void setDelegate(PlayerDelegate delegate) {
        this.delegate = delegate;
    }

    /** Loads the player configuration at jsonUrl, once consent allows it (see loadPlayer). */
    public final void loadConfig(String jsonUrl, Map params) {
        loadPlayer(jsonUrl, params);
    }

    public final void loadPlayer(String jsonUrl, Map params) {
        this.jsonUrl = jsonUrl != null ? jsonUrl : "";
        setState(PlayerState.LOADING);
        if (delegate != null) {
            delegate.didSetupWithJsonUrl(this, this.jsonUrl);
        }
        setState(PlayerState.PAUSED);
        if (delegate != null) {
            delegate.didTriggerCanPlay(this);
            Object clip = properties.get(PROPERTY_MEDIA_CLIP);
            if (clip instanceof MediaClip) {
                delegate.didTriggerMediaClipLoaded(this, (MediaClip) clip);
            }
        }
        // The "autoPlay" option starts playback once the player can play.
        if (params != null && Boolean.TRUE.equals(params.get("autoPlay"))) {
            sendAction(PlayerAction.play, null);
        }
    }

    /**
     * Stops waiting for a consent change in the preferences and runs, on the main thread, the load
     * that waited for it, if any.
     */
    public final void applyPreferences(SharedPreferences preferences) {
        preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener);
        if (pendingJsonUrl != null && pendingJsonUrl.length() > 0) {
            String url = pendingJsonUrl;
            Map params = pendingParams;
            pendingJsonUrl = "";
            pendingParams = null;
            new Handler(Looper.getMainLooper()).post(() -> loadPlayer(url, params));
        }
    }

    public final Object getProperty(int key) {
        return properties.get(key);
    }

    public final Object queryState(int key) {
        return getProperty(key);
    }

    public final Object getData(int key) {
        return getProperty(key);
    }

    public final Object getClip(int key) {
        return getProperty(key);
    }

    public final Object getValue(int key) {
        return getProperty(key);
    }

    public final void setProperty(int key, Object value) {
        properties.put(key, value);
    }

    public final void setValue(int key, Object value) {
        setProperty(key, value);
    }

    private void setState(PlayerState state) {
        if (properties.get(PROPERTY_STATE) == state) {
            return;
        }
        properties.put(PROPERTY_STATE, state);
        if (delegate != null) {
            delegate.didTriggerStateChange(this, state);
        }
    }

    /** Runs one player action; a seek takes its target from the "offsetInSeconds" entry. */
    public final void sendAction(PlayerAction action, Object data) {
        PlayerDelegate delegate = this.delegate;
        switch (action) {
            case play:
                setState(PlayerState.PLAYING);
                if (delegate != null) {
                    delegate.didTriggerPlay(this);
                    delegate.didTriggerPlaying(this);
                }
                break;
            case pause:
                setState(PlayerState.PAUSED);
                if (delegate != null) {
                    delegate.didTriggerPause(this);
                }
                break;
            case seek:
                Object offset = data instanceof Map ? ((Map) data).get("offsetInSeconds") : null;
                if (delegate != null) {
                    delegate.didTriggerSeeking(this);
                    delegate.didTriggerSeeked(this, offset instanceof Number ? ((Number) offset).doubleValue() : null);
                }
                break;
            case expand:
            case enterFullScreen:
                expand();
                break;
            case collapse:
            case exitFullScreen:
                collapse();
                break;
            default:
                break;
        }
    }

    public final void expand() {
        if (delegate != null) {
            delegate.didRequestExpand(this);
        }
    }

    public final void collapse() {
        if (delegate != null) {
            delegate.didRequestCollapse(this);
        }
    }

    /** The play/pause image button: toggles between playing and paused. */
    public final void handleImageClick(ImageView imageView) {
        sendAction(properties.get(PROPERTY_STATE) == PlayerState.PLAYING ? PlayerAction.pause : PlayerAction.play, null);
    }

    /** Stops playback and forgets the loaded content; the view can load again. */
    public final void release() {
        if (properties.get(PROPERTY_STATE) == PlayerState.PLAYING) {
            sendAction(PlayerAction.pause, null);
        }
        properties.clear();
        properties.put(PROPERTY_STATE, PlayerState.IDLE);
    }

    /** Puts the view back to its state before a load: nothing loaded, no load waiting for consent. */
    public final void reset() {
        release();
        loadStarted = false;
        pendingJsonUrl = "";
        pendingParams = null;
    }

    /** Releases the player for good: no delegate is called afterwards and getPlayer() is null. */
    public final void destroy() {
        release();
        delegate = null;
        if (player != null) {
            player.playerView = null;
            player = null;
        }
        removeAllViews();
    }
}
