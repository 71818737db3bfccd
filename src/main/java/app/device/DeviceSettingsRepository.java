package app.device;

import nl.beltevia.news.models.DeviceSettings;
import zi.f_2;

/**
 * The five methods that take a continuation return Object. The continuation classes in this
 * package call back into four of them with a null string argument.
 */
public interface DeviceSettingsRepository {

    Object fetchStatus(f_2 continuation);

    Object loadDeviceValue(String str, f_2 continuation);

    Object loadSettings(String str, f_2 continuation);

    Object refreshSettings(String str, f_2 continuation);

    Object removeValue(String str, f_2 continuation);

    void saveDeviceSettings(DeviceSettings deviceSettings);

    void clearKey(String str);

    String getToken();

    boolean isEnabled();

    boolean isRegistered();

    void putString(String str, String str2);
}
