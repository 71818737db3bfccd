/*
 * A click on the weather and traffic summary goes to WeatherTrafficSummaryModel's weather handler
 * when actionId is 0, and to its traffic handler for any other value. Both receive the model and
 * the clicked view.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

public final class WeatherTrafficSummaryClickListener implements View.OnClickListener {
    public final int actionId;
    public final WeatherTrafficSummaryModel model;

    public WeatherTrafficSummaryClickListener(WeatherTrafficSummaryModel weatherTrafficSummaryModel, int i) {
        this.actionId = i;
        this.model = weatherTrafficSummaryModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                WeatherTrafficSummaryModel.onWeatherClick(this.model, view);
                return;
            default:
                WeatherTrafficSummaryModel.onTrafficClick(this.model, view);
                return;
        }
    }
}
