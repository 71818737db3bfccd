/*
 * Pairs a ContentBlock owner with a new TaskSource created per holder.
 */
package app.client.internal;

import app.tasks.TaskSource;

public final class TaskHolder {
    public final TaskSource completionSource;
    public final ContentBlock owner;

    public TaskHolder(ContentBlock contentBlock) {
        this.completionSource = new TaskSource();
        this.owner = contentBlock;
    }
}
