/*
 * A single Function1 class whose kind, fixed at construction, selects one of many small callbacks
 * in invoke. Some kinds read view-tree owners from view tags or step to a parent view. Others
 * forward to a database or statement call, format a map entry or return a simple class name. The
 * rest configure clients: kinds 18 and 20 install a plugin whose setup block is the kind 17 or
 * kind 19 instance, which sets a user agent; kinds 21 to 27 set up a Json builder; kind 28
 * registers steps on a settings sheet. The helper methods switch on kind again.
 */
package app.state;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.v0_2;

import com.selnorix.bbnativeshared.model.ContentItemKt;
import com.google.android.gms.internal.measurement.o4_2;

import java.util.Map;


import nl.omroepwest.android.R;

import sqlite.SqlDatabase;
import sqlite.SqlStatement;


import collections.Collections2;

import network.ControlsOverlay;
import network.EventBusImpl;
import network.PreferenceListener;

import kotlinx.serialization.json.JsonBuilder;

import client.HttpClientConfig;
import client.SettingsSheet;

import formats.StringFormat;

import initializers.InitializerScope;

import prefs.Identifier;

import components.Component;

import savedstate.SavedStateRegistryOwner;

import request.Keys;

import keys.Key;

import response.Plugins;

import merge.MergeStep;

import adapter.AdapterScope;
import adapter.ListAdapter;

import registry.PluginRegistry;

import services.ServiceKey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class PluginInitializer extends kotlin.jvm.internal.Lambda implements Function1 {
	/**
	 * Static instances exist only for kinds 3 to 7 and 16 to 29; every other kind has to be
	 * created through the public constructor.
	 */
	public static final PluginInitializer contextInitializer = new PluginInitializer(3);

	public static final PluginInitializer entryFormatter = new PluginInitializer(4);

	public static final PluginInitializer viewModelFactory = new PluginInitializer(5);

	public static final PluginInitializer parentFinder = new PluginInitializer(6);

	public static final PluginInitializer lifecycleOwnerFinder = new PluginInitializer(7);

	public static final PluginInitializer simpleNameGetter = new PluginInitializer(16);

	public static final PluginInitializer userAgentInstaller = new PluginInitializer(17);

	public static final PluginInitializer httpClientInstaller = new PluginInitializer(18);

	/**
	 * Kind 19 does the same work as kind 17, and it is the setup block that kind 20 installs.
	 */
	public static final PluginInitializer userAgentInstaller2 = new PluginInitializer(19);

	public static final PluginInitializer httpClientInstaller2 = new PluginInitializer(20);

	public static final PluginInitializer jsonConfigurerA = new PluginInitializer(21);

	public static final PluginInitializer jsonConfigurerB = new PluginInitializer(22);

	public static final PluginInitializer jsonConfigurerC = new PluginInitializer(23);

	public static final PluginInitializer jsonConfigurerD = new PluginInitializer(24);

	public static final PluginInitializer jsonConfigurerE = new PluginInitializer(25);

	public static final PluginInitializer jsonConfigurerF = new PluginInitializer(26);

	public static final PluginInitializer jsonConfigurerG = new PluginInitializer(27);

	public static final PluginInitializer jsonConfigurerH = new PluginInitializer(28);

	/**
	 * Kind 29 has no case of its own in invoke and falls to the default branch, which expects an
	 * AdapterScope.
	 */
	public static final PluginInitializer jsonConfigurerI = new PluginInitializer(29);

	/**
	 * Chooses the branch in invoke and in each helper; a kind without a matching case takes that
	 * switch's default.
	 */
	public final int kind;

	public PluginInitializer(int kind) { super(1); this.kind = kind; }

	/**
	 * Returns the parent only when it is itself a View, so stepping above the root view gives
	 * null. Kind 6 and the other kinds differ only in the label used by the null check.
	 */
	public final View findParentView(View v) {
		switch (kind) {
			case 6: { Intrinsics.checkNotNull(v, "currentView");
				ViewParent parent = v.getParent();

				return parent instanceof View ? (View)parent : null; }
			default: { Intrinsics.checkNotNull(v, "view");
				ViewParent result = v.getParent();

				return result instanceof View ? (View)result : null; }
		}
	}

	@Override public final Object invoke(Object obj) {
		// Shared return value for the branches that act only through side effects.
		kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
		switch (kind) {
			case 0: { IntSet it = (IntSet) obj; Intrinsics.checkNotNull(it, "it"); return unit2; }
			case 1: { StringFormat.checkType(obj); Intrinsics.checkNotNull(null, "it"); throw null; }
			case 2: { Intrinsics.checkNotNull(obj, "it"); return o4_2.d(obj); }
			case 3: { Context it = (Context) obj; Intrinsics.checkNotNull(it, "it"); return Collections2.INSTANCE; }
			// For example, an entry whose key name is id and whose value is 7 becomes two spaces
			// followed by id = 7.
			case 4: { Map.Entry entry = (Map.Entry) obj; Intrinsics.checkNotNull(entry, "entry");
				return "  " + ((Identifier) entry.getKey()).name + " = " + entry.getValue(); }
			case 5: { Intrinsics.checkNotNull((InitializerScope) obj, "$this$initializer");
                return new v0_2(); }
			case 6: { View it = (View) obj; return findParentView(it); }
			case 7: { View viewParent = (View) obj; Intrinsics.checkNotNull(viewParent, "viewParent");
				// The view tree stores its lifecycle owner under this tag; any other tag value, or
				// no value, yields null instead of a cast failure.
				Object viewTagValue = viewParent.getTag(R.id.view_tree_lifecycle_owner);

				return viewTagValue instanceof LifecycleOwner ? (LifecycleOwner)viewTagValue : null; }
			// Kinds 8 to 13 null-check the argument and hand back the result of one database or
			// statement call unchanged; kind 11 returns null instead.
			case 8: { SqlDatabase it = (SqlDatabase) obj; Intrinsics.checkNotNull(it, "obj"); return it.openSession(); }
			case 9: { SqlDatabase db = (SqlDatabase) obj; Intrinsics.checkNotNull(db, "db"); return db.openCursor(); }
			case 10: { SqlDatabase it = (SqlDatabase) obj; Intrinsics.checkNotNull(it, "obj"); return it.getHandle(); }
			case 11: { SqlDatabase db = (SqlDatabase) obj; Intrinsics.checkNotNull(db, "it"); return null; }
			case 12: { SqlStatement it = (SqlStatement) obj; Intrinsics.checkNotNull(it, "obj"); return it.readBatch(); }
			case 13: { SqlStatement it = (SqlStatement) obj; Intrinsics.checkNotNull(it, "obj"); return it.readOne(); }
			case 14: { View it = (View) obj; return findParentView(it); }
			case 15: { View view = (View) obj; Intrinsics.checkNotNull(view, "view");
                // Same tag lookup as kind 7, here for the saved-state registry owner.
                Object viewTagOwnerValue = view.getTag(R.id.view_tree_saved_state_registry_owner);

				return viewTagOwnerValue instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner)viewTagOwnerValue : null; }
			// Class name without its package; for example, a class a.b.Card gives Card.
			case 16: { Component it = (Component) obj; Intrinsics.checkNotNull(it, "it"); return it.getClass().getSimpleName(); }
			// Kinds 17 to 27 call helpers on this same instance, and each helper switches on kind
			// again to pick its case or the default.
			case 17: { ControlsOverlay it = (ControlsOverlay) obj; installUserAgent(it); return unit2; }
			case 18: { HttpClientConfig it = (HttpClientConfig) obj; configureHttpClient(it); return unit2; }
			case 19: { ControlsOverlay it = (ControlsOverlay) obj; installUserAgent(it); return unit2; }
			case 20: { HttpClientConfig it = (HttpClientConfig) obj; configureHttpClient(it); return unit2; }
			case 21: { JsonBuilder it = (JsonBuilder) obj; configureJson(it); return unit2; }
			case 22: { JsonBuilder it = (JsonBuilder) obj; configureJson(it); return unit2; }
			case 23: { JsonBuilder it = (JsonBuilder) obj; configureJson(it); return unit2; }
			case 24: { JsonBuilder it = (JsonBuilder) obj; configureJson(it); return unit2; }
			case 25: { JsonBuilder it = (JsonBuilder) obj; configureJson(it); return unit2; }
			case 26: { JsonBuilder it = (JsonBuilder) obj; configureJson(it); return unit2; }
			case 27: { JsonBuilder it = (JsonBuilder) obj; configureJson(it); return unit2; }
			// Registers a kind 4 MergeStep under the primary request key in the request registry.
			// It then registers a ListAdapter and a kind 5 MergeStep under the plugin key in the
			// plugin registry, in that order.
			case 28: { SettingsSheet it = (SettingsSheet) obj; Intrinsics.checkNotNull(it, "$this$install");
				ServiceKey serviceKey = PreferenceListener.instance;
				Key primaryKey = Keys.primary;
				MergeStep firstStep = new MergeStep(4, null);
				it.requestRegistry.register(primaryKey, firstStep);
				Key pluginKey = Plugins.key;
				ListAdapter listAdapter = new ListAdapter(null);
				PluginRegistry registry = it.registry;
				registry.register(pluginKey, listAdapter);
				registry.register(pluginKey, new MergeStep(5, null));
				return unit2; }
			// Reached by kind 29 and by any kind outside 0 to 28; it only null-checks the scope.
			default: { AdapterScope scope = (AdapterScope) obj; Intrinsics.checkNotNull(scope, "$this$null"); return unit2; }
		}
	}

	/**
	 * All seven cases set the same three options, pretty printing, lenient parsing and the content
	 * item serializers module, so every kind from 21 to 27 yields the same configuration.
	 */
	public final void configureJson(JsonBuilder it) {
		switch (kind) {
			case 21: { Intrinsics.checkNotNull(it, "$this$Json");
				it.setPrettyPrint(true);
				it.setLenient(true);
				it.setSerializersModule(ContentItemKt.getContentItemSerializersModule());
				return;
            }
			case 22: { Intrinsics.checkNotNull(it, "$this$Json");
				it.setPrettyPrint(true);
				it.setLenient(true);
				it.setSerializersModule(ContentItemKt.getContentItemSerializersModule());
				return;
            }
			case 23: { Intrinsics.checkNotNull(it, "$this$Json");
				it.setPrettyPrint(true);
				it.setLenient(true);
				it.setSerializersModule(ContentItemKt.getContentItemSerializersModule());
				return;
            }
			case 24: { Intrinsics.checkNotNull(it, "$this$Json");
				it.setPrettyPrint(true);
				it.setLenient(true);
				it.setSerializersModule(ContentItemKt.getContentItemSerializersModule());
				return;
            }
			case 25: { Intrinsics.checkNotNull(it, "$this$Json");
				it.setPrettyPrint(true);
				it.setLenient(true);
				it.setSerializersModule(ContentItemKt.getContentItemSerializersModule());
				return;
            }
			case 26: { Intrinsics.checkNotNull(it, "$this$Json");
				it.setPrettyPrint(true);
				it.setLenient(true);
				it.setSerializersModule(ContentItemKt.getContentItemSerializersModule());
				return;
            }
			default: { Intrinsics.checkNotNull(it, "$this$Json");
				it.setPrettyPrint(true);
				it.setLenient(true);
				it.setSerializersModule(ContentItemKt.getContentItemSerializersModule());
				return; }
		}
	}

	/**
	 * Kind 18 installs the plugin with the kind 17 instance as its setup block, and every other
	 * kind uses the kind 19 instance; both set the same user agent.
	 */
	public final void configureHttpClient(HttpClientConfig it) {
		switch (kind) {
			case 18: { Intrinsics.checkNotNull(it, "$this$HttpClient");
				it.install(EventBusImpl.key, userAgentInstaller);
				return; }
			default: { Intrinsics.checkNotNull(it, "$this$HttpClient");
				it.install(EventBusImpl.key, userAgentInstaller2);
				return; }
		}
	}

	/**
	 * Sets the user agent to a fixed prefix followed by the Android release string, so release 14
	 * ends the text with 14; both cases do the same thing.
	 */
	public final void installUserAgent(ControlsOverlay it) {
		switch (kind) {
			case 17: { Intrinsics.checkNotNull(it, "$this$install");

				String userAgent = "BBNative SDK Android-" + Build.VERSION.RELEASE;
				Intrinsics.checkNotNull(userAgent, "<set-?>");
				it.userAgent = userAgent;
				return; }
			default: { Intrinsics.checkNotNull(it, "$this$install");

				String userAgent = "BBNative SDK Android-" + Build.VERSION.RELEASE;
				Intrinsics.checkNotNull(userAgent, "<set-?>");
				it.userAgent = userAgent;
				return; }
		}
	}
}
