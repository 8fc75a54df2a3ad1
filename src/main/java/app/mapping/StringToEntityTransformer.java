/*
 * Turns a string into a UserInfo with an adapter made once in the constructor. There,
 * UserProfileJsonAdapter built with the DateHelper is given to a c0.a builder for UserInfo.class,
 * and the adapter for that class is kept. Transform returns an IllegalArgumentException result for
 * null and otherwise hands the string to adapter::b.
 */
package app.mapping;

import app.auth.flow.UserInfo;
import app.forms.DateHelper;
import app.network.json.UserProfileJsonAdapter;
import app.zalletec.SingleMapper;

import e.h.a.c0;
import e.h.a.r;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class StringToEntityTransformer implements SingleMapper<String, UserInfo> {
    public final r<UserInfo> adapter;

    public StringToEntityTransformer(DateHelper dateHelper) {
        c0.a builder = new c0.a();
        builder.c(UserInfo.class, new UserProfileJsonAdapter(dateHelper));
        adapter = new c0(builder).a(UserInfo.class);
    }

    @Override
    public s<UserInfo> transform(String input) {
        if (input == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }

        return new h0<>(input)
                .G(adapter::b);
    }
}
