// Stand-in for the OIS instream preroll SDK (com.ois.android), an ad service that no registry here
// serves: no preroll is played; the content starts at once.
package com.ois.android.controller;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class OISinstreamController {

    public interface ResponseListener {
        void proceedStart();

        void proceedEnd();

        void showControls();

        void hideControls();

        void updateProgress(int adDuration, int currentTime, int remainingTime);

        void pauseContent(boolean pause);

        void midrollIsActive(boolean midrollActive);

        int[] updateDimensions(int width, int height);

        void linearPreparedToPlay();

        void willShowAd();

        void didFailLoad();

        boolean handleClickThru(String url);
    }

    public static class Config {
        final List<String> prerolls = new ArrayList<>();
        boolean countdownEnabled;
        boolean countdownProgressEnabled;
        String countdownText;

        public void setCountdownEnabled(boolean enabled) {
            countdownEnabled = enabled;
        }

        public void setCountdownProgressEnabled(boolean enabled) {
            countdownProgressEnabled = enabled;
        }

        public void addPreroll(String url) {
            prerolls.add(url);
        }

        public void setCountdownText(String text) {
            countdownText = text;
        }
    }

    private final ViewGroup holder;
    private final Config config = new Config();
    private ResponseListener listener;

    public OISinstreamController(ViewGroup holder) {
        this.holder = holder;
    }

    public void setResponseListener(ResponseListener listener) {
        this.listener = listener;
    }

    public Config config() {
        return config;
    }

    /**
     * Plays the prerolls before the content; with no ad service none plays, so the content starts.
     */
    public void onBeforeContent() {
        if (listener != null) {
            listener.proceedStart();
        }
    }

    public boolean adIsPlaying() {
        return false;
    }

    public void resize() {
    }
}
