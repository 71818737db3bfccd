/*
 * Orders TimedCue items (kind 0) or TimedLabel items (kind 1) by getTimeMillis through s5.f_2.d.
 */
package app.player;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                return s5.f_2.d(((TimedCue) first).getTimeMillis(), ((TimedCue) second).getTimeMillis());
            case 1:
                return s5.f_2.d(((TimedLabel) first).getTimeMillis(), ((TimedLabel) second).getTimeMillis());
            default:
                // Other kinds call a5.d_2.w on the first item and then throw null, which is a
                // NullPointerException if w returns.
                a5.d_2.w(first);
                throw null;
        }
    }
}
