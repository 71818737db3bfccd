/*
 * Lets a Kotlin Function1 stand in for an Observer. onChanged forwards each value to the function,
 * getFunctionDelegate exposes the same function, and equals and hashCode both key on it. Two
 * wrappers built separately around one function instance therefore count as the same observer
 * wherever observers are compared by equals, including in hash-based collections. The kind number
 * is stored but changes no outcome in any of the three switch methods. Both fields are final, so
 * nothing changes after construction.
 */
package androidx.lifecycle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Wraps one function so it can be passed where an Observer and a FunctionAdapter are expected. Kind a only
 * selects a switch branch, and every branch in each method does the same thing, so wrappers around
 * the same function behave identically whatever their kind.
 */
public final class ObserverAdapter implements Observer, FunctionAdapter {
    /**
     * Public and final, so it is fixed once the constructor runs. It is read only as a switch
     * selector. No value of it, whether inside or outside 0-28, changes what onChanged, equals or
     * hashCode produce.
     */
    public final int a;
    /**
     * The only input that onChanged, equals and hashCode depend on. If it is null, onChanged
     * throws NullPointerException on its first call. equals, however, still compares it through
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    public final Function1 b;

    /**
     * Stores both arguments as given, with no checks. Any int is accepted for kind, and the
     * reference to the function is kept without wrapping it further.
     */
    public ObserverAdapter(int kind, Function1 function) {
        this.a = kind;
        this.b = function;
    }

    /**
     * Returns the wrapped function, which is what equals compares against on the other wrapper.
     */
    @Override
    public final Function1 getFunctionDelegate() {
        // Returns the reference held in b. When another ObserverAdapter runs its equals against
        // this one, it compares its own b with this value. Two wrappers around the same lambda
        // instance therefore see identical delegates.
        return this.b;
    }

    /**
     * Passes object unchanged to b.invoke and discards the result. A null object is forwarded as
     * is.
     */
    @Override
    public final void onChanged(Object object) {
        // Any value of a, including negatives or values above 28, reaches the default branch,
        // which makes the same call.
        switch (this.a) {
            // Cases 0 to 28 each make one invoke call with the value unchanged. A wrapper of kind
            // 12 that receives "x" calls b.invoke("x") exactly as a kind 0 wrapper would.
            case 0: {
                this.b.invoke(object);
                break;
            }
            case 1: {
                this.b.invoke(object);
                break;
            }
            case 2: {
                this.b.invoke(object);
                break;
            }
            case 3: {
                this.b.invoke(object);
                break;
            }
            case 4: {
                this.b.invoke(object);
                break;
            }
            case 5: {
                this.b.invoke(object);
                break;
            }
            case 6: {
                this.b.invoke(object);
                break;
            }
            case 7: {
                this.b.invoke(object);
                break;
            }
            case 8: {
                this.b.invoke(object);
                break;
            }
            case 9: {
                this.b.invoke(object);
                break;
            }
            case 10: {
                this.b.invoke(object);
                break;
            }
            case 11: {
                this.b.invoke(object);
                break;
            }
            case 12: {
                this.b.invoke(object);
                break;
            }
            case 13: {
                this.b.invoke(object);
                break;
            }
            case 14: {
                this.b.invoke(object);
                break;
            }
            case 15: {
                this.b.invoke(object);
                break;
            }
            case 16: {
                this.b.invoke(object);
                break;
            }
            case 17: {
                this.b.invoke(object);
                break;
            }
            case 18: {
                this.b.invoke(object);
                break;
            }
            case 19: {
                this.b.invoke(object);
                break;
            }
            case 20: {
                this.b.invoke(object);
                break;
            }
            case 21: {
                this.b.invoke(object);
                break;
            }
            case 22: {
                this.b.invoke(object);
                break;
            }
            case 23: {
                this.b.invoke(object);
                break;
            }
            case 24: {
                this.b.invoke(object);
                break;
            }
            case 25: {
                this.b.invoke(object);
                break;
            }
            case 26: {
                this.b.invoke(object);
                break;
            }
            case 27: {
                this.b.invoke(object);
                break;
            }
            case 28: {
                this.b.invoke(object);
                break;
            }
            // Covers every kind outside 0-28 with the same single call, so an unexpected kind
            // still forwards each value. Any exception thrown by b.invoke propagates out of
            // onChanged unchanged.
            default: {
                this.b.invoke(object);
            }
        }
    }

    /**
     * Equality depends only on the wrapped function, compared through Intrinsics.areEqual, and ignores kind.
     * The other object must implement both Observer and FunctionAdapter, otherwise the result is false. For
     * example, wrappers with kinds 3 and 7 around the same function are equal.
     */
    @Override
    public final boolean equals(Object object) {
        // All branches are identical. If one kind ever compared differently, hashCode would have
        // to change with it to keep equal objects hashing alike.
        switch (this.a) {
            // Each return first requires the other object to be both an Observer and a
            // FunctionAdapter. A null argument fails both instanceof checks and yields false. A
            // plain Observer that is not a FunctionAdapter never equals this wrapper, even if it
            // forwards to the same function.
            case 0:
                // Intrinsics.areEqual calls equals on this side's function when it is not null.
                // The result therefore follows the function's own equals, not the identity of the
                // wrappers.
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(this.b, ((FunctionAdapter) object).getFunctionDelegate()) : false;
            case 1:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(this.b, ((FunctionAdapter) object).getFunctionDelegate()) : false;
            case 2:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(this.b, ((FunctionAdapter) object).getFunctionDelegate()) : false;
            case 3:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(this.b, ((FunctionAdapter) object).getFunctionDelegate()) : false;
            case 4:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(this.b, ((FunctionAdapter) object).getFunctionDelegate()) : false;
            case 5:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(this.b, ((FunctionAdapter) object).getFunctionDelegate()) : false;
            case 6:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(this.b, ((FunctionAdapter) object).getFunctionDelegate()) : false;
            case 7:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(this.b, ((FunctionAdapter) object).getFunctionDelegate()) : false;
            case 8:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(this.b, ((FunctionAdapter) object).getFunctionDelegate()) : false;
            case 9:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(this.b, ((FunctionAdapter) object).getFunctionDelegate()) : false;
            case 10:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(this.b, ((FunctionAdapter) object).getFunctionDelegate()) : false;
            case 11:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(this.b, ((FunctionAdapter) object).getFunctionDelegate()) : false;
            case 12:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(this.b, ((FunctionAdapter) object).getFunctionDelegate()) : false;
            case 13:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(this.b, ((FunctionAdapter) object).getFunctionDelegate()) : false;
            case 14:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(this.b, ((FunctionAdapter) object).getFunctionDelegate()) : false;
            case 15:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(this.b, ((FunctionAdapter) object).getFunctionDelegate()) : false;
            case 16:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(this.b, ((FunctionAdapter) object).getFunctionDelegate()) : false;
            case 17:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(this.b, ((FunctionAdapter) object).getFunctionDelegate()) : false;
            case 18:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(this.b, ((FunctionAdapter) object).getFunctionDelegate()) : false;
            case 19:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(this.b, ((FunctionAdapter) object).getFunctionDelegate()) : false;
            case 20:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(this.b, ((FunctionAdapter) object).getFunctionDelegate()) : false;
            case 21:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(this.b, ((FunctionAdapter) object).getFunctionDelegate()) : false;
            case 22:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(this.b, ((FunctionAdapter) object).getFunctionDelegate()) : false;
            case 23:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(this.b, ((FunctionAdapter) object).getFunctionDelegate()) : false;
            case 24:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(this.b, ((FunctionAdapter) object).getFunctionDelegate()) : false;
            case 25:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(this.b, ((FunctionAdapter) object).getFunctionDelegate()) : false;
            case 26:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(this.b, ((FunctionAdapter) object).getFunctionDelegate()) : false;
            case 27:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(this.b, ((FunctionAdapter) object).getFunctionDelegate()) : false;
            case 28:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(this.b, ((FunctionAdapter) object).getFunctionDelegate()) : false;
            // Kinds outside 0-28 compare the same way. Compared with itself, a wrapper passes both
            // instanceof checks and then compares b with b.
            default:
                return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(this.b, ((FunctionAdapter) object).getFunctionDelegate()) : false;
        }
    }

    /**
     * The hash is the wrapped function's hash and ignores kind, which matches equals ignoring
     * kind. A null b throws NullPointerException here.
     */
    @Override
    public final int hashCode() {
        // Keep every branch returning the same value as the others unless equals changes in step.
        switch (this.a) {
            // equals holds whenever the delegates are equal, so returning the delegate's hash
            // gives equal wrappers the same hash. This holds as long as the function's own equals
            // and hashCode agree with each other.
            case 0: {
                return this.b.hashCode();
            }
            case 1: {
                return this.b.hashCode();
            }
            case 2: {
                return this.b.hashCode();
            }
            case 3: {
                return this.b.hashCode();
            }
            case 4: {
                return this.b.hashCode();
            }
            case 5: {
                return this.b.hashCode();
            }
            case 6: {
                return this.b.hashCode();
            }
            case 7: {
                return this.b.hashCode();
            }
            case 8: {
                return this.b.hashCode();
            }
            case 9: {
                return this.b.hashCode();
            }
            case 10: {
                return this.b.hashCode();
            }
            case 11: {
                return this.b.hashCode();
            }
            case 12: {
                return this.b.hashCode();
            }
            case 13: {
                return this.b.hashCode();
            }
            case 14: {
                return this.b.hashCode();
            }
            case 15: {
                return this.b.hashCode();
            }
            case 16: {
                return this.b.hashCode();
            }
            case 17: {
                return this.b.hashCode();
            }
            case 18: {
                return this.b.hashCode();
            }
            case 19: {
                return this.b.hashCode();
            }
            case 20: {
                return this.b.hashCode();
            }
            case 21: {
                return this.b.hashCode();
            }
            case 22: {
                return this.b.hashCode();
            }
            case 23: {
                return this.b.hashCode();
            }
            case 24: {
                return this.b.hashCode();
            }
            case 25: {
                return this.b.hashCode();
            }
            case 26: {
                return this.b.hashCode();
            }
            case 27: {
                return this.b.hashCode();
            }
            case 28: {
                return this.b.hashCode();
            }
            // Kinds outside 0-28 also return b's hash, so the result never depends on kind.
            default: {
                return this.b.hashCode();
            }
        }
    }
}
