/*
 * Chooses what a Boolean leads to for a LoginPresenterImpl: true calls userService.refresh(),
 * false returns the fixed value f_2.b.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

	public final class BooleanToOptionalMapper implements Function {

		public final LoginPresenterImpl owner;

		@Override
		public final Object apply(Object value) {
			LoginPresenterImpl presenter = this.owner;
			// A null Boolean throws NullPointerException when it is unboxed below.
			Boolean enabled = (Boolean) value;
			Objects.requireNonNull(presenter);
			Object result;
			if (enabled.booleanValue()) {
				result = presenter.userService.refresh();
			} else {
				result = i.a.n.e.e.a.f_2.b;
			}

			return result;
		}

		public BooleanToOptionalMapper(LoginPresenterImpl owner) {
			this.owner = owner;
		}

	}
