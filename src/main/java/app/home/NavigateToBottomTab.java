/*
 * Value-style home event that names a bottom menu item and carries optional extra arguments, with
 * equality, hashing and text built from both fields.
 */
package app.home;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToBottomTab extends HomeEvent {
    public final int menuId;
    public final Bundle extraArguments;

    public NavigateToBottomTab(int menuId, Bundle extraArguments) {
        this.menuId = menuId;
        this.extraArguments = extraArguments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        NavigateToBottomTab navigateToBottomTab = obj instanceof NavigateToBottomTab ? (NavigateToBottomTab) obj : null;
        if (navigateToBottomTab == null) {
            return false;
        }
        if (this.menuId != navigateToBottomTab.menuId) {
            return false;
        }
        Bundle arg = this.extraArguments;
        Bundle arg2 = navigateToBottomTab.extraArguments;
        // Bundle does not override equals, so two events match only when they hold the same Bundle
        // instance or both hold null.
        return Intrinsics.areEqual(arg, arg2);
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash: menuId 5 with no bundle gives 155.
        int m = this.menuId * 31;
        Bundle bundle = this.extraArguments;
        return m + (bundle == null ? 0 : bundle.hashCode());
    }

    @Override
    public final String toString() {
        return "NavigateToBottomTab(menuId=" + this.menuId + ", extraArguments=" + this.extraArguments + ")";
    }
}
