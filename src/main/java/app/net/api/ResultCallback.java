/*
 * Single-method callback through which ApiManager delivers a result or a Throwable.
 */
package app.net.api;

public interface ResultCallback<T> {
    void onResult(T result) throws Exception;
}
