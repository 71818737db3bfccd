package app.di;

/**
 * Has no fields or methods of its own; it only carries the interfaces listed.
 */
public final class ServiceComponent implements qg.ComponentMarker, audioplayer.media.ServiceInjector {
}
