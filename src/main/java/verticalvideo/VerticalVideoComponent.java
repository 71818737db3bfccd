package verticalvideo;

import nl.beltevia.news.vertical_video.VerticalVideoActivity;

/**
 * The activity component's injector of VerticalVideoActivity (Hilt's generated-injector role);
 * HiltActivityBase checks that its component is one.
 */
public interface VerticalVideoComponent {
    void injectVerticalVideoActivity(VerticalVideoActivity activity);
}
