/*
 * Sends API calls as one encrypted string and uploads images. request adds shared default fields
 * and the function name to a parameter map, joins it into an encoded key=value string,
 * AES-encrypts it with signKey and posts it through ForwardApi on one of two Retrofit instances,
 * chosen by the function path. requestAs hands that raw String stream to ForwardCallback with a
 * target type, and the two callback helpers run it on the IO scheduler and deliver results on the
 * main thread. uploadImage sends a multipart file through a separate Retrofit instance whose
 * client has longer timeouts. The singleton, the cached services and the lazily built clients are
 * shared state that every call reuses.
 */
package app.net.api;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.alnoren.lib_base.bean.pic.UploadImgData;
import com.alnoren.lib_base.utils.sign.SignUtil;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import com.app.analytics.AnalyticsConfig;
import com.app.main.common.log.DebugLog;
import app.network.api.ApiUrls;
import app.network.api.ProgressCallback;
import app.network.api.ProgressRequestBody;
import app.prefs.PrefsHelper;
import com.trello.rxlifecycle2.LifecycleProvider;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public class ApiManager {
    /**
     * Set by getInstance. The three service fields are static, so all instances share them, while
     * the Retrofit and client fields belong to each instance.
     */
    public static ApiManager instance;
    public static ForwardApi primaryService;
    public static ForwardApi secondaryService;
    public static UploadApi uploadService;

    public Retrofit primaryRetrofit;
    public Retrofit secondaryRetrofit;
    public Retrofit uploadRetrofit;

    /**
     * Built once by createShortClient. Both forwarding Retrofit instances share it, because the
     * second call returns the cached client.
     */
    public OkHttpClient shortClient;
    /**
     * Used only for uploads, with 300-second read and write timeouts.
     */
    public OkHttpClient longClient;

    public HttpLoggingInterceptor loggingInterceptor;

    /**
     * Stays empty until setLoginSign sets it or addCommonParams fills it from the "ulogin_sign"
     * preference.
     */
    public String loginSign = "";

    /**
     * The AES key used by buildEncryptedParams. The constructor sets it to a fixed prefix joined
     * to the key that SignUtil returns.
     */
    public String signKey = "";

    public ApiManager() {
        // Both instances use the scalars converter, so forward yields the raw response String.
        // They differ only in base URL.
        primaryRetrofit = new Retrofit.Builder()
                .client(createShortClient(getLoggingInterceptor()))
                .baseUrl(ApiUrls.apiBaseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        secondaryRetrofit = new Retrofit.Builder()
                .client(createShortClient(getLoggingInterceptor()))
                .baseUrl(ApiUrls.payBaseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        signKey = "YOUR_KEY_PREFIX" + SignUtil.getInstance().getEnCryptionKey();
    }

    //原文加密
    public static String encrypt(String originText, String key) {
        // Before AES, the whole text is URL-encoded and turned into UTF-8 bytes. Any exception is
        // printed and null is returned.
        String result = null;
        try {
            result = AesEncryptor.encryptAes(
                    urlEncode(originText).getBytes("utf-8"),
                    key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static ApiManager getInstance() {
        // The object is created on the first call, and later calls return the same one.
        if (null == instance) {
            synchronized (ApiManager.class) {
                instance = new ApiManager();
            }
        }
        return instance;
    }

    //urlEncode
    public static String urlEncode(String text) {
        // A null value becomes "", so a null map entry is sent as "key=".
        if (text == null) {
            return "";
        } else {
            return UrlCodec.encode(text, "utf-8");
        }
    }

    //请求接口,结果按指定类型返回
    public <T> Observable<T> requestAs(HashMap<String, String> params,
                                   String function,
                                   Type type) {
        // Observable.create takes ForwardCallback as the subscribe logic, along with the raw
        // request stream, the target type and the function name.
        return Observable.create(new ForwardCallback<T>(
                request(params, function),
                type,
                function
        ));
    }

    public Observable<String> request(HashMap<String, String> params,
                                  String function) {
        // A null map is replaced with a new one. Otherwise the caller's own map is changed by the
        // puts below.
        if (null == params) {
            params = new HashMap<>();
        }
        //添加公共参数
        addCommonParams(params);
        // This is put after the defaults, so it replaces any "function" key the caller supplied.
        params.put("function", function);
        //打印参数
        DebugLog.logParam("上传参数 function = " + function + "  ==  " + new Gson().toJson(params));
        //构建参数字符串并加密
        String body = buildEncryptedParams(params);
        ForwardApi forwardApi;
        // Pay paths go to payBaseUrl. For example, "order/findOrderInfo" uses the secondary
        // service, and "user/info" uses the primary one.
        if (function.contains("/api/pay/")
                || function.contains("order/findOrderInfo")) {
            forwardApi = getSecondaryService();
        } else {
            forwardApi = getPrimaryService();
        }
        return forwardApi.forward(body);
    }

    //拼接和加密请求参数
    public String buildEncryptedParams(HashMap<String, String> params) {
        // Stays "" when params is null. If UrlCodec.decode throws, the ciphertext from encrypt is
        // returned undecoded.
        String encryptedParams = "";
        if (null != params) {
            boolean isFirst = true;
            StringBuilder paramsBuilder = new StringBuilder();
            // HashMap order is unspecified, so {a=1, b=2} may become "a=1&b=2" or "b=2&a=1".
            for (String key : params.keySet()) {
                String value = params.get(key);
                if (isFirst) {
                    isFirst = false;
                } else {
                    paramsBuilder.append('&');
                }
                // Each key and value is encoded here, and encrypt then encodes the joined string
                // again before AES.
                paramsBuilder.append(urlEncode(key));
                paramsBuilder.append("=");
                paramsBuilder.append(urlEncode(value));
            }
            try {
                String finalParams = paramsBuilder.toString();
                encryptedParams = encrypt(finalParams, signKey);
                // The decoded ciphertext is the exact body passed to forward.
                encryptedParams = UrlCodec.decode(encryptedParams, "utf-8");
                DebugLog.logParam("上传参数加密" + "\n\n" + finalParams + "\n\n" + encryptedParams);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return encryptedParams;
    }

    public ForwardApi getPrimaryService() {
        // The field is static, so the service built from the first caller's primaryRetrofit is
        // reused by any later instance.
        if (primaryService == null) {
            primaryService = primaryRetrofit.create(ForwardApi.class);
        }
        return primaryService;
    }

    public ForwardApi getSecondaryService() {
        if (secondaryService == null) {
            secondaryService = secondaryRetrofit.create(ForwardApi.class);
        }
        return secondaryService;
    }

    public UploadApi getUploadService() {
        if (uploadRetrofit == null) {
            // This uses the Gson converter, unlike the forwarding instances, because upload
            // returns a parsed UploadImgData rather than a String.
            uploadRetrofit = new Retrofit.Builder()
                    .client(createLongClient(getLoggingInterceptor()))
                    .baseUrl(ApiUrls.apiBaseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        if (uploadService == null) {
            uploadService = uploadRetrofit.create(UploadApi.class);
        }
        return uploadService;
    }

    //日志拦截器
    public HttpLoggingInterceptor getLoggingInterceptor() {
        if (loggingInterceptor == null) {
            loggingInterceptor = new HttpLoggingInterceptor();
            // The level comes from AnalyticsConfig.debugLog at first creation. Later changes to
            // that flag don't affect the cached interceptor.
            loggingInterceptor.setLevel(AnalyticsConfig.debugLog ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        }
        return loggingInterceptor;
    }

    //创建okHttpClient,请求接口使用
    public OkHttpClient createShortClient(HttpLoggingInterceptor loggingInterceptor) {
        // Once the client exists, the argument is ignored and the cached client is returned.
        if (shortClient == null) {
            shortClient = new OkHttpClient.Builder()
                    .retryOnConnectionFailure(true)
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(loggingInterceptor)
                    //增加统一的header
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .addHeader("clientType", "android")
                            .build()))
                    .build();
        }
        return shortClient;
    }

    //创建okHttpClient,上传图片使用
    public OkHttpClient createLongClient(HttpLoggingInterceptor loggingInterceptor) {
        if (longClient == null) {
            longClient = new OkHttpClient.Builder()
                    .retryOnConnectionFailure(true)
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(300, TimeUnit.SECONDS)
                    .writeTimeout(300, TimeUnit.SECONDS)
                    .addInterceptor(loggingInterceptor)
                    //增加统一的header
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .addHeader("clientType", "android")
                            .build()))
                    .build();
        }
        return longClient;
    }

    //绑定生命周期的请求,结果在主线程回调
    public <T, E> void requestWithLifecycle(LifecycleProvider<E> provider,
                                            String function,
                                            Class<T> type,
                                            HashMap<String, String> params,
                                            ResultCallback<T> callback,
                                            ResultCallback<Throwable> errorCallback) {
        // The lifecycle binding ends the stream with the provider's lifecycle. Both callbacks are
        // optional, and a null one is skipped.
        this.<T>requestAs(params, function, type)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .compose(provider.<T>bindToLifecycle())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<T>() {
                               @Override
                               public void accept(T t) throws Exception {
                                   if (null != callback) {
                                       callback.onResult(t);
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (null != errorCallback) {
                                    errorCallback.onResult(throwable);
                                }
                            }
                        });
    }

    //异步请求,结果在主线程回调
    public <T, E> void requestAsync(String function,
                                    Class<T> type,
                                    HashMap<String, String> params,
                                    ResultCallback<T> callback,
                                    ResultCallback<Throwable> errorCallback) {
        // There is no lifecycle binding here, so callbacks can still run after the caller's screen
        // is gone.
        this.<T>requestAs(params, function, type)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<T>() {
                               @Override
                               public void accept(T t) throws Exception {
                                   if (null != callback) {
                                       callback.onResult(t);
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (null != errorCallback) {
                                    errorCallback.onResult(throwable);
                                }
                            }
                        });
    }

    //添加一些公共参数
    public void addCommonParams(HashMap<String, String> params) {
        // Each default is added only when the caller hasn't supplied that key, so caller values
        // win.
        if (!params.containsKey("source")) {
            params.put("source", "219");
        }
        if (!params.containsKey("version")) {
            params.put("version", "1.9");
        }
        // The preference is read again only while loginSign is empty. Once loaded, it stays until
        // setLoginSign replaces it.
        if (TextUtils.isEmpty(loginSign)
                && !TextUtils.isEmpty(PrefsHelper.getStringOrDefault("ulogin_sign", ""))) {
            loginSign = PrefsHelper.getStringOrDefault("ulogin_sign", "");
        }
        if (!params.containsKey("loginSign")) {
            params.put("loginSign", loginSign);
        }
        if (!params.containsKey("sid")) {
            params.put("sid", AnalyticsConfig.Links.phoneNumber);
        }
        if (!params.containsKey("newVersion")) {
            params.put("newVersion", "android_1.8");
        }
        if (!params.containsKey("timestamp")) {
            // Milliseconds since the epoch, taken when the parameters are built.
            params.put("timestamp", System.currentTimeMillis() + "");
        }
    }

    //更新登录sign
    public void setLoginSign(String loginSign) {
        this.loginSign = loginSign;
    }

    public Observable<UploadImgData> uploadImage(String imgPath, ProgressCallback progressCallback) {
        // The whole file at imgPath becomes the body of the part.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
                new File(imgPath));
        //包装RequestBody
        ProgressRequestBody<RequestBody> progressRequestBody = new ProgressRequestBody<RequestBody>(requestBody, progressCallback);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", imgPath, progressRequestBody);
        return getUploadService().upload(body);
    }
}
