/*
 * Turns a NullableValue holding an optional username into an i.a.n.b.z of NullableValue. Empty
 * input yields an empty NullableValue, and X-Demo-X yields a user built from PersonType.FIZICNA
 * through DemoUserMapper. Any other name goes to findUserByUsername on userService's repository.
 */
package app.core;

import app.domain.codes.PersonType;
import app.zalletec.NullableValue;
import i.a.n.e.e.f.n_2;

public final class UserSessionMapper implements io.reactivex.rxjava3.functions.Function {

    public final UserServiceImpl userService;

    public UserSessionMapper(UserServiceImpl userService) {
        this.userService = userService;
    }

    @Override
    public final Object apply(Object input) {
        NullableValue value = (NullableValue) input;
        i.a.n.b.z result;
        if (!value.isEmpty()) {
            if ("X-Demo-X".equals(value.getValue())) {
                result = new n_2<>(PersonType.FIZICNA)
                        .s(DemoUserMapper.INSTANCE)
                        .s(NullableValue::new);
            } else {
                // A found user is wrapped in NullableValue through h, with an empty NullableValue
                // supplied through c.
                result = userService.userRepository.findUserByUsername((String) value.getValue()).h(NullableValue::new).c(new NullableValue<>(null));
            }
        } else result = new n_2<>(new NullableValue<>(null));
        return result;
    }

}
