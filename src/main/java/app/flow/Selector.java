package app.flow;

import runtime.Continuation;

public abstract class Selector {
    public abstract boolean accepts(SlotOwner token);

    /**
     * Builds the slots for an owner that this selector has accepted.
     */
    public abstract Continuation[] createSlots(SlotOwner owner);
}
