/*
 * Turns a Pair of a Short key and an inner Pair into a Pair of the same key and a
 * CardGroupAdapter. The inner Pair holds a DetailedItem and an optional transaction list, and the
 * adapter wraps the DetailedItem.
 */
package app.ui.presenter;

import app.billing.model.AccountNode;
import app.billing.model.CardGroupAdapter;
import app.billing.model.DetailedItem;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import o.a.Pair;

public final class ResultListMapper implements Function {

    public static final ResultListMapper INSTANCE = new ResultListMapper();

    @Override
    public final Object apply(Object object) {
        Pair pair = (Pair) object;
        Pair inner = (Pair) pair.second;

        CardGroupAdapter account = new CardGroupAdapter((DetailedItem) inner.first);

        // An empty value leaves nodes as the constructor set them, and a present but null list
        // sets nodes to null. For example, two transactions give two AccountNode entries, each
        // linked back to the account.
        if (!((NullableValue) inner.second).isEmpty()) {
            List<DetailedItem> transactions = (List<DetailedItem>) ((NullableValue) ((Pair) pair.second).second).get();

            if (transactions != null) {
                account.nodes = new ArrayList<>();

                for (DetailedItem transaction : transactions) {
                    account.nodes.add(new AccountNode(account, transaction));
                }
            } else {
                account.nodes = null;
            }
        }
        return new Pair((Short) pair.first, account);
    }
}
