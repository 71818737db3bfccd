package photoviewer;

/**
 * The activity component's side for PhotoViewerActivity (Hilt's generated injector): PhotoViewerActivity has no injected
 * fields, so there is nothing to call; its Hilt base only checks that its component (app.di.SingletonComponent) is
 * one.
 */
public interface PhotoViewerComponent {
}
