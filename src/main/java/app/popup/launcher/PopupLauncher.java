/*
 * Static helpers that wrap library popup views in XPopup builders. Every builder turns off closing
 * by back press and by touching outside, so these popups don't close from either gesture. Five
 * methods show the popup at once and return nothing; the password helper returns the built
 * BasePopupView, and its caller must call show() on it. Each argument after the context is handed
 * unchanged to the view's constructor.
 */
package app.popup.launcher;

import android.app.Activity;
import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.alnoren.lib_base.bean.goods.TopicSelectBean;
import com.alnoren.lib_base.bean.home.HomeSubjectHeaderBean;
import com.alnoren.lib_common_ui.view.pop.view.PopDrawView;
import com.alnoren.lib_common_ui.view.pop.view.PopFilterView;
import com.alnoren.lib_common_ui.view.pop.view.PopOnePayView;
import com.alnoren.lib_common_ui.view.pop.view.PopOpenBoxView;
import com.alnoren.lib_common_ui.view.pop.view.PopPasswordView;
import com.alnoren.lib_common_ui.view.pop.view.PopShareView;

import java.util.List;

import com.lxj.xpopup.XPopup;

public class PopupLauncher {
    /**
     * The listener is passed to PopDrawView, which reports the confirm action through it.
     */
    public static void showDrawPopup(Context context, PopDrawView.OnConfirmListener listener) {
        // show() finishes the builder chain and shows the popup.
        new XPopup.Builder(context)
        .dismissOnBackPressed(false)
        .dismissOnTouchOutside(false)
        .asCustom(new PopDrawView(context, listener))
        .show();
    }

    /**
     * All six arguments after the context go to PopOnePayView in the same order, ending with the
     * pay listener.
     */
    public static void showOnePayPopup(Context context, String title, String content, String payTv1, String payTv2, String desc, PopOnePayView.OnPayListener onPayListener) {
        new XPopup.Builder(context)
        .dismissOnBackPressed(false)
        .dismissOnTouchOutside(false)
        .asCustom(new PopOnePayView(context, title, content, payTv1, payTv2, desc, onPayListener))
        .show();
    }

    /**
     * The image URL and opened listener are passed to PopOpenBoxView as given.
     */
    public static void showOpenBoxPopup(Context context, String imgUrl, PopOpenBoxView.OnOpenedListener onOpenedListener) {
        new XPopup.Builder(context)
        .dismissOnBackPressed(false)
        .dismissOnTouchOutside(false)
        .asCustom(new PopOpenBoxView(context, imgUrl, onOpenedListener))
        .show();
    }

    /**
     * The keywords and filter list are passed to PopFilterView as given, with no copy or check
     * here.
     */
    public static void showFilterPopup(Context context, String keywords, List<TopicSelectBean.DataBean> filterList, PopFilterView.OnConfirmListener confirmListener) {
        new XPopup.Builder(context)
        .dismissOnBackPressed(false)
        .dismissOnTouchOutside(false)
        .asCustom(new PopFilterView(context, keywords, filterList, confirmListener))
        .show();
    }

    // Returned without being shown; the caller decides when to show it
    public static BasePopupView showPasswordPopup(Context context, PopPasswordView.OnPasswordListener listener) {
        // No show() call here, unlike the other methods.
        return new XPopup.Builder(context)
        .dismissOnBackPressed(false)
        .dismissOnTouchOutside(false)
        .asCustom(new PopPasswordView(context, listener));
    }

    /**
     * Unlike the other helpers, this one needs an Activity rather than any Context, because
     * PopShareView is built from it.
     */
    public static void showSharePopup(Activity context, HomeSubjectHeaderBean.DataBean bean) {
        new XPopup.Builder(context)
        .dismissOnBackPressed(false)
        .dismissOnTouchOutside(false)
        .asCustom(new PopShareView(context, bean))
        .show();
    }
}
