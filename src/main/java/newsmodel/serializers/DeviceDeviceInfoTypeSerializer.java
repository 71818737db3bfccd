package newsmodel.serializers;

import java.lang.annotation.Annotation;

import ij.a_2;
import jj.i_2;
import p5.m_2;

public final class DeviceDeviceInfoTypeSerializer extends i_2 implements a_2 {
    public static final DeviceDeviceInfoTypeSerializer INSTANCE = new DeviceDeviceInfoTypeSerializer();

    public DeviceDeviceInfoTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Platform names are lowercase literals. There are four entries per array including the
        // trailing null, kept equal in length.
        return m_2.e("nl.beltevia.news.models.DeviceDeviceInfo.Type", DeviceDeviceInfoType.values(), new String[]{"web", "android", "ios", null}, new Annotation[][]{null, null, null, null});
    }
}
