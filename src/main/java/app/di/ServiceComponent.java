/*
 * Service-level component; it adds nothing beyond the interfaces it declares.
 */
package app.di;

public final class ServiceComponent implements dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent, audioplayer.media.ServiceInjector {
}
