package app.main.common.util.chain;

import android.text.TextUtils;

import com.blankj.utilcode.util.ClipboardUtils;

import app.toast.ToastUtil;

/**
 * The user's chain address (区块链地址) as the mine tab offers it: its icon (id copy_address) puts
 * the whole address on the clipboard, the tab itself only shows it masked.
 */
public class ChainKeyHelper {

    public static void openChainKey(String chainKey) {
        // A null or empty address means it is not generated yet: only a toast is shown and the
        // clipboard is left as it is.
        if (TextUtils.isEmpty(chainKey)) {
            ToastUtil.showToast("区块链地址正在生成");
            return;
        }
        ClipboardUtils.copyText(chainKey);
        ToastUtil.showToast("区块链地址已复制");
    }
}
