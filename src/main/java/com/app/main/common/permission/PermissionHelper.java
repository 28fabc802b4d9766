/*
 * Static entry points that ask for camera, storage, phone-state or calendar permissions and report
 * success or failure through ResultCallback. When every needed permission is already held, each
 * returns success at once. Otherwise it builds a PermissionTipPopup, starts a 500 ms RxJava timer
 * that shows it on the main thread, then starts the request, through the handler chain for camera
 * and storage or directly through the permission library for phone and calendar. On the result,
 * elapsed time picks the cleanup: under 500 ms the timer is disposed, as the popup never appeared;
 * otherwise the popup is hidden.
 */
package com.app.main.common.permission;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import com.app.main.common.log.DebugLog;
import app.toast.ToastUtil;
import app.lib.permission.request.PermissionCallback;
import app.lib.permission.request.PermissionItem;
import app.lib.permission.request.PermissionRequest;
import com.alnoren.lib_base.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class PermissionHelper {

    /**
     * Outcome of one helper call: onSuccess when the asked permissions end up held, onFail
     * otherwise.
     */
    public interface ResultCallback {
        void onSuccess();
        void onFail();
    }

    /**
     * 请求拍照权限的处理方法。
     *
     * @param activity 当前的Activity实例，用于权限请求的上下文。
     * @param callback 请求结果的回调接口，用于处理权限请求成功或失败的情况。
     */
    public static void requestCameraPermission(Activity activity, ResultCallback callback) {
        // 检查是否已经有了拍照权限
        if(PermissionRequest.isGranted(activity,Manifest.permission.CAMERA)){
            callback.onSuccess(); // 如果已经有权限，直接调用成功回调
            return;
        }
        // 权限提示弹出窗口的初始化
        final PermissionTipPopup popup = new PermissionTipPopup(
                activity,
                activity.findViewById(android.R.id.content),
                R.mipmap.icon_xiangji,
                "摄像头",
                "用于拍摄照片和视频。"
        );

        // 记录权限请求开始的时间
        long startTime = System.currentTimeMillis();
        // 设置一个延迟，如果在500ms内没有权限请求完成，则显示提示框
        final Disposable disposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> popup.show(activity.getWindow().getDecorView().findViewById(android.R.id.content)));

        // 创建相机权限请求处理器
        CameraPermissionRequest cameraHandler = new CameraPermissionRequest(activity, popup, new PermissionResultListener() {
            // Runs after the camera handler has skipped, closed or finished; grantedPermissions
            // holds CAMERA only if it is held.
            @Override
            public void onResult(List<String> grantedPermissions) {
                // 权限请求结果的回调
                // 如果权限请求时间小于500ms，则认为是快速完成，显示Toast提示用户到设置中打开
                if(System.currentTimeMillis() - startTime < 500){
                    // The toast appears for any quick result, granted or not. For example, a
                    // result after 200 ms gives the toast and cancels the timer, while one after
                    // 900 ms finds the popup on screen and hides it.
                    ToastUtil.showToast("请到设置中打开权限");
                    disposable.dispose(); // 取消延迟任务
                }else{
                    popup.hide(); // 否则隐藏提示框
                }
                // 根据授予的权限数量调用成功或失败的回调
                if (grantedPermissions.size() == 1) {
                    // The list starts empty and only the camera handler adds to it, so a size of 1
                    // means CAMERA was granted.
                    callback.onSuccess();
                } else {
                    callback.onFail();
                }
            }
        });
        // 开始请求相机权限
        cameraHandler.requestPermissions(new ArrayList<>());
    }
    /**
     * 请求拍照权限和存储权限的帮助类方法
     * 使用责任链处理权限请求，先请求相机权限，再请求存储权限
     *
     * @param activity 请求权限的Activity
     * @param callback 权限请求结果的回调接口
     */
    public static void requestCameraAndStoragePermission(Activity activity, ResultCallback callback) {
        // 如果同时拥有相机权限和存储权限，直接回调成功
        if(PermissionRequest.isGranted(activity,Manifest.permission.CAMERA)
                &&PermissionRequest.isGranted(activity,Manifest.permission.WRITE_EXTERNAL_STORAGE)){
            // Both must be held to skip; holding only one still runs the whole chain, and the held
            // one is added to the list without a prompt.
            callback.onSuccess();
            return;
        }
        // 创建权限说明的弹窗
       PermissionTipPopup popup=new PermissionTipPopup(activity,
               activity.findViewById(android.R.id.content), R.mipmap.icon_cunchu, "", "");

        // 记录权限请求开始的时间
        long startTime = System.currentTimeMillis();
        // 延迟500ms后显示权限说明弹窗
        final Disposable disposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io()) // 在IO线程处理延时
                .observeOn(AndroidSchedulers.mainThread()) // 在主线程处理结果
                .subscribe(aLong -> {
                    // The content view is looked up when the timer fires; if the camera step
                    // already finished, the popup shows the storage icon and text the storage
                    // handler set.
                    popup.show(activity.getWindow().getDecorView().findViewById(android.R.id.content));
                });


        // 创建权限请求处理链，首先请求相机权限，然后请求存储权限
        CameraPermissionRequest handler = new CameraPermissionRequest(activity, popup, null);
        // The camera handler has no listener of its own, so its dispatchResult forwards the list
        // to this storage handler, which reports below. Both share one popup and one list, so a
        // camera denial still leads on to the storage request.
        handler.setNextHandler(new StoragePermissionRequest(activity,popup,new PermissionResultListener() {
            @Override
            public void onResult(List<String> grantedPermissions) {
                // 权限请求结果的回调处理
                if(System.currentTimeMillis()-startTime<500){
                    // The 500 ms window is measured from the start of the whole chain, so it
                    // covers both requests together.
                    ToastUtil.showToast("请到设置中打开权限");
                    disposable.dispose();
                }else{
                    popup.hide(); // 隐藏权限说明弹窗
                }
                // Each granted link adds one name; for example, camera denied and storage granted
                // gives a list holding only WRITE_EXTERNAL_STORAGE, size 1, so onFail.
                if(grantedPermissions.size()==2){ // 如果同时授予了两个权限，则回调成功
                    callback.onSuccess();
                }else{
                    callback.onFail(); // 否则，回调失败
                }
            }
        }));
        // 开始请求权限
        handler.requestPermissions(new ArrayList<>());
    }


    /**
     * Storage-only request through a single StoragePermissionRequest; unlike the camera methods,
     * the outcome comes from asking the system again, not from the list size.
     */
    public static void requestStoragePermission(Activity activity, ResultCallback callback) {
        if(PermissionRequest.isGranted(activity,Manifest.permission.WRITE_EXTERNAL_STORAGE)){
            callback.onSuccess();
            return;
        }
         // Created with an empty title and text; the storage handler fills them in before the
         // request starts.
         PermissionTipPopup popup=new PermissionTipPopup(activity,
         activity.findViewById(android.R.id.content), R.mipmap.icon_cunchu, "", "");


        long startTime = System.currentTimeMillis();
        // Shows the popup only if no result has arrived within 500 ms.
        final Disposable disposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    popup.show(activity.getWindow().getDecorView().findViewById(android.R.id.content));
                });


        StoragePermissionRequest handler = new StoragePermissionRequest(activity,popup,new PermissionResultListener() {
            @Override
            public void onResult(List<String> grantedPermissions) {
                // A result within 500 ms means the popup never appeared, so only the timer is
                // cancelled; here the toast appears only when storage is still not held, unlike
                // the camera methods, which show it for any quick result.
                if(System.currentTimeMillis()-startTime<500){
                    disposable.dispose();
                    if(PermissionRequest.isGranted(activity,Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                        callback.onSuccess();
                    }else{
                        ToastUtil.showToast("请到设置中打开");
                        callback.onFail();
                    }

                }else{
                    // After 500 ms the popup is on screen, so it is hidden before the outcome is
                    // reported.
                    popup.hide();
                    if(PermissionRequest.isGranted(activity,Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                        callback.onSuccess();
                    }else{
                        callback.onFail();
                    }
                }

            }
        });
        // 开始请求权限
        handler.requestPermissions(new ArrayList<>());
    }

    /**
     * Delegates to requestPhoneStatePermission with a fixed tip2 text.
     */
    public static void requestPhonePermission(
            Activity activity,
            View showView,
            ResultCallback callback) {

        requestPhoneStatePermission(activity,"需要到设置中开启电话权限",showView,callback);
    }

    /**
     * Asks for READ_PHONE_STATE directly through the permission library, without the handler
     * chain, using the same 500 ms show and cleanup rule. showView is the anchor blurred behind
     * the popup, while the popup itself is placed on the activity's content view.
     */
    public static void requestPhoneStatePermission(
            Activity activity,
            String tip2,
            View showView,
            ResultCallback callback) {
        if(PermissionRequest.isGranted(activity,Manifest.permission.READ_PHONE_STATE)){
            callback.onSuccess();
            return;
        }
        PermissionTipPopup phoneTipView= new PermissionTipPopup(activity,showView,R.mipmap.icon_ball_phone,"读取电话信息权限申请","提升信息推送的相关度和确定安全事件的准确度");
        long startTime = System.currentTimeMillis();
        final Disposable disposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    phoneTipView.show(activity.getWindow().getDecorView().findViewById(android.R.id.content));
                });
        List<PermissionItem> permissions=new ArrayList<>();
        permissions.add(new PermissionItem(Manifest.permission.READ_PHONE_STATE));
        // The caller hears the result only from onClose or onAllGranted; the denial and rationale
        // callbacks do not report.
        PermissionRequest.create(activity)
                .setPermissions(permissions)
                .request(new PermissionCallback() {

                    @Override
                    public void onClose() {
                        DebugLog.logParam("permission onClose 用户关闭权限申请");
                        // Closing counts as failure whatever was granted; elapsed time only picks
                        // whether to cancel the timer or hide the popup.
                        if(System.currentTimeMillis()-startTime<500){
                            disposable.dispose();
                        }else{
                            phoneTipView.hide();
                        }
                        callback.onFail();


                    }


                    @Override
                    public void onAllGranted() {

                        DebugLog.logParam("permission onFinish 所有权限申请完成:");

                        // The grant is checked again rather than taken from the callback, so
                        // onAllGranted can still end in onFail.
                        if(System.currentTimeMillis()-startTime<500){
                            disposable.dispose();
                            if(PermissionRequest.isGranted(activity,Manifest.permission.READ_PHONE_STATE)){
                                callback.onSuccess();
                            }else{
                                callback.onFail();
                            }
                        }else{
                            phoneTipView.hide();
                            if(PermissionRequest.isGranted(activity,Manifest.permission.READ_PHONE_STATE)){
                                callback.onSuccess();
                            }else{
                                callback.onFail();
                            }
                        }



                    }
                    @Override
                    public void onPermissionDenied(String permission, int index) {
                        DebugLog.logParam("permission onDeny"+permission);
                    }

                    @Override
                    public void onPermissionRationale(String permission, int index) {

                    }
                });
    }

    /**
     * Asks for READ_CALENDAR and WRITE_CALENDAR in one library request; toSetting becomes the
     * popup text and view the blurred anchor.
     */
    public static void requestCalendarPermission(
            Activity activity,
            View view,
            String toSetting,
            ResultCallback callback) {
        // Skips the prompt only when both are held; holding one still leads to a request.
        if(PermissionRequest.isGranted(activity,Manifest.permission.READ_CALENDAR)
                &&PermissionRequest.isGranted(activity,Manifest.permission.WRITE_CALENDAR)){
            callback.onSuccess();
            return;
        }
        PermissionTipPopup calenderTipView= new PermissionTipPopup(activity,view,R.mipmap.rili,"日历权限",toSetting);
        long startTime = System.currentTimeMillis();
        final Disposable disposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    calenderTipView.show(activity.getWindow().getDecorView().findViewById(android.R.id.content));
                });
        List<PermissionItem> permissions=new ArrayList<>();
        permissions.add(new PermissionItem(Manifest.permission.READ_CALENDAR));
        permissions.add(new PermissionItem(Manifest.permission.WRITE_CALENDAR));
        // Both permissions go in a single request, so one close or all-granted callback covers the
        // pair.
        PermissionRequest.create(activity)
                .setPermissions(permissions)
                .request(new PermissionCallback() {

                    @Override
                    public void onClose() {
                        DebugLog.logParam("permission onClose 用户关闭权限申请");
                        if(System.currentTimeMillis()-startTime<500){
                            disposable.dispose();
                        }else{
                            calenderTipView.hide();
                        }
                        callback.onFail();


                    }


                    @Override
                    public void onAllGranted() {

                        DebugLog.logParam("permission onFinish 所有权限申请完成:");
                        // Both are re-checked, so one held and one missing still gives onFail even
                        // after onAllGranted.
                        if(System.currentTimeMillis()-startTime<500){
                            disposable.dispose();
                            if(PermissionRequest.isGranted(activity,Manifest.permission.READ_CALENDAR)
                                    &&PermissionRequest.isGranted(activity,Manifest.permission.WRITE_CALENDAR)){
                                callback.onSuccess();
                            }else{
                                callback.onFail();
                            }
                        }else{
                            calenderTipView.hide();
                            if(PermissionRequest.isGranted(activity,Manifest.permission.READ_CALENDAR)
                                    &&PermissionRequest.isGranted(activity,Manifest.permission.WRITE_CALENDAR)){
                                callback.onSuccess();
                            }else{
                                callback.onFail();
                            }
                        }

                    }


                    @Override
                    public void onPermissionDenied(String permission, int index) {
                        // Logging only; the calendar outcome comes from onClose or onAllGranted.
                        DebugLog.logParam("permission onDeny"+permission);
                    }

                    @Override
                    public void onPermissionRationale(String permission, int index) {

                    }
                });
    }



}
