/*
 * Asynchronous request that reports its outcome to an ApiCallback and can be cancelled or cloned.
 */
package nl.fenralix.rtv.data.network;

public interface ApiCall<T> {
    void enqueue(ApiCallback<T> callback);

    void cancel();

    ApiCall<T> clone();
}
