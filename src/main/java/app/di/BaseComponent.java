/*
 * Groups the Hilt component and entry-point interfaces with the app's messaging, audio player and
 * widget entry points, so a single AppComponent instance can serve each of them.
 */
package app.di;

import app.widget.WidgetComponent;
import nl.beltevia.news.messaging.FirebaseMessagingService;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

public abstract class BaseComponent implements di.ApplicationInjector, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.components.SingletonComponent, FirebaseMessagingService.ServiceEntryPoint,
        AudioPlayerService.AudioPlayerEntryPoint, WidgetComponent {
}
