package com.alnoren.fk_home.ui.activity;

import android.content.Intent;

import com.alnoren.fk_login.page.LoginJobTestBase;

import org.robolectric.RuntimeEnvironment;

import server.Store;

/** Orders of the test's own making in the server stand-in, and the app's screens opened as a person reaches them. */
public abstract class PayJobTestBase extends LoginJobTestBase {

    /** An order of userId for issueId in the server's state: status 1 unpaid, 2 paid, 3 cancelled. */
    protected Store.Order order(String userId, String issueId, int status, long secondsLeft) {
        Store.Order o = new Store.Order();
        // Store id, then "0", then the last three digits of nanoTime, e.g. "57" and a nanoTime
        // ending in 123 give "570123".
        o.orderId = server.store.newId() + "0" + System.nanoTime() % 1000;
        o.userId = userId;
        o.issueId = issueId;
        o.goodsId = server.store.issue(issueId).goodsId;
        o.worksId = server.store.newId();
        o.fee = server.store.issue(issueId).fee;
        o.createTime = System.currentTimeMillis();
        // secondsLeft 300 means five minutes after creation.
        o.expirationTime = o.createTime + secondsLeft * 1000;
        server.store.orders.add(o);
        // A paid order is marked through the server's markPaid, not only by its status field.
        if (status == 2) server.markPaid(o.orderId);
        o.status = status == 2 ? 2 : status;
        return o;
    }

    protected long requests(String function) {
        // Counts every recorded request with that function since the test began.
        return server.requests.stream().filter(r -> function.equals(r.get("function"))).count();
    }

    protected static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }
}
