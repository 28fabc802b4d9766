package com.stats.init;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

/**
 * Starts Umeng analytics: preInit at every start, the full init only once the user has agreed
 * to the privacy policy and collection is enabled.
 */
public class UmengHelper {

    // The app's Umeng key and push secret are not part of the sources.
    public static final String APP_KEY = "";
    public static final String PUSH_SECRET = "";

    public Context context;
    public String channel;
    public boolean privacyAgreed;
    /**
     * Defaults to false, so init does nothing until setEnabled(true).
     */
    public boolean enabled;

    public UmengHelper(Context context, String channel, boolean privacyAgreed) {
        this.context = context;
        this.channel = channel;
        this.privacyAgreed = privacyAgreed;
    }

    public static UmengHelper create(Context context, String channel, boolean privacyAgreed) {
        return new UmengHelper(context, channel, privacyAgreed);
    }

    public void preInit() {
        UMConfigure.preInit(context, APP_KEY, channel);
        // preInit always runs; the grant result is submitted here only if agreement is already
        // known.
        if (privacyAgreed) {
            UMConfigure.submitPolicyGrantResult(context, true);
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void init() {
        // Both flags are required; otherwise nothing reaches Umeng.
        if (!enabled || !privacyAgreed) {
            return;
        }
        // The grant is submitted again so the full init sees it even if preInit ran before
        // agreement.
        UMConfigure.submitPolicyGrantResult(context, true);
        UMConfigure.init(context, APP_KEY, channel, UMConfigure.DEVICE_TYPE_PHONE, PUSH_SECRET);
    }
}
