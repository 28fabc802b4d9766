/*
 * Wraps server endpoints as static methods that copy their arguments, plus some fixed values, into
 * a new HashMap of string parameters. Each method hands that map, an endpoint path and a response
 * class to the ApiManager singleton, and the class argument always matches the type parameter of
 * the success callback. Results reach the caller only through the success and error
 * ResultCallbacks it passes. Methods that take a LifecycleProvider go through
 * requestWithLifecycle, and the rest go through requestAsync. The class has no fields, so calls
 * share no state and need no particular order; image upload is the exception, building its own
 * RxJava chain and reporting through a listener.
 */
package app.network.api;

import android.text.TextUtils;

import com.alnoren.lib_base.bean.BaseStatus;
import com.alnoren.lib_base.bean.common.CommonConfigtBean;
import com.alnoren.lib_base.bean.goods.TopicSelectBean;
import com.alnoren.lib_base.bean.home.FindGmOrderBean;
import com.alnoren.lib_base.bean.home.HomeBannerBean;
import com.alnoren.lib_base.bean.home.HomeCommodityBean;
import com.alnoren.lib_base.bean.home.HomeGiveResultBean;
import com.alnoren.lib_base.bean.home.HomeGiveWordsInfo;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import com.alnoren.lib_base.bean.home.HomeOnePayBean;
import com.alnoren.lib_base.bean.home.HomeSubjectHeaderBean;
import com.alnoren.lib_base.bean.home.HomeSubjectListBean;
import com.alnoren.lib_base.bean.home.HomeThemeBean;
import com.alnoren.lib_base.bean.home.NoticeListBean;
import com.alnoren.lib_base.bean.home.NtNotPayOrderBean;
import com.alnoren.lib_base.bean.home.PayStatusBean;
import com.alnoren.lib_base.bean.home.RecordListBean;
import com.alnoren.lib_base.bean.login.GetCodeBean;
import com.alnoren.lib_base.bean.login.LoginBean;
import com.alnoren.lib_base.bean.login.UserInfoBean;
import com.alnoren.lib_base.bean.main.PrivacyBean;
import com.alnoren.lib_base.bean.my.GoodsTotalBean;
import com.alnoren.lib_base.bean.my.IgnoreMsgBean;
import com.alnoren.lib_base.bean.my.MessageListBean;
import com.alnoren.lib_base.bean.my.MessageUnReadBean;
import com.alnoren.lib_base.bean.my.MineGoodsListBean;
import com.alnoren.lib_base.bean.my.ShareDataBean;
import com.alnoren.lib_base.bean.pic.UploadImgData;
import com.alnoren.lib_base.bean.update.UpdateBean;
import com.alnoren.lib_pay.bean.PayAliBean;
import com.alnoren.lib_pay.bean.PayGmOrderBean;
import com.alnoren.lib_pay.bean.PayListBean;
import com.alnoren.lib_pay.bean.PayWechatBean;

import java.util.HashMap;

import app.net.api.ApiManager;
import app.net.api.ResultCallback;

import com.app.analytics.AnalyticsConfig;

import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

/**
 * API 请求封装类
 */
public class ApiRequests {

    /**
     * Sends the message id under the key "id", not "smgId", with "status" fixed at "1". It takes
     * no LifecycleProvider, so it goes through requestAsync. ignoreMsg sends the same fixed
     * status, but keyed by user rather than by message.
     */
    public static void updateMsgStatus(String smgId, ResultCallback<IgnoreMsgBean> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", smgId);
        params.put("status", "1");
        ApiManager.getInstance().requestAsync("/api/smg/update", IgnoreMsgBean.class, params,
                success, error);
    }

    /**
     * Only the nickname passes through ApiManager.urlEncode before it enters the map, and the
     * server sees it under "nick_name". userId and avatar go in exactly as the caller gives them.
     */
    public static void updateUserInfo(LifecycleProvider lifecycle, String userId, String avatar,
                                      String nickname, ResultCallback<BaseStatus> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("avatar", avatar);
        params.put("nick_name", ApiManager.urlEncode(nickname));
        ApiManager.getInstance().requestWithLifecycle(lifecycle, "/api/user/updateUserInfo",
                BaseStatus.class, params, success, error);
    }

    /**
     * The new password is stored as given under "password". It is not passed through
     * ApiManager.urlEncode, whereas setLoginPwd and resetLoginPwd encode theirs, so keep that
     * difference in mind when changing any of the three.
     */
    public static void updateUserPassword(LifecycleProvider lifecycle, String userId, String newPwd,
                                          ResultCallback<BaseStatus> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("password", newPwd);
        ApiManager.getInstance().requestWithLifecycle(lifecycle, "/api/user/updateUserPassword",
                BaseStatus.class, params, success, error);
    }

    // --- Upload ---

    public static void uploadImage(LifecycleProvider lifecycle, String filePath, ProgressCallback callback) {
        // The upload result arrives through a listener rather than a ResultCallback. The callback
        // gets exactly one outcome per emission: onSuccess with the URL, or onFailure. Both a
        // non-zero result code and a thrown error end in onFailure, so callers cannot tell a
        // server rejection from a transport error. The chain is bound to
        // lifecycle.bindToLifecycle(), so lifecycle must not be null.
        ApiManager.getInstance().uploadImage(filePath, callback)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindToLifecycle())
                .subscribe(new Consumer<UploadImgData>() {
                    // Because of observeOn above, accept runs on the Android main thread, and
                    // RxJava 2 never emits null, so result is non-null here. If the lifecycle ends
                    // before the upload finishes, bindToLifecycle completes the stream and neither
                    // onSuccess nor onFailure is called.
                    @Override
                    public void accept(UploadImgData result) {
                        // Report the uploaded URL on success, otherwise signal failure
                        if (AnalyticsConfig.StringChecks.isZero(result.getCode())) {
                            // The URL is forwarded without any check, so a zero code paired with
                            // an empty or missing URL still reaches onSuccess.
                            callback.onSuccess(result.getUrl());
                        } else {
                            // The result's code and any other fields are dropped here, because
                            // onFailure takes no arguments.
                            callback.onFailure();
                        }
                    }
                }, throwable -> callback.onFailure());
    }

    /**
     * Sends userId and deviceToken without a lifecycle binding. A null argument is still stored,
     * because HashMap accepts null values, so any check for missing values is left to ApiManager
     * or the server.
     */
    public static void reportUserLogin(String userId, String deviceToken,
                                       ResultCallback<BaseStatus> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("deviceToken", deviceToken);
        ApiManager.getInstance().requestAsync("/api/register/userLogin", BaseStatus.class,
                params, success, error);
    }

    /**
     * Both keys are written unconditionally, so an empty invite code is sent as an empty string
     * rather than omitted.
     */
    public static void bindInviteCode(String userId, String inviteCode,
                                      ResultCallback<BaseStatus> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("inviteCode", inviteCode);
        ApiManager.getInstance().requestAsync("/api/user/userInviteCodeBinding", BaseStatus.class,
                params, success, error);
    }

    // --- Validation ---

    public static void verifyIdentity(LifecycleProvider lifecycle, String userId, String realName,
                                      String cardNo, ResultCallback<BaseStatus> success, ResultCallback<Throwable> error) {
        // verifyIdentity and verifyRealName build the same three keys, with cardNo sent as
        // "idCard", and differ only in their endpoint path. Renaming a key in one method does not
        // change the other.
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("realName", realName);
        params.put("idCard", cardNo);
        ApiManager.getInstance().requestWithLifecycle(lifecycle, "/api/user/userIdentityValidation",
                BaseStatus.class, params, success, error);
    }

    /**
     * The password is sent as given under "loginPwd". setLoginPwd fills the same key with a value
     * that has passed through ApiManager.urlEncode.
     */
    public static void verifyLoginPwd(LifecycleProvider lifecycle, String userId, String pwd,
                                      ResultCallback<BaseStatus> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("loginPwd", pwd);
        ApiManager.getInstance().requestWithLifecycle(lifecycle, "/api/user/loginPwdValidation",
                BaseStatus.class, params, success, error);
    }

    /**
     * Builds exactly the parameter set of verifyIdentity; only the path differs.
     */
    public static void verifyRealName(LifecycleProvider lifecycle, String userId, String realName,
                                      String cardNo, ResultCallback<BaseStatus> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("realName", realName);
        params.put("idCard", cardNo);
        ApiManager.getInstance().requestWithLifecycle(lifecycle, "/api/user/realNameValidation",
                BaseStatus.class, params, success, error);
    }

    // --- Payment ---

    public static void requestAliPay(String type, String orderId, String userId, String amount,
                                     ResultCallback<PayAliBean> success, ResultCallback<Throwable> error) {
        // This is the single-order payment request. The order goes under "orderId" and the amount
        // string under "totalAmount" without any parsing, so its format is whatever the caller
        // supplies. There is no LifecycleProvider, so the call uses requestAsync.
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("orderId", orderId);
        params.put("userId", userId);
        params.put("totalAmount", amount);
        ApiManager.getInstance().requestAsync("/api/pay/aLiPay", PayAliBean.class,
                params, success, error);
    }

    /**
     * Identical to requestAliPay except that "orderIds" replaces "orderId" and the path differs.
     * The ids arrive as one string, so combining several orders into it is done by the caller.
     */
    public static void requestAliUnionPay(String type, String orderIds, String userId, String amount,
                                          ResultCallback<PayAliBean> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("orderIds", orderIds);
        params.put("userId", userId);
        params.put("totalAmount", amount);
        ApiManager.getInstance().requestAsync("/api/pay/aLiUnionPay", PayAliBean.class,
                params, success, error);
    }

    // --- Home ---

    public static void fetchBanners(LifecycleProvider lifecycle, String bannerType, ResultCallback<HomeBannerBean> success, ResultCallback<Throwable> error) {
        // The caller's bannerType is sent under the generic key "type".
        HashMap<String, String> params = new HashMap<>();
        params.put("type", bannerType);
        ApiManager.getInstance().requestWithLifecycle(lifecycle, "/api/banner/list",
                HomeBannerBean.class, params, success, error);
    }

    /**
     * Runs without a lifecycle binding. It expects the HomeGiveResultBean response type, the same
     * one that fetchOrderInfo reads.
     */
    public static void exchangeBlindBox(String userId, String worksId, ResultCallback<HomeGiveResultBean> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("worksId", worksId);
        ApiManager.getInstance().requestAsync("/api/order/blindExchange", HomeGiveResultBean.class,
                params, success, error);
    }

    /**
     * Identifies the order by orderId alone, with no user id in the request.
     */
    public static void expireOrder(LifecycleProvider lifecycle, String orderId,
                                   ResultCallback<BaseStatus> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        ApiManager.getInstance().requestWithLifecycle(lifecycle, "/api/order/expirationOrder",
                BaseStatus.class, params, success, error);
    }

    /**
     * Keyed by both user and order, and shares its response type with exchangeBlindBox.
     */
    public static void fetchOrderInfo(LifecycleProvider lifecycle, String userId, String orderId,
                                      ResultCallback<HomeGiveResultBean> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("orderId", orderId);
        ApiManager.getInstance().requestWithLifecycle(lifecycle, "/api/order/findOrderInfo",
                HomeGiveResultBean.class, params, success, error);
    }

    /**
     * Sends only orderId and payWay to "/api/pay/getPayStatus". getUnionPayStatus reaches the same
     * path and adds an "orderIds" key, and the two requests differ only in that key.
     */
    public static void getPayStatus(LifecycleProvider lifecycle, String orderId, String payWay,
                                    ResultCallback<PayStatusBean> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("payWay", payWay);
        ApiManager.getInstance().requestWithLifecycle(lifecycle, "/api/pay/getPayStatus",
                PayStatusBean.class, params, success, error);
    }

    /**
     * Writes both orderId and orderIds, even when one of them is empty or null.
     */
    public static void getUnionPayStatus(LifecycleProvider lifecycle, String orderId, String orderIds,
                                         String payWay, ResultCallback<PayStatusBean> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("payWay", payWay);
        params.put("orderIds", orderIds);
        ApiManager.getInstance().requestWithLifecycle(lifecycle, "/api/pay/getPayStatus",
                PayStatusBean.class, params, success, error);
    }

    /**
     * The only method here whose set of keys depends on an argument. Every other method writes all
     * of its keys unconditionally.
     */
    public static void fetchGoodsIssueDetail(LifecycleProvider lifecycle, String userId, String issueId,
                                             String worksId, ResultCallback<HomeGoodsDetailsBean> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("issueId", issueId);
        params.put("userId", userId);
        // TextUtils.isEmpty is true for both null and "", so in either case "worksId" is left out
        // of the map entirely rather than sent empty. issueId and userId are always written.
        if (!TextUtils.isEmpty(worksId)) {
            params.put("worksId", worksId);
        }
        ApiManager.getInstance().requestWithLifecycle(lifecycle, "/api/goods/issue/detail",
                HomeGoodsDetailsBean.class, params, success, error);
    }

    /**
     * Sends the same issueId and userId pair as fetchGoodsIssueDetail, but never a worksId.
     */
    public static void reserveGoods(LifecycleProvider lifecycle, String userId, String issueId,
                                      ResultCallback<BaseStatus> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("issueId", issueId);
        params.put("userId", userId);
        ApiManager.getInstance().requestWithLifecycle(lifecycle, "/api/goods/issue/subscribe",
                BaseStatus.class, params, success, error);
    }

    /**
     * Page number and page size both come from the caller here. The user-works and message lists
     * instead fix pageSize at "20".
     */
    public static void fetchIssueList(LifecycleProvider lifecycle, String pageNum, String pageSize,
                                      ResultCallback<HomeCommodityBean> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        ApiManager.getInstance().requestWithLifecycle(lifecycle, "/api/goods/issue/list",
                HomeCommodityBean.class, params, success, error);
    }

    /**
     * Builds the largest parameter set in this class, six keys, all written unconditionally. A
     * value the caller leaves null, such as checkCode or uuid, is still present in the map with a
     * null value.
     */
    public static void giveOrder(LifecycleProvider lifecycle, String userId, String goodsId,
                                 String worksId, String giveUserChainKey, String checkCode, String uuid,
                                 ResultCallback<HomeGiveWordsInfo> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("goodsId", goodsId);
        params.put("worksId", worksId);
        params.put("giveUserChainKey", giveUserChainKey);
        params.put("checkCode", checkCode);
        params.put("uuid", uuid);
        ApiManager.getInstance().requestWithLifecycle(lifecycle, "/api/order/giveOrder",
                HomeGiveWordsInfo.class, params, success, error);
    }

    /**
     * Sends only userChainKey and no user id. giveOrder sends a value of the same kind under
     * "giveUserChainKey".
     */
    public static void validateChainKey(LifecycleProvider lifecycle, String userChainKey,
                                        ResultCallback<BaseStatus> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userChainKey", userChainKey);
        ApiManager.getInstance().requestWithLifecycle(lifecycle, "/api/user/userChainKeyValidation",
                BaseStatus.class, params, success, error);
    }

    /**
     * Keyed by user and work only. It returns the HomeGiveWordsInfo type that giveOrder also uses.
     */
    public static void fetchGiveWorksInfo(LifecycleProvider lifecycle, String userId, String worksId,
                                          ResultCallback<HomeGiveWordsInfo> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("worksId", worksId);
        ApiManager.getInstance().requestWithLifecycle(lifecycle, "/api/order/giveWorksInfo",
                HomeGiveWordsInfo.class, params, success, error);
    }

    /**
     * Goes through requestAsync with no lifecycle binding. findGmOrder sends the same three keys
     * to a different path, with a lifecycle binding.
     */
    public static void createGmOrder(String userId, String goodsId, String issueId,
                                     ResultCallback<PayGmOrderBean> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("goodsId", goodsId);
        params.put("issueId", issueId);
        ApiManager.getInstance().requestAsync("/api/order/gmOrder", PayGmOrderBean.class,
                params, success, error);
    }

    /**
     * The map stays empty because the request carries no caller values, but it is still passed
     * rather than null.
     */
    public static void fetchPayList(ResultCallback<PayListBean> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        ApiManager.getInstance().requestAsync("/api/pay/list", PayListBean.class,
                params, success, error);
    }

    public static void selectTopics(LifecycleProvider lifecycle, String type, ResultCallback<TopicSelectBean> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("copyrightType", type);
        ApiManager.getInstance().requestWithLifecycle(lifecycle, "/api/topic/select",
                TopicSelectBean.class, params, success, error);
    }

    /**
     * Shares its path with validatePasswordWithUuid, which adds only a "uuid" key. The password is
     * sent unencoded.
     */
    public static void validatePassword(LifecycleProvider lifecycle, String userId, String pwd,
                                        ResultCallback<BaseStatus> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("password", pwd);
        ApiManager.getInstance().requestWithLifecycle(lifecycle, "/api/user/userPassworkValidation",
                BaseStatus.class, params, success, error);
    }

    /**
     * Builds the same request as validatePassword plus "uuid". All three keys are written even
     * when uuid is empty.
     */
    public static void validatePasswordWithUuid(LifecycleProvider lifecycle, String userId,
                                                String password, String uuid,
                                                ResultCallback<BaseStatus> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("password", password);
        params.put("uuid", uuid);
        ApiManager.getInstance().requestWithLifecycle(lifecycle, "/api/user/userPassworkValidation",
                BaseStatus.class, params, success, error);
    }

    /**
     * Uses the same four keys as requestAliPay, but the reply is parsed as PayWechatBean.
     */
    public static void requestWechatPay(String type, String orderId, String userId, String amount,
                                        ResultCallback<PayWechatBean> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("orderId", orderId);
        params.put("userId", userId);
        params.put("totalAmount", amount);
        ApiManager.getInstance().requestAsync("/api/pay/weChatPay", PayWechatBean.class,
                params, success, error);
    }

    /**
     * Union form of requestWechatPay, in which "orderIds" replaces "orderId" and the amount is
     * again passed through as a raw string.
     */
    public static void requestWechatUnionPay(String type, String orderIds, String userId, String amount,
                                             ResultCallback<PayWechatBean> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("orderIds", orderIds);
        params.put("userId", userId);
        params.put("totalAmount", amount);
        ApiManager.getInstance().requestAsync("/api/pay/weChatUnionPay", PayWechatBean.class,
                params, success, error);
    }

    /**
     * Adds "subject" and a constant "returnUrl" to the four common payment keys, so callers cannot
     * choose the return address. The reply reuses the PayAliBean type.
     */
    public static void requestFirstYeePay(String type, String orderId, String userId, String amount,
                                          String subject, ResultCallback<PayAliBean> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("orderId", orderId);
        params.put("userId", userId);
        params.put("totalAmount", amount);
        params.put("subject", subject);
        params.put("returnUrl", "http://www.yeepaysuccess.com");
        ApiManager.getInstance().requestAsync("/api/pay/firstYeePay", PayAliBean.class,
                params, success, error);
    }

    /**
     * Union form of requestFirstYeePay, with the same constant returnUrl and the same subject, and
     * "orderIds" in place of "orderId".
     */
    public static void requestFirstUnionYeePay(String type, String orderIds, String userId, String amount,
                                               String subject, ResultCallback<PayAliBean> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("orderIds", orderIds);
        params.put("userId", userId);
        params.put("totalAmount", amount);
        params.put("subject", subject);
        params.put("returnUrl", "http://www.yeepaysuccess.com");
        ApiManager.getInstance().requestAsync("/api/pay/firstUnionYeePay", PayAliBean.class,
                params, success, error);
    }

    /**
     * The password passes through ApiManager.urlEncode before it is stored under "loginPwd".
     * loginWithPassword and verifyLoginPwd fill the same key without encoding.
     */
    public static void setLoginPwd(LifecycleProvider lifecycle, String userId, String pwd,
                                   ResultCallback<BaseStatus> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("loginPwd", ApiManager.urlEncode(pwd));
        ApiManager.getInstance().requestWithLifecycle(lifecycle, "/api/user/settingLoginPwd",
                BaseStatus.class, params, success, error);
    }

    /**
     * Exchanges a single syToken for a LoginBean. It goes through requestAsync and has no
     * lifecycle binding.
     */
    public static void syLogin(String syToken, ResultCallback<LoginBean> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("syToken", syToken);
        ApiManager.getInstance().requestAsync("/api/register/syLogin", LoginBean.class,
                params, success, error);
    }

    /**
     * Keyed by user and work. Both keys are written even when empty.
     */
    public static void activateWork(LifecycleProvider lifecycle, String userId, String worksId,
                                    ResultCallback<BaseStatus> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("worksId", worksId);
        ApiManager.getInstance().requestWithLifecycle(lifecycle, "/api/userWorks/activate",
                BaseStatus.class, params, success, error);
    }

    /**
     * topicId is sent under "id", as getTopicDetail also does. This call reads the issue list
     * rather than the header.
     */
    public static void fetchTopicIssues(LifecycleProvider lifecycle, String topicId,
                                        ResultCallback<HomeSubjectListBean> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", topicId);
        ApiManager.getInstance().requestWithLifecycle(lifecycle, "/api/topic/issueList",
                HomeSubjectListBean.class, params, success, error);
    }

    /**
     * The keys are getVerifyCode's three, type, phone and userId, plus "verifyCode". The reply is
     * parsed as the same GetCodeBean type.
     */
    public static void checkVerifyCode(LifecycleProvider lifecycle, String verifyType, String verifyCode,
                                       String userId, String phone, ResultCallback<GetCodeBean> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("verifyCode", verifyCode);
        params.put("type", verifyType);
        params.put("userId", userId);
        params.put("phone", phone);
        ApiManager.getInstance().requestWithLifecycle(lifecycle, "/api/register/checkCode",
                GetCodeBean.class, params, success, error);
    }

    /**
     * Sends only the "orderIds" string and reads a HomeOnePayBean.
     */
    public static void checkUnionPayOrder(LifecycleProvider lifecycle, String orderIds,
                                          ResultCallback<HomeOnePayBean> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderIds", orderIds);
        ApiManager.getInstance().requestWithLifecycle(lifecycle, "/api/pay/checkUnionPayOrder",
                HomeOnePayBean.class, params, success, error);
    }

    /**
     * Sends an empty parameter map. The request depends only on the path.
     */
    public static void checkUpdate(LifecycleProvider lifecycle,
                                   ResultCallback<UpdateBean> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        ApiManager.getInstance().requestWithLifecycle(lifecycle, "/api/update/search",
                UpdateBean.class, params, success, error);
    }

    /**
     * Identifies the account by userId alone.
     */
    public static void destroyUser(LifecycleProvider lifecycle, String userId,
                                   ResultCallback<BaseStatus> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        ApiManager.getInstance().requestWithLifecycle(lifecycle, "/api/user/destroyUserInfo",
                BaseStatus.class, params, success, error);
    }

    /**
     * Sends the same three keys as createGmOrder, but with a lifecycle binding and a
     * FindGmOrderBean reply.
     */
    public static void findGmOrder(LifecycleProvider lifecycle, String userId, String goodsId,
                                   String issueId, ResultCallback<FindGmOrderBean> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("goodsId", goodsId);
        params.put("issueId", issueId);
        ApiManager.getInstance().requestWithLifecycle(lifecycle, "/api/order/findGmOrder",
                FindGmOrderBean.class, params, success, error);
    }

    /**
     * orderType goes out under "findType", and both paging values come from the caller.
     */
    public static void fetchMyOrderList(LifecycleProvider lifecycle, String userId, String orderType,
                                        String pageNum, String pageSize, ResultCallback<RecordListBean> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("findType", orderType);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        ApiManager.getInstance().requestWithLifecycle(lifecycle, "/api/order/findMyOrderList",
                RecordListBean.class, params, success, error);
    }

    /**
     * Builds the same request as fetchUserInfoWithoutLifecycle, to the same path. The two differ
     * only in going through requestWithLifecycle here.
     */
    public static void fetchUserInfo(LifecycleProvider lifecycle, String userId,
                                     ResultCallback<UserInfoBean> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        ApiManager.getInstance().requestWithLifecycle(lifecycle, "/api/user/findUserInfo",
                UserInfoBean.class, params, success, error);
    }

    /**
     * For callers that hold no LifecycleProvider. The request goes through requestAsync.
     */
    public static void fetchUserInfoWithoutLifecycle(String userId,
                                                     ResultCallback<UserInfoBean> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        ApiManager.getInstance().requestAsync("/api/user/findUserInfo", UserInfoBean.class,
                params, success, error);
    }

    public static void fetchUserWorksList(LifecycleProvider lifecycle, String userId, String issueIds,
                                          String goodsIds, String pageNum, String searchQuery, ResultCallback<MineGoodsListBean> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("pageNum", pageNum);
        params.put("pageSize", "20");
        params.put("issueIds", issueIds);
        params.put("goodsIds", goodsIds);
        params.put("search", searchQuery);
        params.put("copyrightType", "2");
        ApiManager.getInstance().requestWithLifecycle(lifecycle, "/api/userWorks/findUserWorksList",
                MineGoodsListBean.class, params, success, error);
    }

    public static void fetchUserWorksTotalList(LifecycleProvider lifecycle, String userId, String findType,
                                               String pageNum, String goodsIds, String searchQuery, ResultCallback<GoodsTotalBean> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("findType", findType);
        params.put("pageNum", pageNum);
        params.put("pageSize", "20");
        params.put("goodsIds", goodsIds);
        params.put("search", searchQuery);
        params.put("copyrightType", "1");
        ApiManager.getInstance().requestWithLifecycle(lifecycle, "/api/userWorks/findUserWorksTotalList",
                GoodsTotalBean.class, params, success, error);
    }

    /**
     * Identifies the user by userSign rather than userId. The new password is encoded through
     * ApiManager.urlEncode, as in setLoginPwd.
     */
    public static void resetLoginPwd(LifecycleProvider lifecycle, String userSign, String password,
                                     ResultCallback<BaseStatus> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userSign", userSign);
        params.put("loginPwd", ApiManager.urlEncode(password));
        ApiManager.getInstance().requestWithLifecycle(lifecycle, "/api/user/forgotSettingLoginPwd",
                BaseStatus.class, params, success, error);
    }

    /**
     * Passes an empty map, since the configuration request takes no parameters.
     */
    public static void getCommonConfig(LifecycleProvider lifecycle,
                                       ResultCallback<CommonConfigtBean> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        ApiManager.getInstance().requestWithLifecycle(lifecycle, "/api/comm/getConfig",
                CommonConfigtBean.class, params, success, error);
    }

    /**
     * The page size is fixed at "20", so the caller only chooses pageNum.
     */
    public static void getMessageList(LifecycleProvider lifecycle, String userId, String pageNum,
                                      ResultCallback<MessageListBean> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("pageNum", pageNum);
        params.put("pageSize", "20");
        ApiManager.getInstance().requestWithLifecycle(lifecycle, "/api/smg/getList",
                MessageListBean.class, params, success, error);
    }

    /**
     * Passes an empty map; the notice list takes no filter.
     */
    public static void getNoticeList(LifecycleProvider lifecycle,
                                     ResultCallback<NoticeListBean> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        ApiManager.getInstance().requestWithLifecycle(lifecycle, "/api/notice/list",
                NoticeListBean.class, params, success, error);
    }

    /**
     * Writes both "orderId" and "orderIds", so one call carries both the single-order and the
     * union form.
     */
    public static void markOrderNotPay(LifecycleProvider lifecycle, String orderId, String orderIds,
                                       ResultCallback<BaseStatus> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("orderIds", orderIds);
        ApiManager.getInstance().requestWithLifecycle(lifecycle, "/api/pay/notPay",
                BaseStatus.class, params, success, error);
    }

    /**
     * Passes an empty map; the privacy list takes no parameters.
     */
    public static void getPrivacyList(LifecycleProvider lifecycle,
                                      ResultCallback<PrivacyBean> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        ApiManager.getInstance().requestWithLifecycle(lifecycle, "/api/privacy/list",
                PrivacyBean.class, params, success, error);
    }

    /**
     * Sends only activityId and no user id.
     */
    public static void getFullMoonShare(LifecycleProvider lifecycle, String activityId,
                                        ResultCallback<ShareDataBean> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("activityId", activityId);
        ApiManager.getInstance().requestWithLifecycle(lifecycle, "/api/activity/fullMoonShare",
                ShareDataBean.class, params, success, error);
    }

    /**
     * topicId goes under "id", as in fetchTopicIssues. This call reads a HomeSubjectHeaderBean.
     */
    public static void getTopicDetail(LifecycleProvider lifecycle, String topicId,
                                      ResultCallback<HomeSubjectHeaderBean> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", topicId);
        ApiManager.getInstance().requestWithLifecycle(lifecycle, "/api/topic/detail",
                HomeSubjectHeaderBean.class, params, success, error);
    }

    /**
     * Both paging values come from the caller, as in fetchIssueList.
     */
    public static void getTopicList(LifecycleProvider lifecycle, String pageNum, String pageSize,
                                    ResultCallback<HomeThemeBean> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        ApiManager.getInstance().requestWithLifecycle(lifecycle, "/api/topic/list",
                HomeThemeBean.class, params, success, error);
    }

    /**
     * Sends userId only and reads the unread count into MessageUnReadBean.
     */
    public static void getUnReadMsgCount(LifecycleProvider lifecycle, String userId,
                                         ResultCallback<MessageUnReadBean> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        ApiManager.getInstance().requestWithLifecycle(lifecycle, "/api/smg/getUnReadCount",
                MessageUnReadBean.class, params, success, error);
    }

    /**
     * verifyType goes out under "type". checkVerifyCode sends these same three keys plus the code
     * that was received.
     */
    public static void getVerifyCode(LifecycleProvider lifecycle, String verifyType, String phone,
                                     String userId, ResultCallback<GetCodeBean> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", verifyType);
        params.put("phone", phone);
        params.put("userId", userId);
        ApiManager.getInstance().requestWithLifecycle(lifecycle, "/api/register/getVerifyCode",
                GetCodeBean.class, params, success, error);
    }

    /**
     * Uses the fixed status "1" of updateMsgStatus, but keyed by userId and bound to a lifecycle.
     */
    public static void ignoreMsg(LifecycleProvider lifecycle, String userId,
                                 ResultCallback<IgnoreMsgBean> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("status", "1");
        ApiManager.getInstance().requestWithLifecycle(lifecycle, "/api/smg/ignoreMsg",
                IgnoreMsgBean.class, params, success, error);
    }

    /**
     * Sends phone and verifyCode and reads a LoginBean. checkVerifyCode sends a code to a
     * different path and reads GetCodeBean instead.
     */
    public static void loginWithVerifyCode(LifecycleProvider lifecycle, String phone, String verifyCode,
                                           ResultCallback<LoginBean> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("verifyCode", verifyCode);
        ApiManager.getInstance().requestWithLifecycle(lifecycle, "/api/register/login",
                LoginBean.class, params, success, error);
    }

    /**
     * The password goes into "loginPwd" as given, without ApiManager.urlEncode.
     */
    public static void loginWithPassword(LifecycleProvider lifecycle, String phone, String pwd,
                                         ResultCallback<LoginBean> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("loginPwd", pwd);
        ApiManager.getInstance().requestWithLifecycle(lifecycle, "/api/register/pwdLogin",
                LoginBean.class, params, success, error);
    }

    /**
     * Sends userId only and reads an NtNotPayOrderBean.
     */
    public static void getNtNotPayOrder(LifecycleProvider lifecycle, String userId,
                                        ResultCallback<NtNotPayOrderBean> success, ResultCallback<Throwable> error) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        ApiManager.getInstance().requestWithLifecycle(lifecycle, "/api/order/ntOrderNotPay",
                NtNotPayOrderBean.class, params, success, error);
    }
}
