package app.network.api;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Listener of an image upload. ProgressRequestBody reports write progress through onProgress;
 * ApiRequests.uploadImage reports the outcome through onSuccess(String) / onFailure().
 */
public interface ProgressCallback {

    void onUploaded(String url);

    void onProgress(long currentBytes, long totalBytes);

    /**
     * These Retrofit-shaped overloads differ from onSuccess(String) and onFailure() only by
     * parameters. The no-argument pair is routed to onUploaded and onUploadFailed.
     */
    void onSuccess(Call call, Response response);

    void onFailure(Call call, Throwable t);

    void onUploadFailed();

    /** The uploaded image URL, handed on to onUploaded. */
    default void onSuccess(String url) {
        onUploaded(url);
    }

    /** The upload failed (non-zero code or transport error), handed on to onUploadFailed. */
    default void onFailure() {
        onUploadFailed();
    }
}
