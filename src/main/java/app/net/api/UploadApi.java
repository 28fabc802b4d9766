package app.net.api;

import com.alnoren.lib_base.bean.pic.UploadImgData;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import ufead.ufedd;
import ufea1.u627.ufea1_2;

public interface UploadApi {

    /**
     * Multipart POST that uses the long client with its longer timeouts.
     */
    @Multipart
    @POST("/api/comm/upload")
    ufea1_2<UploadImgData> upload(@Part ufedd.ufe8f_2 file);
}
