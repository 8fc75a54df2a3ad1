/*
 * For a LoginPresenterImpl, turns a list of items into one source built by z.y from three parts.
 * The parts are the list itself, userService.loadDetails for the list and key, and
 * userService.loadFlag for the list and flag, joined with h_2::new.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.f.n_2;

import java.util.List;
import java.util.Objects;

import o.a.h_2;

public final class ListCombiner implements Function {
    public final LoginPresenterImpl deps;
    public final String key;
    public final boolean flag;

    public ListCombiner(LoginPresenterImpl deps, String key, boolean flag) {
        this.deps = deps;
        this.key = key;
        this.flag = flag;
    }

    @Override
    public final Object apply(Object items) {
        LoginPresenterImpl loginPresenterImpl = this.deps;
        String key = this.key;
        boolean flag = this.flag;

        List list = (List) items;
        // A null list is rejected here with "item is null" before any userService call is made.
        Objects.requireNonNull(list, "item is null");
        return i.a.n.b.z.y(new n_2<>(list),
                loginPresenterImpl.userService.loadDetails(list, key),
                loginPresenterImpl.userService.loadFlag(list, flag), h_2::new);
    }
}
