package audioplayer.media;

/**
 * The service component's injector of the audio player service (Hilt's generated-injector shape).
 * The service has no injected fields: it takes its repositories through its entry point.
 */
public interface ServiceInjector {
}
