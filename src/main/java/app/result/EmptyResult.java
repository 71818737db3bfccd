/*
 * Result built with a null base value; only code in its own package can construct it.
 */
package app.result;

public final class EmptyResult extends BaseResult {

    protected EmptyResult() {
        super(null);
    }

}
