package app.client.internal;

import app.common.ApiFeature;
import app.support2.TaggedDelegate;
import app.tasks.TaskSource;

/**
 * Either registers a listener (kind 0, code 3) or unregisters one by key (kind 1, code 4). The
 * kind also decides whether target is a ListenerRegistration or a ListenerKey.
 */
public final class ListenerTask extends TaskApiCall {
    public final int kind;
    public final Object target;

    public ListenerTask(ListenerRegistration listenerRegistration, TaskSource taskSource) {
        super(3, taskSource);
        this.kind = 0;
        this.target = listenerRegistration;
    }

    @Override
    public final void setResultState(TaggedDelegate taggedDelegate, boolean z) {
    }

    @Override
    public final boolean hasAutoResolve(EventTypeSwitchMap eventTypeSwitchMap) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ListenerRegistration registration = (ListenerRegistration) obj;
                return registration.registerMethod.autoResolve;
            default:
                ListenerRegistration storedRegistration = (ListenerRegistration) eventTypeSwitchMap.registrations.get((ListenerKey) obj);
                return storedRegistration != null && storedRegistration.registerMethod.autoResolve;
        }
    }

    @Override
    public final ApiFeature[] getFeatures(EventTypeSwitchMap eventTypeSwitchMap) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ListenerRegistration registration = (ListenerRegistration) obj;
                return registration.registerMethod.features;
            default:
                ListenerRegistration storedRegistration = (ListenerRegistration) eventTypeSwitchMap.registrations.get((ListenerKey) obj);
                return storedRegistration == null ? null : storedRegistration.registerMethod.features;
        }
    }

    @Override
    public final void doExecute(EventTypeSwitchMap eventTypeSwitchMap) {
        // Registration calls the builder's register function with the client and source. It then
        // stores the registration under its holder's key, which is what lets a later unregister
        // task find it. A null key skips storing, so that listener can never be unregistered by
        // key.
        switch (this.kind) {
            case 0:
                RegisterMethod registerMethod = ((ListenerRegistration) this.target).registerMethod;
                com.google.android.gms.common.api.e_2 client = eventTypeSwitchMap.client;
                TaskSource taskSource = this.completionSource;
                ((BuilderRegisterMethod) registerMethod).builder.registerFunction.accept(client, taskSource);
                ListenerKey key = ((ListenerRegistration) this.target).registerMethod.holder.key;
                if (key != null) {
                    eventTypeSwitchMap.registrations.put(key, (ListenerRegistration) this.target);
                    break;
                }
                break;
            default:
                // Unregistering removes the map entry first, then runs the unregister function and
                // clears the holder's listener and key. If the key was unknown, the task completes
                // with FALSE instead of failing.
                ListenerRegistration removedRegistration = (ListenerRegistration) eventTypeSwitchMap.registrations.remove((ListenerKey) this.target);
                TaskSource resultSource = this.completionSource;
                if (removedRegistration != null) {
                    ((UnregisterHolder) removedRegistration.unregisterMethod).builder.unregisterFunction.accept(eventTypeSwitchMap.client, resultSource);
                    ListenerHolder holder = removedRegistration.registerMethod.holder;
                    holder.listener = null;
                    holder.key = null;
                    break;
                } else {
                    resultSource.setResult(Boolean.FALSE);
                    break;
                }
        }
    }

    public ListenerTask(ListenerKey listenerKey, TaskSource taskSource) {
        super(4, taskSource);
        this.kind = 1;
        this.target = listenerKey;
    }
}
