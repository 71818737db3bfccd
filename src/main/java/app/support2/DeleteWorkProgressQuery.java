/*
 * Supplies the SQL for deleting saved work progress, choosing by variant between one work spec's
 * row and the whole table.
 */
package app.support2;

import query.SqlQuery;

import storage.ActionLambda;

public final class DeleteWorkProgressQuery extends SqlQuery {
    public final int variant;

    public DeleteWorkProgressQuery(final ActionLambda actionLambda, final int variant) {
        super(actionLambda);
        this.variant = variant;
    }

    @Override
    public final String sql() {
        // Only variant 0 binds a parameter (work_spec_id); any other value deletes every row.
        switch (this.variant) {
            default: {
                return "DELETE FROM WorkProgress";
            }
            case 0: {
                return "DELETE from WorkProgress where work_spec_id=?";
            }
        }
    }
}
