package app.net.api;

import com.alnoren.lib_base.bean.login.LoginOutEvent;
import com.alnoren.lib_base.utils.sign.SignUtil;
import com.app.main.common.log.DebugLog;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Turns the raw answer of ForwardApi into the caller's bean: the body is AES text (Base64) made
 * with the decryption key of SignUtil; the plain text is the {code,msg,function,data} envelope,
 * parsed by Gson into the given type. Code {@value #LOGIN_OUT_CODE} means the login is no longer
 * valid: a LoginOutEvent with the server's msg is posted (MainActivity logs the user out), and the
 * bean is still handed to the caller.
 */
public class ForwardCallback<T> implements ObservableOnSubscribe<T> {

    public static final String LOGIN_OUT_CODE = "401";

    /**
     * Android objects that beans keep for their screen (a row's count-down timer, its view) are
     * never part of an answer, so Gson leaves those fields alone.
     */
    private static final Gson GSON = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
        @Override
        public boolean shouldSkipField(FieldAttributes f) {
            // Only classes are filtered; every field of a bean's own type is kept.
            return false;
        }

        @Override
        public boolean shouldSkipClass(Class<?> clazz) {
            // Walks up the superclass chain, so subclasses of Android types are skipped as well as
            // the Android types themselves.
            for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
                if (c.getName().startsWith("android.")) {
                    return true;
                }
            }
            return false;
        }
    }).create();

    private final Observable<String> observable;
    private final Type type;
    private final String function;

    public ForwardCallback(Observable<String> observable, Type type, String function) {
        this.observable = observable;
        this.type = type;
        this.function = function;
    }

    @Override
    public void subscribe(ObservableEmitter<T> emitter) throws Exception {
        // The upstream subscription becomes the emitter's disposable, so disposing the result also
        // cancels the request.
        emitter.setDisposable(observable.subscribe(body -> {
            // A body that fails to decrypt or parse throws inside this lambda and reaches the
            // caller as onError through tryOnError.
            String json = AesEncryptor.decryptAes(body.trim(), SignUtil.getInstance().getDeCryptionKey());
            DebugLog.logParam("返回数据 function = " + function + "  ==  " + json);
            JsonElement element = JsonParser.parseString(json);
            if (element.isJsonObject()) {
                JsonObject object = element.getAsJsonObject();
                // getAsString matches both the number 401 and the string "401". Only a JSON object
                // is checked; any other element goes straight to Gson.
                if (object.has("code") && LOGIN_OUT_CODE.equals(object.get("code").getAsString())) {
                    // A missing or JSON-null msg becomes empty text, so the event always carries a
                    // non-null message.
                    String msg = object.has("msg") && !object.get("msg").isJsonNull() ? object.get("msg").getAsString() : "";
                    EventBus.getDefault().post(new LoginOutEvent(msg));
                }
            }
            T result = GSON.fromJson(element, type);
            // A caller that has already disposed gets nothing; otherwise exactly one item is
            // followed at once by onComplete.
            if (!emitter.isDisposed()) {
                emitter.onNext(result);
                emitter.onComplete();
            }
        }, emitter::tryOnError));
    }
}
