package stories;

/** Hears the story progress bars: a bar filled (onNext), a step back (onPrev), the last bar filled (onComplete). */
public interface StoriesListener {
    void onNext();

    void onPrev();

    void onComplete();
}
