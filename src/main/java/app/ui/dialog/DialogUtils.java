/*
 * Static helpers that build and show the app's dialogs. Most go through
 * ConfirmDialog.MaterialDialogBuilder (two buttons) or MessageDialog.Builder (one button), while
 * the photo picker inflates its own layout into an AlertDialog. In most wrapped button handlers
 * the dialog is dismissed first and the caller's listener runs afterwards. Only showConfirmDialog,
 * showTwoButtonDialog and showPhotoDialog check listeners for null. showPrivacyDialog passes fixed
 * text and two links to showLinkedAgreement, which turns each 《…》 title into a green
 * ColoredLinkSpan that opens its link in CustomWebActivity.
 */
package app.ui.dialog;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alnoren.lib_common_ui.R;
import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;

import java.util.ArrayList;
import java.util.List;

import com.app.analytics.AnalyticsConfig;
import com.app.analytics.BaiduStatHelper;
import app.style.util.HighlightText;
import app.text.parser.StyledTextParser;
import app.style.util.DensityUtils;

/**
 * 统一弹窗工具类
 */
public class DialogUtils {

    // ==================== 两个按钮的确认弹窗 ====================
    
    public static void showConfirmDialog(Activity activity, String title, String content, 
                                         String negativeText, String positiveText, 
                                         ConfirmDialog.DialogPositiveListener positiveListener, 
                                         ConfirmDialog.DialogNegativeListener negativeListener) {
        // Both listeners may be null. Each handler dismisses first and calls its listener only if
        // one was given.
        new ConfirmDialog.MaterialDialogBuilder(activity)
                .setType(1)
                .setSubtitle(content)
                .setMessage(title)
                .setFlags(1)
                .setCancel(negativeText, (dialog) -> {
                    dialog.dismiss();
                    if (positiveListener != null) positiveListener.onPositive(dialog);
                }).setConfirm(positiveText, (dialog) -> {
                    dialog.dismiss();
                    if (negativeListener != null) negativeListener.onNegative(dialog);
                })
                .build().show();
    }

    // ==================== 照片选择弹窗 ====================
    
    /**
     * 选择图片来源弹窗
     * 
     * @param activity 活动上下文
     * @param listener 选择监听（0=相册, 1=拍照）
     */
    public static void showPhotoDialog(Activity activity, MessageDialog.OnSelectIndexListener listener) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.NoBgDialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.photodialog_layout, null);
        builder.setView(view);
        builder.setCancelable(true);
        final AlertDialog dialog = builder.show();
        // The dialog is shown first, and then its window width is set to the display width so the
        // sheet spans the screen.
        Display d = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = d.getWidth();
        dialog.getWindow().setAttributes(lp);
        TextView takeTv = (TextView) view.findViewById(R.id.takephoto);
        TextView galleryTv = (TextView) view.findViewById(R.id.gallery);
        TextView cancleBtn = (TextView) view.findViewById(R.id.photodialog_cancle_btn);
        // Index 0 goes to the gallery row and 1 to the take-photo row. Here the listener runs
        // before the dialog is dismissed.
        galleryTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onSelect(0);
                dialog.dismiss();
            }
        });
        takeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onSelect(1);
                dialog.dismiss();
            }
        });
        // Cancel only dismisses the dialog. The listener is not told.
        cancleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    // ==================== 单按钮弹窗 ====================

    /**
     * 更新弹窗
     */
    public static void showUpdateDialog(Activity activity, int forceUp, String extra, MessageDialog.DialogActionListener listener) {
        // A forceUp of exactly 1 selects flag value 48, and any other value selects 16. The
        // listener goes to the button as is, with no dismiss wrapper as in the other dialogs.
        new MessageDialog.Builder(activity)
                .setFlags(forceUp == 1 ? 48 : 16)
                .setConfirmButton("立即更新", listener)
                .setExtraText(extra)
                .setType(7)
                .build().enqueue().dismissFromManager();
    }

    /**
     * 藏品解锁转赠弹窗
     */
    public static void showGiftUnlockDialog(Activity activity, String content, MessageDialog.DialogActionListener listener) {
        String text1 = content, text2 = "";
        // 内容中以 ^^ 分隔正文与补充说明
        if (!TextUtils.isEmpty(content) && content.contains("^^")) {
            // Only the first two parts are used; any text after a second ^^ is dropped. An input
            // that is only a separator such as "^^" splits into two empty parts.
            String[] array = content.split("\\^\\^", -1);
            // Because content contains ^^, the split always has at least two parts, so array[1]
            // exists. The leading newline puts the note on its own line: "A^^B" gives text1 "A"
            // and text2 "\nB".
            text1 = array[0];
            text2 = "\n" + array[1];
        }
        // The body is white and the note grey, both at 14sp converted to pixels. They are joined
        // into one styled string before being parsed into a Spannable.
        StyledTextParser parser = new StyledTextParser();
        Spannable sp1 = parser.toSpannable(
                parser.wrapStyle("#FFFFFF", DensityUtils.spToPx(14.0f), text1) + parser.wrapStyle("#B0B0B0", DensityUtils.spToPx(14.0f), text2)
        );
        new MessageDialog.Builder(activity)
                .setTitle("恭喜！当前藏品已解锁转赠")
                .setSubtitle("受赠方需满足以下条件")
                .setFlags(128)
                .setMessage(sp1)
                .setConfirmButton("我知道了", (dialog) -> {
                    dialog.dismiss();
                    // listener is called without a null check, so callers must pass one.
                    listener.onAction(dialog);
                })
                .setType(6)
                .build().show();
    }

    /**
     * 隐私政策弹窗
     */
    public static void showPrivacyDialog(Activity activity, MessageDialog.DialogActionListener listener) {
        // The link order must match the order of the 《…》 titles in the text. showLinkedAgreement
        // maps link i to the i-th title, so the first link goes to 《服务条款》 and the second to
        // 《隐私政策》.
        List<String> linkList = new ArrayList<>();
        linkList.add(AnalyticsConfig.Links.userAgreementUrl());
        linkList.add(AnalyticsConfig.Links.privacyPolicyUrl());
        String text = "尊敬的用户，为了更好让您了解我们对您权益的保护，特向您使用本服务推送提示。\n" +
                "请您充分阅读并理解：\n" +
                "1.当浏览APP内容时，我们可能会申请收集设备信息、日志信息，用于信息推送和安全风控，并申请存储权限，用于下载及缓存相关文件；\n" +
                "2.您可以点击查看完整版《服务条款》和《隐私政策》了解我们收集、使用、共享、存储信息的情况，以及对信息的保护措施。\n" +
                "如您【同意】，请在系统弹窗点击允许授权；\n" +
                "如您【不同意】，仅能使用APP基本功能。";
        showLinkedAgreement(activity, text, linkList, listener);
    }

    /**
     * 协议弹窗（含超链）
     */
    public static void showLinkedAgreement(Activity activity, String content, List<String> contentLink,
                                            MessageDialog.DialogActionListener listener) {
        // Titles come from pairing the i-th 《 with the i-th 》. Nothing is shown unless there is at
        // least one pair and the two counts match.
        List<Integer> indexesA = HighlightText.findIndices(content, "《");
        List<Integer> indexesB = HighlightText.findIndices(content, "》");
        if (indexesA.size() > 0 && indexesA.size() == indexesB.size()) {
            StyledTextParser parser = new StyledTextParser();
            SpannableStringBuilder spanStrBuilder = new SpannableStringBuilder();
            // Each pass appends one chunk, and together the chunks rebuild content. For the
            // privacy text, pass 0 yields the prefix, a styled 《服务条款》 and "和", and pass 1 yields a
            // styled 《隐私政策》 plus the remaining text.
            for (int i = 0; i < indexesA.size(); i++) {
                if (i == 0) {
                    // The first pass also adds the prefix before the first 《. With exactly one
                    // pair it takes the rest of the text as well, since the last-pass branch is
                    // never reached.
                    spanStrBuilder.append(parser.toSpannable(content.substring(0, indexesA.get(i))
                            + parser.wrapStyle("#1BE79D", DensityUtils.spToPx(15.0f), content.substring(indexesA.get(i), indexesB.get(i) + 1))
                            + (indexesB.size() > 1 ? content.substring(indexesB.get(i) + 1, indexesA.get(1)) : content.substring(indexesB.get(i) + 1))));
                } else if (i == indexesA.size() - 1) {
                    spanStrBuilder.append(parser.toSpannable(
                            parser.wrapStyle("#1BE79D", DensityUtils.spToPx(15.0f), content.substring(indexesA.get(i), indexesB.get(i) + 1))
                                    + content.substring(indexesB.get(i) + 1)
                    ));
                } else {
                    spanStrBuilder.append(parser.toSpannable(parser.wrapStyle("#1BE79D", DensityUtils.spToPx(15.0f), content.substring(indexesA.get(i), indexesB.get(i) + 1))
                            + content.substring(indexesB.get(i) + 1, indexesA.get(i + 1))
                    ));
                }
                // Copy of the loop index, because the lambda can only capture effectively final
                // locals. It selects the link and the page title: the first title opens as 用户协议
                // and every later one as 隐私协议.
                int finalI = i;
                View.OnClickListener noLineSpan = v -> {
                    CustomWebActivity.start(activity, contentLink.get(finalI), finalI == 0 ? "用户协议" : "隐私协议", false, false);
                };
                // The span range uses offsets taken from content and covers the title with both
                // brackets. INCLUSIVE_INCLUSIVE lets the span grow with text inserted at its
                // edges.
                spanStrBuilder.setSpan(new ColoredLinkSpan(noLineSpan), indexesA.get(i), indexesB.get(i) + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
            new MessageDialog.Builder(activity)
                    .setTitle("个人信息保护指引")
                    .setFlags(14)
                    .setMessage(spanStrBuilder)
                    .setConfirmButton("同意", (dialog) -> {
                        dialog.dismiss();
                        // The agreement is recorded with the stat helper before the caller's
                        // listener runs.
                        BaiduStatHelper.setPrivacyAgreed();
                        listener.onAction(dialog);
                    })
                    .setType(1)
                    .build().showNow().enqueue().dismissFromManager();
        }
    }

    /**
     * 日历权限弹窗
     */
    public static void showCalendarPermissionDialog(Activity activity, ConfirmDialog.DialogNegativeListener listener) {
        // Overload for when calendar permission is needed. Cancel only dismisses, and the 设置
        // button forwards to listener.onNegative without a null check.
        new ConfirmDialog.MaterialDialogBuilder(activity)
                .setType(1)
                .setMessage("开启【日历提醒】")
                .setSubtitle("藏品开售前发送通知提醒需要使用日历权限，以便新建和访问日历活动，请前往【设置】-【示例应用】-【日历】开启相关权限")
                .setCancel("取消", (dialog) -> {
                    dialog.dismiss();
                }).setConfirm("设置", (dialog) -> {
                    dialog.dismiss();
                    listener.onNegative(dialog);
                })
                .build().show();
    }

    /**
     * 双按钮弹窗
     */
    public static void showTwoButtonDialog(Activity activity, String content, String negativeText, String positiveText,
                                           ConfirmDialog.DialogPositiveListener positiveListener, ConfirmDialog.DialogNegativeListener negativeListener) {
        // Same button wiring as showConfirmDialog, but no title, type or flags are set.
        new ConfirmDialog.MaterialDialogBuilder(activity)
                .setSubtitle(content)
                .setCancel(negativeText, (dialog) -> {
                    dialog.dismiss();
                    if (positiveListener != null) positiveListener.onPositive(dialog);
                }).setConfirm(positiveText, (dialog) -> {
                    dialog.dismiss();
                    if (negativeListener != null) negativeListener.onNegative(dialog);
                })
                .build().show();
    }

    /**
     * 未满足转赠条件弹窗
     */
    public static void showNotEnoughDialog(Activity activity, String content, MessageDialog.DialogActionListener listener) {
        String text1 = content, text2 = "";
        // 内容中以 ^^ 分隔正文与补充说明
        if (!TextUtils.isEmpty(content) && content.contains("^^")) {
            // Same split as showGiftUnlockDialog: a second ^^ and anything after it are dropped.
            // The message stays plain text, with the note on a new line.
            String[] array = content.split("\\^\\^", -1);
            text1 = array[0];
            text2 = "\n" + array[1];
        }
        new MessageDialog.Builder(activity)
                .setFlags(1)
                .setSubtitle("当前数字藏品未满足转赠的条件")
                .setMessage(text1 + text2)
                .setConfirmButton("我知道了", (dialog) -> {
                    dialog.dismiss();
                    listener.onAction(dialog);
                })
                .setType(5)
                .build().show();
    }

    /**
     * 通用提示弹窗（TipDialog风格）
     */
    public static void showSingleDialog(Activity activity, String message, MessageDialog.DialogActionListener listener) {
        new MessageDialog.Builder(activity)
                .setFlags(3)
                .setMessage(message)
                .setConfirmButton("我知道了", (dialog) -> {
                    dialog.dismiss();
                    listener.onAction(dialog);
                })
                .setType(2)
                .build().show();
    }

    /**
     * 支付提示弹窗
     */
    public static void showPayDialog(Activity activity, String content, ConfirmDialog.DialogPositiveListener positiveListener,
                                      ConfirmDialog.DialogNegativeListener negativeListener) {
        // Both listeners are called without null checks, so callers must supply both.
        new ConfirmDialog.MaterialDialogBuilder(activity)
                .setSubtitle(content)
                .setCancel("未支付", (dialog) -> {
                    dialog.dismiss();
                    positiveListener.onPositive(dialog);
                }).setConfirm("支付完成", (dialog) -> {
                    dialog.dismiss();
                    negativeListener.onNegative(dialog);
                })
                .build().show();
    }

    /**
     * 带标题的提示弹窗（TipDialog风格）
     */
    public static void showMessageDialog(Activity activity, String title, String message, MessageDialog.DialogActionListener listener) {
        new MessageDialog.Builder(activity)
                .setTitle(title)
                .setFlags(2)
                .setMessage(message)
                .setConfirmButton("我知道了", (dialog) -> {
                    dialog.dismiss();
                    listener.onAction(dialog);
                })
                .setType(3)
                .build().show();
    }

    /**
     * 预约成功弹窗
     */
    public static void showBookingSuccess(Activity activity, String content, MessageDialog.DialogActionListener listener) {
        new MessageDialog.Builder(activity)
                .setFlags(2)
                .setTitle("预约成功")
                .setMessage(content)
                .setConfirmButton("我知道了", (dialog) -> {
                    dialog.dismiss();
                    listener.onAction(dialog);
                })
                .setType(4)
                .build().show();
    }

    /**
     * 日历预约弹窗（带开启日历按钮）
     */
    public static void showCalendarBookingDialog(Activity activity, String content, MessageDialog.DialogActionListener listener) {
        // Same as showBookingSuccess except for flag value 386 and the 开启日历 button label.
        new MessageDialog.Builder(activity)
                .setFlags(386)
                .setTitle("预约成功")
                .setMessage(content)
                .setConfirmButton("开启日历", (dialog) -> {
                    dialog.dismiss();
                    listener.onAction(dialog);
                })
                .setType(4)
                .build().show();
    }

    /**
     * 转赠确认弹窗
     */
    public static void showGiveDialog(Activity activity, String content, ConfirmDialog.DialogNegativeListener listener) {
        new ConfirmDialog.MaterialDialogBuilder(activity)
                .setType(1)
                .setMessage("转赠")
                .setSubtitle(content)
                .setCancel("取消", (dialog) -> {
                    dialog.dismiss();
                }).setConfirm("确认转赠", (dialog) -> {
                    dialog.dismiss();
                    listener.onNegative(dialog);
                })
                .build().show();
    }

    /**
     * 预约成功后询问是否开启日历提醒
     */
    public static void showCalendarPermissionDialog(Activity activity, String content, ConfirmDialog.OnConfirmListener listener) {
        // Overload taking custom content and an OnConfirmListener. Only the 开启日历 button notifies
        // the caller.
        new ConfirmDialog.MaterialDialogBuilder(activity)
                .setType(1)
                .setMessage("预约成功")
                .setSubtitle(content)
                .setCancel("取消", (dialog) -> {
                    dialog.dismiss();
                }).setConfirm("开启日历", (dialog) -> {
                    dialog.dismiss();
                    listener.onConfirm(dialog);
                })
                .build().show();
    }

    /**
     * 权限被拒后引导去设置
     */
    public static void showOpenSettingsDialog(Activity activity, MessageDialog.DialogActionListener listener) {
        // Uses the same flag and type values as showMessageDialog, with a fixed title and message.
        new MessageDialog.Builder(activity)
                .setFlags(2)
                .setTitle("开启日历权限")
                .setMessage("获取日历权限失败，请到【设置】中开启日历权限")
                .setConfirmButton("去设置", (dialog) -> {
                    dialog.dismiss();
                    listener.onAction(dialog);
                })
                .setType(3)
                .build().show();
    }

    /**
     * 文字颜色超链
     * 
     * 无下划线超链接Span实现
     */
    public static class ColoredLinkSpan extends ClickableSpan implements View.OnClickListener {
        /**
         * Click handler supplied by showLinkedAgreement. The single onClick(View) satisfies both
         * ClickableSpan and View.OnClickListener.
         */
        public final android.view.View.OnClickListener listener;

        public ColoredLinkSpan(android.view.View.OnClickListener l) {
            this.listener = l;
        }

        @Override
        public void onClick(View widget) {
            listener.onClick(widget);
        }

        /**
         * super is not called, so ClickableSpan's default link color and underline never apply.
         * The text draws in the same green as the wrapped titles, with no underline.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(0xFF1BE79D);
            ds.setUnderlineText(false);
        }
    }
}
