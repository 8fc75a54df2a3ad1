/*
 * Function that ignores its input and, after checking that source is not null, returns the same
 * fixed value s.b every time.
 */
package app.ui.presenter;

import app.payments.rx.Marker4;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.s;

import java.util.Objects;

	public final class EmptyOnNullMapper implements Function {

		public final Marker4 source;

		@Override
		public final Object apply(Object value) {
			Marker4 source = this.source;
			Objects.requireNonNull(source);
			return s.b;
		}

		public EmptyOnNullMapper(Marker4 source) {
			this.source = source;
		}

	}
