/*
 * Writes an AnalyticsEvent as a "name" entry holding the event name, then a "data" entry whose
 * value the wrapped adapter writes. Reading is not supported and always throws
 * NotImplementedError.
 */
package analytics;

import events.AnalyticsEvent;
import fg.r_2;
import fg.u_2;
import fg.x_2;
import fg.z_2;
import java.io.IOException;
import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

public final class NamedDataAdapter extends r_2 {
    public final r_2 valueAdapter;

    public NamedDataAdapter(r_2 valueAdapter) {
        this.valueAdapter = valueAdapter;
    }

    @Override
    public final Object a(u_2 reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        throw new NotImplementedError("An operation is not implemented: Not supported");
    }

    @Override
    public final void d(z_2 writer, Object value) throws IOException {
        AnalyticsEvent data = (AnalyticsEvent) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null event is rejected with IllegalArgumentException instead of being written.
        if (data == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        } else {
            writer.e();
            writer.i("name");
            // The writer returned here takes the "data" entry and the closing call, so later
            // writes go to it rather than to the original writer.
            x_2 nameWriter = writer.G(data.name);
            nameWriter.i("data");
            valueAdapter.d(nameWriter, data.data);
            nameWriter.f();
        }
    }
}
