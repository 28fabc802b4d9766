package app.network.api;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Listener of an image upload. ProgressRequestBody reports write progress through onProgress;
 * ApiRequests.uploadImage reports the outcome through onSuccess(String) / onFailure().
 */
public interface ProgressCallback {

    void onError(String error);

    /**
     * currentBytes grows with each write; totalBytes is the body's contentLength, which is -1 when
     * the length is unknown.
     */
    void onProgress(long currentBytes, long totalBytes);

    void onSuccess(Call call, Response response);

    void onFailure(Call call, Throwable t);

    void onStart();

    /**
     * The uploaded image URL. It is handed on to onError, which is where the implementer
     * continues the flow with the URL.
     */
    default void onSuccess(String url) {
        onError(url);
    }

    /**
     * The upload failed (non-zero code or transport error); onStart handles the failure.
     */
    default void onFailure() {
        onStart();
    }
}
