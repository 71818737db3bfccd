/*
 * Builds a ResultData from the state, data and source fields of an EmptyResult.
 */
package app.result;

public final class CopiedResult extends ResultData {

    public CopiedResult(EmptyResult result) {
        super(result.state, result.data, result.source);
    }

}
