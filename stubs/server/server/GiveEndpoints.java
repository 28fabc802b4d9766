// Server stand-in (the real server is not available): a give goes through only after the giver's transaction password was checked.
package server;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import static server.Call.fail;

/**
 * The give screen checks the transaction password (userPassworkValidation with the device uuid)
 * before it asks for the SMS code; giveOrder carries the same uuid. A give order is accepted only
 * for a user and uuid whose password was checked since their last give.
 */
class GiveEndpoints {

    private static final Map<Store, Set<String>> checked = Collections.synchronizedMap(new WeakHashMap<>());

    static void register(ServerStandIn s) {
        s.on("/api/user/userPassworkValidation", GiveEndpoints::passwordValidation);
        s.on("/api/order/giveOrder", GiveEndpoints::giveOrder);
    }

    private static Set<String> checked(Store store) {
        return checked.computeIfAbsent(store, k -> new LinkedHashSet<>());
    }

    static Object passwordValidation(Call c) {
        Object answer = AccountEndpoints.payPasswordValidation(c);
        checked(c.store).add(c.user().userId + "|" + c.param("uuid"));
        return answer;
    }

    static Object giveOrder(Call c) {
        String key = c.user().userId + "|" + c.param("uuid");
        if (!checked(c.store).contains(key)) throw fail("请先验证交易密码");
        Object answer = OrderEndpoints.giveOrder(c);
        checked(c.store).remove(key);
        return answer;
    }
}
