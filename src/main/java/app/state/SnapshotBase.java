/*
 * Snapshot root whose fields start as the empty IntSet and owner id 1.
 */
package app.state;

public abstract class SnapshotBase {
	public final int ownerId; public final IntSet current;

	public SnapshotBase() { current = IntSet.EMPTY; ownerId = 1;}
}
