/*
 * init takes a Context and does nothing, so calling it has no effect.
 */
package nl.fenralix.rtv.util;

import android.content.Context;

public class DebugUtil {
    public static void init(Context context) {
    }
}
