package app.di;

import app.widget.WidgetComponent;
import nl.beltevia.news.messaging.FirebaseMessagingService;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

public abstract class BaseComponent implements mg.a_2, dagger.hilt.android.internal.managers.d_2,
        dagger.hilt.android.internal.managers.i_2, qg.a_2, ComponentManager, FirebaseMessagingService.ServiceEntryPoint,
        AudioPlayerService.AudioPlayerEntryPoint, WidgetComponent {
}
