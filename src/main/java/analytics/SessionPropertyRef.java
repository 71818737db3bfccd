/*
 * Gives uniform read and write access to one of four numeric session properties held by a
 * PrivacyStorage object, selected by kind. f reads through the matching PrivacyStorage delegate
 * and returns a Long for the date kinds or an Integer for the count kinds. h converts an incoming
 * Number the same way and writes through that delegate. The property delegates in this package
 * call only these two methods.
 */
package analytics;

public final class SessionPropertyRef extends jj.j_2 {
    public final int kind;

    // kind selects the stored property: 0 firstSessionDate, 1 firstSessionDateAfterUpdate, 2 sessionCount, 3 sessionCountAfterUpdate
    public SessionPropertyRef(Object receiver, int kind) {
        super(receiver, kind == 1 ? "firstSessionDateAfterUpdate" : kind == 2 ? "sessionCount" : kind == 3 ? "sessionCountAfterUpdate" : "firstSessionDate", kind == 1 ? "getFirstSessionDateAfterUpdate()J" : kind == 2 ? "getSessionCount()I" : kind == 3 ? "getSessionCountAfterUpdate()I" : "getFirstSessionDate()J");
        this.kind = kind;
    }

    public final Object f() {
        int i = this.kind;
        // Every path casts the target to PrivacyStorage, so a receiver of another type fails with
        // ClassCastException.
        Object target = this.b;
        switch (i) {
            case 0:
                // Each kind reads a fixed slot of PrivacyStorage.delegatedProperties: 1 and 2 for
                // the dates, 4 and 5 for the counts. These indexes must stay aligned with that
                // array's order.
                return Long.valueOf(((Number) ((PrivacyStorage) target).firstSessionDateDelegate.getValue(target, PrivacyStorage.delegatedProperties[1])).longValue());
            case 1:
                return Long.valueOf(((Number) ((PrivacyStorage) target).firstSessionDateAfterUpdateDelegate.getValue(target, PrivacyStorage.delegatedProperties[2])).longValue());
            case 2:
                return Integer.valueOf(((Number) ((PrivacyStorage) target).sessionCountDelegate.getValue(target, PrivacyStorage.delegatedProperties[4])).intValue());
            // Any kind other than 0, 1 or 2 lands here, so a kind of 7 also reads
            // sessionCountAfterUpdate.
            default:
                return Integer.valueOf(((Number) ((PrivacyStorage) target).sessionCountAfterUpdateDelegate.getValue(target, PrivacyStorage.delegatedProperties[5])).intValue());
        }
    }

    public final void h(Object value) {
        int i = this.kind;
        Object target = this.b;
        switch (i) {
            // The value is converted by kind before storing. An Integer 5 written to kind 0 is
            // stored as Long 5, and a Long 3000000000 written to kind 2 becomes -1294967296
            // through intValue.
            case 0:
                ((PrivacyStorage) target).firstSessionDateDelegate.setValue(target, PrivacyStorage.delegatedProperties[1], Long.valueOf(((Number) value).longValue()));
                return;
            case 1:
                ((PrivacyStorage) target).firstSessionDateAfterUpdateDelegate.setValue(target, PrivacyStorage.delegatedProperties[2], Long.valueOf(((Number) value).longValue()));
                return;
            case 2:
                ((PrivacyStorage) target).sessionCountDelegate.setValue(target, PrivacyStorage.delegatedProperties[4], Integer.valueOf(((Number) value).intValue()));
                return;
            default:
                ((PrivacyStorage) target).sessionCountAfterUpdateDelegate.setValue(target, PrivacyStorage.delegatedProperties[5], Integer.valueOf(((Number) value).intValue()));
                return;
        }
    }
}
