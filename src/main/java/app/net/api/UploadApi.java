/*
 * Retrofit interface that posts one multipart part to /api/comm/upload and has Gson parse the
 * response into UploadImgData.
 */
package app.net.api;

import com.alnoren.lib_base.bean.pic.UploadImgData;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import okhttp3.MultipartBody;
import io.reactivex.Observable;

public interface UploadApi {

    @Multipart
    @POST("/api/comm/upload")
    Observable<UploadImgData> upload(@Part MultipartBody.Part file);
}
