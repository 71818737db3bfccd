package ui;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import nl.omroepwest.android.R;

/**
 * View helpers of the list components: the weather icon for a feed icon code, and rounded
 * corners clipped on a view's outline.
 */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    /**
     * The drawable for the first code that names a known icon, tried in order; 0 when neither does.
     */
    public static int weatherIconResource(String iconCode, String fallbackCode) {
        int resId = iconFor(iconCode);
        return resId != 0 ? resId : iconFor(fallbackCode);
    }

    public static int getWeatherIcon(String iconCode, String fallbackCode) {
        return weatherIconResource(iconCode, fallbackCode);
    }

    private static int iconFor(String code) {
        if (code == null) {
            return 0;
        }
        switch (code) {
            case "Sun":
                return R.drawable.weather_icon_sun;
            case "Moon":
                return R.drawable.weather_icon_moon;
            case "Clouds":
            case "CloudsSun":
            case "CloudsMoon":
                return R.drawable.weather_icon_clouds;
            case "Fog":
                return R.drawable.weather_icon_fog;
            case "Rain":
            case "RainSun":
            case "RainMoon":
                return R.drawable.weather_icon_rain;
            case "ThunderSun":
            case "ThunderMoon":
                return R.drawable.weather_icon_thunder;
            case "Snow":
            case "SnowSun":
            case "SnowMoon":
                return R.drawable.weather_icon_snow;
            case "Sleet":
            case "RainSnowDay":
            case "RainSnowNight":
            case "HailDay":
            case "HailNight":
            case "BlackIce":
                return R.drawable.weather_icon_sleet;
            default:
                return 0;
        }
    }

    /**
     * Clips the view to a rectangle with corners of the given radius; with topOnly, the bottom
     * corners stay square. The last argument is the defaults mask of the callers and is unused.
     */
    public static void roundCorners(View view, final float radius, final boolean topOnly, int mask) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                int extra = topOnly ? (int) Math.ceil(radius) : 0;
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight() + extra, radius);
            }
        });
        view.setClipToOutline(true);
    }

    public static void setRoundedCorners(View view, float radius, boolean topOnly, int mask) {
        roundCorners(view, radius, topOnly, mask);
    }
}
