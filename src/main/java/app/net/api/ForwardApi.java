package app.net.api;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The one gateway every (non-upload) request goes through. The logical endpoint travels as the
 * "function" parameter inside the encrypted body; the answer is read as a plain String.
 */
public interface ForwardApi {

    /**
     * The whole encrypted body travels in the single form field "data"; the answer is handed on as
     * raw text for ForwardCallback to decrypt.
     */
    @FormUrlEncoded
    @POST("api/forward")
    Observable<String> forward(@Field("data") String body);
}
