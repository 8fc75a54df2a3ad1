/*
 * Unwraps a FlagRef and calls fetchTrajnik on the step's service with the FlagRef's id, the step's
 * input, step * 20, 20 and null.
 */
package app.payments.rx;

import app.data.remote.TrajnikProvider;
import app.model.entity.FlagRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class PageRequestMapper2 implements Function {
	public final TrajnikStep owner;

	public PageRequestMapper2(TrajnikStep trajnikStep) {
		this.owner = trajnikStep;
	}

	@Override
	public final Object apply(final Object obj) {
		TrajnikStep pair = owner;
		FlagRef uporabnikPaycoProfil = (FlagRef) ((NullableValue)obj).getValue();
        // With step 3 the fourth argument is 60. The short cast stays exact only while step is at
        // most 1638.
        return ((TrajnikProvider) pair.service).fetchTrajnik(uporabnikPaycoProfil.id, pair.input, (short)(pair.step * 20), (short)20, null);
	}

}
