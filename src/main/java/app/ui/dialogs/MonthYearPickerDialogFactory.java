/*
 * Builds a new MonthYearPickerDialog on every get() call. Five providers feed the constructor:
 * clock, strings, formatter, dialog factory and the RangeRecord-to-Range mapper. Four more fill
 * inherited members afterwards. The factory only stores providers and calls each one once per
 * get().
 */
package app.ui.dialogs;

import dagger.android.DispatchingAndroidInjector;

import app.billing.model.Range;
import app.core.AppSettings;
import app.core.DialogFactory;
import app.core.DialogTagResolver;
import app.core.FormatProvider;
import app.core.Formatter;
import app.core.NavigationHelper;
import app.core.SessionStore;
import app.model.entity.RangeRecord;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

/**
 * Creates {@link MonthYearPickerDialog} instances and fills in their injected members.
 */
public final class MonthYearPickerDialogFactory implements Provider<Object> {

	public final Provider<FormatProvider> clockProvider;
	public final Provider<AppSettings> stringsProvider;
	public final Provider<Formatter> formatterProvider;
	public final Provider<DialogFactory> dialogProvider;
	/**
	 * Supplies the SingleMapper that the dialog's createDate uses to turn a month and year into a
	 * Range, both for defaults and for the confirmed pick.
	 */
	public final Provider<SingleMapper<RangeRecord, Range>> useCaseProvider;
	public final Provider<DispatchingAndroidInjector<Object>> injectorProvider;
	/**
	 * settingsProvider yields the SessionStore, resourcesProvider the NavigationHelper and
	 * storageProvider the DialogTagResolver.
	 */
	public final Provider<SessionStore> settingsProvider;
	public final Provider<NavigationHelper> resourcesProvider;
	public final Provider<DialogTagResolver> storageProvider;

	public MonthYearPickerDialogFactory(
			Provider<FormatProvider> clockProvider,
			Provider<AppSettings> stringsProvider,
			Provider<Formatter> formatterProvider,
			Provider<DialogFactory> dialogProvider,
			Provider<SingleMapper<RangeRecord, Range>> useCaseProvider,
			Provider<DispatchingAndroidInjector<Object>> injectorProvider,
			Provider<SessionStore> settingsProvider,
			Provider<NavigationHelper> resourcesProvider,
			Provider<DialogTagResolver> storageProvider
	) {
		this.clockProvider = clockProvider;
		this.stringsProvider = stringsProvider;
		this.formatterProvider = formatterProvider;
		this.dialogProvider = dialogProvider;
		this.useCaseProvider = useCaseProvider;
		this.injectorProvider = injectorProvider;
		this.settingsProvider = settingsProvider;
		this.resourcesProvider = resourcesProvider;
		this.storageProvider = storageProvider;
	}

	/**
	 * Static equivalent of the constructor; it calls none of the providers.
	 */
	public static MonthYearPickerDialogFactory create(
			Provider<FormatProvider> clockProvider,
			Provider<AppSettings> stringsProvider,
			Provider<Formatter> formatterProvider,
			Provider<DialogFactory> dialogProvider,
			Provider<SingleMapper<RangeRecord, Range>> useCaseProvider,
			Provider<DispatchingAndroidInjector<Object>> injectorProvider,
			Provider<SessionStore> settingsProvider,
			Provider<NavigationHelper> resourcesProvider,
			Provider<DialogTagResolver> storageProvider
	) {
		return new MonthYearPickerDialogFactory(
				clockProvider,
				stringsProvider,
				formatterProvider,
				dialogProvider,
				useCaseProvider,
				injectorProvider,
				settingsProvider,
				resourcesProvider,
				storageProvider
		);
	}

	@Override
	public Object get() {
		// The constructor's dependencies are fetched first, in parameter order, and the dialog is
		// built from them.
		FormatProvider clock = clockProvider.get();
		AppSettings stringProvider = stringsProvider.get();
		Formatter dateFormatter = formatterProvider.get();
		DialogFactory dialogFactory = dialogProvider.get();
		SingleMapper<RangeRecord, Range> dateUseCase = useCaseProvider.get();
		MonthYearPickerDialog instance = new MonthYearPickerDialog(
				clock,
				stringProvider,
				dateFormatter,
				dialogFactory,
				dateUseCase
		);
		// The targets n0, sessionStore, navigator and dialogShower are inherited field names of
		// MonthYearPickerDialog, which differ from those the other factories here set. They are
		// assigned after construction, so the dialog's constructor cannot see them.
		instance.n0 = injectorProvider.get();
		instance.sessionStore = settingsProvider.get();
		instance.navigator = resourcesProvider.get();
		instance.dialogShower = storageProvider.get();
		return instance;
	}
}
