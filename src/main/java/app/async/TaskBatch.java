/*
 * Mutable batch holding a ready flag, one value and a growable item list.
 */
package app.async;

import java.util.ArrayList;

public final class TaskBatch {
    public boolean ready;
    public Object value;

    public final ArrayList items = new ArrayList<>();
}
