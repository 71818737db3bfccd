package nl.beltevia.news.views.epoxy.models;

import nl.beltevia.news.databinding.ListComponentWeatherForecastLabelsBinding;

/**
 * The first column of the weather forecast table: one label per row. The water temperature and
 * sun rows are hidden when no day has them, as in every day column.
 */
public abstract class WeatherForecastLabelsModel extends BaseModel<ListComponentWeatherForecastLabelsBinding> {
    private boolean waterTemperatureRowHidden;

    private boolean sunRowHidden;

    public final boolean getWaterTemperatureRowHidden() {
        return waterTemperatureRowHidden;
    }

    public final void setWaterTemperatureRowHidden(boolean waterTemperatureRowHidden) {
        this.waterTemperatureRowHidden = waterTemperatureRowHidden;
    }

    public final boolean getSunRowHidden() {
        return sunRowHidden;
    }

    public final void setSunRowHidden(boolean sunRowHidden) {
        this.sunRowHidden = sunRowHidden;
    }

    @Override
    public void bind(ListComponentWeatherForecastLabelsBinding binding) {
        // 8 is View.GONE, 0 is View.VISIBLE.
        binding.waterTemperatureLabel.setVisibility(waterTemperatureRowHidden ? 8 : 0);
        binding.sunLabel.setVisibility(sunRowHidden ? 8 : 0);
    }
}
