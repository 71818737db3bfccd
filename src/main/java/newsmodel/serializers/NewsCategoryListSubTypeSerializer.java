/*
 * Produces, through the shared INSTANCE lambda, a newly built enum serializer for
 * NewsCategoryListSubType.
 */
package newsmodel.serializers;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.EnumsKt;

public final class NewsCategoryListSubTypeSerializer extends Lambda implements Function0 {
    public static final NewsCategoryListSubTypeSerializer INSTANCE = new NewsCategoryListSubTypeSerializer();

    public NewsCategoryListSubTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // "expanded" is values()[0] and "collapsed" values()[1]; a null name keeps that constant's
        // own name in the descriptor.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.NewsCategoryList.SubType", NewsCategoryListSubType.values(), new String[]{"expanded", "collapsed", null}, new Annotation[][]{null, null, null});
    }
}
