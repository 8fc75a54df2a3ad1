/*
 * Drives the counter screen as a Navigator. attachView must run first because every other hook
 * uses the view, and showToken stores the option that start later checks. For an ACTIVE option,
 * start subscribes to a one-shot load of the product range and id and to a timer-driven status
 * stream. Both observers go into the shared disposer, which stop and release empty before
 * resetting the product source.
 */
package app.ui.presenter;

import android.text.TextUtils;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.Count;
import app.billing.model.Option;
import app.core.ResourceProvider;
import app.domain.codes.DeviceStatus;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.CounterRecord;
import app.model.entity.CustomerRecord;
import app.payments.rx.ProductSource;
import app.presenter.view.BaseView;
import app.presenter.view.CounterView;
import app.zalletec.BiSingleFunction;
import app.zalletec.Disposer;
import app.zalletec.ObserveOnSingleOperator;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.SingleMapper;
import app.zalletec.TimerControl;

import i.a.n.b.s;

import java.util.Objects;

public class TokenPresenter implements Navigator
{
	public final ResourceProvider resources;
	public final TimerControl timer;
	public final Disposer disposer;
	public final Startable startable;
	public final ErrorHandler errorHandler;
	public final SingleMapper<Option, CustomerRecord> customerMapper;
	public final SingleMapper<Option, CustomerRecord> tokenMapper;
	public final BiSingleFunction<CounterRecord, CustomerRecord, Count> countLoader;
	public final BiSingleFunction<CounterRecord, CustomerRecord, Count> converter;
	public final ProductSource productSource;
	public CounterView view;
	public Option item;
    // The same collaborators under the names its hooks use.
    public final Disposer disposables;

	public TokenPresenter(ResourceProvider resources, TimerControl timer, Disposer disposer,
	 Startable startable, ErrorHandler errorHandler,
	 SingleMapper<Option, CustomerRecord> customerMapper,
	 BiSingleFunction<CounterRecord, CustomerRecord, Count> countLoader, ProductSource productSource)
	{
		this.resources = resources;
		this.timer = timer;
		this.disposer = disposer;
		this.startable = startable;
		this.errorHandler = errorHandler;
		this.customerMapper = customerMapper;
		this.tokenMapper = this.customerMapper;
		this.countLoader = countLoader;
		this.converter = this.countLoader;
		this.productSource = productSource;
	        this.disposables = this.disposer;
    }

	@Override
	public void copyToClipboard(String key)
	{
		// TextUtils.isEmpty is true for both null and empty strings, so in either case nothing is
		// saved and no copied message is shown.
		if (!TextUtils.isEmpty(key))
		{
			productSource.saveKey(key);
			view.showText(resources.getString(R.string.mzeton_otp__kopirano_v_odlozisce));
		}
	}

	@Override
	public void attachView(BaseView view)
	{
		this.view = (CounterView)view;
	}

	@Override
	public void start()
	{
		view.showEmpty();
		view.showSplash();
		// With no stored option, or with any status other than ACTIVE (null included), only the
		// empty and splash states are shown and nothing is subscribed.
		if ((item != null) && (DeviceStatus.ACTIVE.equals(item.status)))
		{
			i.a.n.b.z range = i.a.n.b.z.z(productSource.fetchRange(), productSource.fetchId(), SubscriptionPairCombiner.INSTANCE);
			// requireNonNull fails at once, before anything is subscribed, if the timer returns
			// null.
			i.a.n.b.i_2 ticks = timer.interval(0L, 1000L);
			Objects.requireNonNull(ticks);
			s statusRequests = new i.a.n.e.e.e.c0<>(ticks).A(new ProcessLongFunction(this));
			i.a.n.b.z rangeLoading = range.h(ObserveOnSingleOperator.INSTANCE).k(new RangeLoadingConsumer(this));
			RangeResultConsumer rangeResultConsumer = new RangeResultConsumer(this);
			i.a.n.b.z rangeRequest = new i.a.n.e.e.f.f_2<>(rangeLoading, rangeResultConsumer);
			ErrorSubscriber rangeObserver = new ErrorSubscriber(this);
			// The observer is added to the disposer right after subscribing, so stop or release
			// can cancel a load that has not finished yet.
			rangeRequest.d(rangeObserver);
			disposer.add(rangeObserver);

			// Status results pass through ObserveOnTransformer, StatusLoadingConsumer, timer::stop
			// and DismissAction before reaching ResultObserver, which is tracked like the range
			// observer.
			s statusUpdates = statusRequests.l(ObserveOnTransformer.INSTANCE).v(new StatusLoadingConsumer(this))
			 .t(timer::stop).s(new DismissAction(this));
			ResultObserver statusObserver = new ResultObserver(this);
			statusUpdates.d(statusObserver);
			disposer.add(statusObserver);
		}
	}

	@Override
	public void stop()
	{
		// stop and release do the same thing: dispose every tracked observer, then reset the
		// product source.
		disposer.dispose();
		productSource.reset();
	}

	@Override
	public void showToken(Option item)
	{
		this.item = item;
		// The option is stored even when inactive, and an inactive one disables confirm and hides
		// progress. item must not be null here, since its status is read.
		if (!DeviceStatus.ACTIVE.equals(item.status))
		{
			view.setConfirmEnabled(false);
			view.setProgressVisible(false);
		}
	}

	@Override
	public void release()
	{
		disposer.dispose();
		productSource.reset();
	}
}
