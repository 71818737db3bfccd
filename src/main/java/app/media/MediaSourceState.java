package app.media;

/** Load state of a media source: the service plays from it once it is initialized. */
public enum MediaSourceState {
    Created, Initializing, Initialized, Error
}
