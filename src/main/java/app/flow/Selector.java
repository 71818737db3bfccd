/*
 * Abstract contract that decides whether an owner is accepted and builds its continuation slots.
 */
package app.flow;


public abstract class Selector {
    public abstract boolean accepts(SlotOwner token);

    public abstract kotlin.coroutines.Continuation[] createSlots(SlotOwner owner);
}
