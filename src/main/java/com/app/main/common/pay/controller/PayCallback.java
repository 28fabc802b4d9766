/*
 * Host hooks PayController uses for messages, the Activity, starting payments and completion.
 */
package com.app.main.common.pay.controller;

import android.app.Activity;

public interface PayCallback {
    void onPayFinished();

    Activity getActivity();

    void showMessage(String msg);

    void startPayment(String body, int channelType);
}
