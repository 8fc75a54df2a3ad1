package app.data.remote;

import app.di.factories.AppUtils;

import java.io.IOException;

public final class BodyReader implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
  public final BankRepository repository;

	public final String key;

	public BodyReader(BankRepository repository, String key) {
		this.repository = repository;
		this.key = key;
	}

	/**
	 * A missing body is emitted as a null success. A body that throws IOException is logged under
	 * "splosniPogoji" and goes to emitError, as other failures do.
	 */
	@Override
	public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter it) {
		try {
			okhttp3.ResponseBody body = repository.api.fetchBankText(key, repository.headerProvider.headers()).a().b;
			Object text;
			if (body != null) {
				try {
					text = body.string();
				} catch (IOException e1) {
					repository.logger.logDebug(e1, "splosniPogoji");
					throw e1;
				}
			} else {
				text = null;
			}
			AppUtils.emitSuccess(it, text);
		} catch (Exception e1) {
			AppUtils.emitError(it, e1);
		}
	}
}
