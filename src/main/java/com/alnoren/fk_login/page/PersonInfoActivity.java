/*
 * Shows the logged-in user's avatar, nickname and chain key, lets the user copy the key and change
 * the nickname, and replaces the avatar. The avatar path runs from a tap to the photo dialog, then
 * through pickImage (gallery or camera, after a permission grant, with cropping) to uploadImage.
 * From there it goes through checkAvatar, which updates the server record, to onAvatarChecked,
 * which redraws the image, and saveAvatar. saveAvatar stores the URL in the local user info and
 * posts LOGIN_SUCCESS, and handleEvent reacts by reloading the avatar and nickname. After the
 * first layout, wrapText rewraps the key text with explicit line breaks.
 */
package com.alnoren.fk_login.page;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.alnoren.fk_login.R;
import com.alnoren.lib_base.bean.BaseStatus;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

import androidx.databinding.DataBindingUtil;

import app.style.util.DensityUtils;
import app.login.binding2.ActivityPersonInfoBinding;
import com.app.main.AppUtils;
import app.network.api.ApiRequests;
import app.network.api.ProgressCallback;
import com.app.main.common.permission.PermissionHelper;
import app.photo.ImageUtils;
import app.toast.ToastUtil;
import com.app.main.common.log.DebugLog;
import com.blankj.utilcode.util.ClipboardUtils;
import com.app.analytics.AnalyticsConfig.StringChecks;
import app.base.common.picture.CropEngineImpl;
import app.base.common.picture.ImageEngines;
import app.ui.dialog.DialogUtils;
import app.ui.dialog.MessageDialog;
import app.text.span.CenteredImageSpan;
import app.ui.span.NoUnderlineSpan;

public class PersonInfoActivity extends BaseActivity {

    /**
     * Set in initViews; every handler and callback reads it, so none of them may run before
     * initViews.
     */
    public ActivityPersonInfoBinding binding;
    /**
     * Built lazily on the first uploadImage call; the upload and update callbacks that use it only
     * run after that call.
     */
    public CustomStateLayout loadingLayout;

    /**
     * Launch helper; the page reads everything from LoginImpl's user info and needs no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PersonInfoActivity.class);
        context.startActivity(intent);
    }
    @Override
    public void initParams() {
    }

    @Override
    public int getLayoutId() {
        // The layout is inflated in initViews through DataBindingUtil, not through this value.
        return 0;
    }

    @Override
    public void initViews() {
        // Inflates the layout and sets it as the content view in one step; setActivity exposes
        // this activity to the layout's binding expressions.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_person_info);
        binding.setActivity(this);

        binding.titleBar.titleText.setText("个人信息");
        binding.titleBar.backView.setVisibility(View.VISIBLE);
        binding.titleBar.backView.setOnClickListener(this::onBackClick);

        ImageUtils.loadCircleImage(binding.userImage.getContext(),
                LoginImpl.getInstance().getUserInfo().getAvatar(),
                binding.userImage,
                R.mipmap.icon_default_portrait,
                R.mipmap.icon_default_portrait);
        binding.userNick.setText(LoginImpl.getInstance().getUserInfo().getNick_name());
        // The trailing space is a one-character slot for the copy icon: both spans below cover
        // [length-1, length), which is exactly that space. For key "ab" the text is "ab " and the
        // spans cover [2,3).
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(LoginImpl.getInstance().getUserInfo().getChain_key() + " ");
        //获取Drawable资源
        Drawable ic_test = AppUtils.getApplication().getResources().getDrawable(R.mipmap.icon_fuzhi_qksc);
        //对Drawable进行大小的控制
        ic_test.setBounds(0, 0, DensityUtils.toPx(18.0F), DensityUtils.toPx(18.0F));
        //创建CenteredImageSpan
        CenteredImageSpan centeredImageSpan = new CenteredImageSpan(ic_test);
        //将CenteredImageSpan应用到stringBuilder中
        stringBuilder.setSpan(centeredImageSpan, stringBuilder.length() - 1, stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置图片的点击事件
        stringBuilder.setSpan(new NoUnderlineSpan(v -> ClipboardUtils.copyText(LoginImpl.getInstance().getUserInfo().getChain_key())), stringBuilder.length() - 1, stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The click span copies the key as read from user info at tap time; the LinkMovementMethod
        // set next is needed for taps on the span to be delivered.
        binding.keyText.setText(stringBuilder);
        binding.keyText.setMovementMethod(LinkMovementMethod.getInstance());

        binding.nickLayout.setOnClickListener(this::onChangeNickClick);

        //如果是去除隐形换行
        binding.keyText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so that the setText below, which triggers another layout, does not
                // run wrapText again. Waiting for layout matters because wrapText reads getWidth,
                // which is 0 before the view is measured.
                binding.keyText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                CharSequence charSequence = wrapText(binding.keyText);
                // An empty result leaves the text as it was.
                if (!TextUtils.isEmpty(charSequence)) {
                    binding.keyText.setText(charSequence);
                }
            }
        });
        binding.imageLayout.setOnClickListener(this::onAvatarClick);
    }

    @Override
    public void handleEvent(BaseEvent event) {
        // saveAvatar also posts LOGIN_SUCCESS after an avatar change, so this one branch refreshes
        // both avatar and nickname from the stored user info.
        if (BaseEvent.LOGIN_SUCCESS == event.getType()) {
            //头像
            ImageUtils.loadCircleImage(binding.userImage.getContext(),
                    LoginImpl.getInstance().getUserInfo().getAvatar(),
                    binding.userImage,
                    R.mipmap.icon_default_portrait,
                    R.mipmap.icon_default_portrait);
            binding.userNick.setText(LoginImpl.getInstance().getUserInfo().getNick_name());
        }
    }

    /**
     * 处理去除隐形换行符
     */
    public final CharSequence wrapText(TextView textview) {
        // Splits the text at its existing newlines and measures each part against the content
        // width. A part that is too long is broken character by character with explicit newlines.
        // If the text is Spanned, a copy with its spans kept is returned; otherwise the plain
        // builder is returned.
        CharSequence oldCs = textview.getText();
        String oldStr = textview.getText().toString();
        Paint textPaint = textview.getPaint();
        // Content width is the view width minus horizontal padding; if it is zero or less, each
        // character ends up alone on its own line.
        float mWidth = (float) textview.getWidth() - (float) textview.getPaddingLeft() - (float) textview.getPaddingRight();
        // Carriage returns are dropped so a "\r\n" pair counts as one break.
        String[] splits = oldStr.replaceAll("\r", "").split("\n");
        StringBuilder newStrBuilder = new StringBuilder();
        for (String split : splits) {
            float textPaintWidth = textPaint.measureText(split);
            if (textPaintWidth <= mWidth) {
                newStrBuilder.append(split);
            } else {
                // 重新计算当前行有多少文字超出指定行宽
                float width = 0;
                for (int ii = 0; ii != split.length(); ii++) {
                    char wordChar = split.charAt(ii);
                    float cw = textPaint.measureText(String.valueOf(wordChar));
                    width += cw;
                    // width == cw holds for the first character of a line. Example with a width of
                    // 20 and characters 8 wide: "abc" gives a (8), b (16), then c (24) overflows,
                    // so the result is "ab\nc".
                    if (width <= mWidth || width == cw) {
                        newStrBuilder.append(wordChar);
                    } else {
                        // On overflow the character is not consumed: the index steps back and is
                        // retried on a fresh line with width reset to zero. A character wider than
                        // the line is kept alone on its own line.
                        newStrBuilder.append("\n");
                        ii--;
                        width = 0;
                    }
                }
            }
            // Every source line gets a newline here, including the last one.
            newStrBuilder.append("\n");
        }
        // Captured before the trailing newline is trimmed, so newStr still ends with "\n". The
        // trim below only affects newStrBuilder, the result for plain text.
        String newStr = newStrBuilder.toString();
        // 为了保持新旧字符串统一，仅当旧有字符串以换行结尾的时候 新字符串才以换行结尾，否则去除新字符串的末尾换行符。
        if (!oldStr.endsWith("\n")) {
            newStrBuilder.deleteCharAt(newStrBuilder.length() - 1);
        }
        // 旧字符串包含样式控制字符串
        if (oldCs instanceof Spanned) {
            // Newlines are inserted into a copy of the original, so spans such as the copy icon
            // stay on their characters.
            SpannableStringBuilder spanStrBuilder = new SpannableStringBuilder(oldCs);
            if (newStr.toString().contains("\n")) {
                // split drops trailing empty strings, so the final newline adds no segment. The
                // last segment gets no insert because it ends the text.
                String[] oldNewStrSplit = newStr.toString().split("\n");
                // Running insert position in spanStrBuilder.
                int tempCount = 0;
                for (int index = 0; index < oldNewStrSplit.length; index++) {
                    if (index != oldNewStrSplit.length - 1) {
                        // Each earlier insert shifts later offsets by one, so the running offset
                        // adds the segment length plus one for the previous insert. Example:
                        // segments "abc","de","f" give inserts at 3, then 3+2+1=6.
                        tempCount += oldNewStrSplit[index].length() + (index == 0 ? 0 : 1);
                        spanStrBuilder.insert(tempCount, "\n");
                    }
                }
            }
            return spanStrBuilder;
        }
        return newStrBuilder;
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onChangeNickClick(View view) {
        LoginImpl.getInstance().changeNick(this);
    }

    private void onAvatarClick(View view) {
        // The dialog's index goes straight to pickImage, where 0 means gallery and any other value
        // means camera.
        DialogUtils.showPhotoDialog(this, new MessageDialog.OnSelectIndexListener() {
            @Override
            public void onSelect(int index) {
                pickImage(index);
            }
        });
    }

    public final void pickImage(int index) {
        // The gallery needs storage permission only; the camera branch asks for camera and storage
        // together.
        if (index == 0) {
            PermissionHelper.requestStoragePermission(this, new PermissionHelper.ResultCallback() {
                @Override
                public void onSuccess() {
                     // 外部样式
                        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
                        // 动画效果
                        PictureWindowAnimationStyle windowAnimationStyle = new PictureWindowAnimationStyle();
                        windowAnimationStyle.setActivityEnterAnimation(R.anim.ps_anim_up_in);
                        windowAnimationStyle.setActivityExitAnimation(R.anim.ps_anim_down_out);
                        selectorStyle.setWindowAnimationStyle(windowAnimationStyle);
                        // Single image, returned as soon as it is picked, then cropped by
                        // CropEngineImpl; the camera tile inside the gallery is hidden.
                        PictureSelector.create(PersonInfoActivity.this)
                                .openGallery(SelectMimeType.ofImage())
                                .setSelectionMode(SelectModeConfig.SINGLE)
                                .isDirectReturnSingle(true)
                                .setCropEngine(new CropEngineImpl())
                                .isDisplayCamera(false)
                                .setImageEngine(ImageEngines.createEngine())
                                .setSelectorUIStyle(selectorStyle)
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // Only the first item is used, and the crop output path
                                        // (getCutPath) is what gets uploaded.
                                        LocalMedia media = result.get(0);
                                        uploadImage(media.getCutPath());
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                }

                @Override
                public void onFail() {
                    // On refusal the user is told that the action needs the permission; nothing
                    // else happens.
                    ToastUtil.showToast("授权后，才可进行操作");
                }
            });
        } else {
            PermissionHelper.requestCameraAndStoragePermission(this, new PermissionHelper.ResultCallback() {
                @Override
                public void onSuccess() {
                    // The camera flow uses the selector's default style, with the same crop step.
                    PictureSelector.create(PersonInfoActivity.this)
                            .openCamera(SelectMimeType.ofImage())
                            .setCropEngine(new CropEngineImpl())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    LocalMedia media = result.get(0);
                                    uploadImage(media.getCutPath());
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                }

                @Override
                public void onFail() {
                    ToastUtil.showToast("授权后，才可进行操作");
                }
            });
        }
    }

    public final void uploadImage(String path) {
        // Built once and reused by later uploads.
        if (loadingLayout == null) {
            CustomStateLayout.Builder builder = new CustomStateLayout.Builder(this);
            builder.attachTo(binding.loadingView);
            builder.setLoadingLayout(R.layout.state_page_loading);
            loadingLayout = builder.build();
        }
        // Stays on the loading state until a failure callback here or the avatar update callbacks
        // restore the content.
        loadingLayout.showLoading();
        ApiRequests.uploadImage(this, path, new ProgressCallback() {
            @Override
            public void onUploaded(String url) {
                // The uploaded image URL is passed on as the new avatar.
                checkAvatar(url);
                DebugLog.logParam("asdffsd" + url);
            }

            @Override
            public void onProgress(long currentBytes, long totalBytes) {

            }

            @Override
            public void onSuccess(Call call, Response response) {
                // Only logs; restoring the content is left to the avatar update callbacks that
                // follow onUploaded.
                DebugLog.logParam("asdffsd ...");
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // A request failure only hides the loader, with no toast, unlike onUploadFailed.
                loadingLayout.showContent();
            }

            @Override
            public void onUploadFailed() {
                ToastUtil.showToast("上传失败，请重试");
                loadingLayout.showContent();
            }
        });
    }

    public final void checkAvatar(String url) {
        // Sends the user id, the new URL and an empty third field; the reply goes to
        // onAvatarChecked, errors go to onAvatarCheckError.
        ApiRequests.updateUserInfo(this, LoginImpl.getInstance().getUserInfo().getUserId(), url, "",
                baseStatus -> onAvatarChecked(url, baseStatus),
                throwable -> onAvatarCheckError(throwable));
    }

    private void onAvatarCheckError(Throwable throwable) throws Exception {
        loadingLayout.showContent();
    }

    private void onAvatarChecked(String url, BaseStatus baseStatus) throws Exception {
        loadingLayout.showContent();
        if (StringChecks.isZero(baseStatus.getCode())) {
            ImageUtils.loadCircleImage(binding.userImage.getContext(),
                    url,
                    binding.userImage,
                    R.mipmap.icon_default_portrait,
                    R.mipmap.icon_default_portrait);
            saveAvatar(url);
        } else {
            loadingLayout.showContent();
        }
    }

    public final void saveAvatar(String url) {
        ContentValues values = new ContentValues();
        values.put("avatar", url);
        // Writes the avatar into the stored user info for this user, then posts LOGIN_SUCCESS so
        // that handleEvent here and in SetPassWordPreActivity reload from it.
        LoginImpl.getInstance().upDateUserInfo(LoginImpl.getInstance().getUserInfo().getUserId(), values);
        org.greenrobot.eventbus.EventBus.getDefault().post(new BaseEvent(BaseEvent.LOGIN_SUCCESS));
    }
}
