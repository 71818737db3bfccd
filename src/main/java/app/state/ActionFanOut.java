package app.state;

import java.util.List;

import kotlin.jvm.functions.Function1;

import selection.Selection;


import nl.beltevia.news.models.SettingsMoreMenu;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;


/**
 * One lambda class whose behaviour is picked by kind. All kinds share the same items list.
 */
public final class ActionFanOut extends kotlin.jvm.internal.Lambda implements Function1 {
	public final int kind; public final List items;

	public ActionFanOut(int kind, List items) { super(1); this.kind = kind; this.items = items; }

	@Override
	public final Object invoke(Object state) {
		switch (kind) {
			// Kind 0 needs a non-null state and passes it to each listener in list order. An empty
			// list does nothing and returns kotlin.Unit.
			case 0: { Intrinsics.checkNotNull(state, "state"); int last = items.size() - 1;

			// forwards the state to every listener in the list
			for (int i = 0; i <= last; i++) {
				((Function1) items.get(i)).invoke(state);
			}

			return kotlin.Unit.INSTANCE;
		}
			case 1: { Selection it = (Selection) state; Intrinsics.checkNotNull(it, "it");
				// True only when the selection is in items and is not locked.
				boolean invoke = items.contains(it) && !it.locked ? true : false;
				return invoke;  }
			case 2: { SettingsMoreMenu it = (SettingsMoreMenu) state; return new Pair(items, it); }
			// The Boolean argument is ignored, and the same items list is returned.
			default: { Boolean it = (Boolean) state; return items; }
		}
	}
}
