/*
 * Fragment that shows a one-time code in a card with a countdown timer and a progress bar, and
 * acts as the CounterView that its Navigator presenter drives. The presenter is attached in
 * onCreate, started in onResume, paused in onPause and released in onDestroyView, while the view
 * binding exists only between onCreateView and onDestroyView. The optional serialized Option under
 * the "mzeton" argument is passed to the presenter once the activity is created. The timer's tick
 * subscription is kept on the timer view so showEmpty can stop and dispose it.
 */
package app.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.obletor.eb.mobile.android.hibismobile.widgets.TimerView;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.Option;
import app.core.ResourceProvider;
import app.di.factories.AppUtils;
import app.paging.TimerResetConsumer;
import app.paging.TimerTickConsumer;
import app.zalletec.ObserveOnOperator;
import app.presenter.view.CounterView;
import app.ui.binding.CardTimerBinding;
import app.ui.presenter.Navigator;

public class OtpFragment extends BaseFragment implements CounterView {

  /**
   * Used only to resolve a color resource for the code text in setProgress.
   */
  public final ResourceProvider otpPresenter;
  public final Navigator presenter;
  /**
   * Null outside the onCreateView to onDestroyView window; every view method below dereferences
   * it.
   */
  public CardTimerBinding binding;

  public OtpFragment(ResourceProvider otpPresenter,
                     Navigator presenter) {
    this.otpPresenter = otpPresenter;
    this.presenter = presenter;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    binding.cardView.setOnClickListener(new SearchClickListener(this));
    Bundle args = getArguments();
    // Both the arguments and the key are optional; with either missing the presenter gets no
    // option.
    if (args != null && args.containsKey("mzeton"))
      presenter.setOption((Option) args.getSerializable("mzeton"));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    presenter.attachView(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater,
                           ViewGroup container,
                           Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.mzeton_otp, container, false);
    // id always holds the last id looked up, so when a lookup fails the exception below names
    // exactly that missing view.
    int id = R.id.image_kopiraj;
    ImageView cakam = view.findViewById(id);

    if (cakam != null) {
      id = R.id.otp;
      TextView imageKopiraj = view.findViewById(id);

      if (imageKopiraj != null) {
        id = R.id.otp_layout;
        MaterialCardView oTP = view.findViewById(id);

        if (oTP != null) {
          id = R.id.otp_prompt;
          TextView mZeton = view.findViewById(id);

          if (mZeton != null) {
            id = R.id.progress_bar;
            ProgressBar opozorilo = view.findViewById(id);

            if (opozorilo != null) {
              id = R.id.scrollView;
              ScrollView kopirajk = view.findViewById(id);

              if (kopirajk != null) {
                id = R.id.timer;
                TimerView okno = view.findViewById(id);

                if (okno != null) {
                  // The layout root must be a ConstraintLayout, or this cast throws.
                  ConstraintLayout root = (ConstraintLayout) view;
                  this.binding = new CardTimerBinding(root, cakam, imageKopiraj, oTP, mZeton, opozorilo, kopirajk, okno);
                  return root;
                }
              }
            }
          }
        }
      }
    }

    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  @Override
  public void close() {
    // Hides the progress bar with GONE, freeing its layout space; goBack is the counterpart that
    // shows it.
    binding.progressBar.setVisibility(View.GONE);
  }

  @Override
  public void goBack() {
    binding.progressBar.setVisibility(View.VISIBLE);
  }

  @Override
  public void onDestroyView() {
    // Released before binding is cleared; no view callback may run after this, since each one
    // reads binding.
    presenter.release();
    this.binding = null;
    super.onDestroyView();
  }

  @Override
  public void onPause() {
    presenter.pause();
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    presenter.start();
  }

  @Override
  public void setConfirmEnabled(boolean enabled) {
    // INVISIBLE rather than GONE keeps the timer's space, so the surrounding layout does not
    // shift.
    binding.timerView.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
  }

  @Override
  public void setDate(int totalTime, int time, int remaining) {
    TimerView okno = binding.timerView;
    // time is in seconds and stored as milliseconds: time 60 gives endTime 60000.
    okno.endTime = (long) (time * 1000);
    okno.timerController.reset();

    // Example: time 60 and totalTime 15 leave 45 seconds on the timer.
    int remainingSec = time - totalTime;
    okno.timerController.setRemaining(remainingSec);

    // remaining becomes the panic threshold in seconds.
    binding.timerView.setPanicEnabled(true);
    binding.timerView.setPanicSeconds(remaining);
  }

  @Override
  public void setProgress(int resId) {
    binding.titleView.setTextColor(otpPresenter.getColor(o7(), resId));
  }

  @Override
  public void setProgressVisible(boolean visible) {
    binding.cardView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
  }

  @Override
  public void showCode(String code) {
    binding.titleView.setText(code);
  }

  @Override
  public void showEmpty() {
    TimerView okno = binding.timerView;
    // Stops the controller and disposes the tick subscription saved by showSuccess.
    okno.timerController.stop();
    AppUtils.dispose(okno.clockListener);
  }

  @Override
  public void showSplash() {
    binding.titleView.setText(null);
  }

  @Override
  public void showSuccess() {
    TimerView okno = binding.timerView;
    // ticks once per second, starting after one second
    i.a.n.b.i_2 observable = okno.timerController.interval(1000L, 1000L);
    i.a.n.e.e.b.z<Long> z = new i.a.n.e.e.b.z<>(observable);
    i.a.n.e.e.b.g_2<Long> t = new i.a.n.e.e.b.g_2<>(
      z,
      new TimerResetConsumer(okno),
      io.reactivex.rxjava3.internal.functions.Functions.EMPTY_LONG_CONSUMER,
      io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION
    );
    // The subscription is stored on the timer view so showEmpty can dispose it later; each tick
    // goes to TimerTickConsumer.
    okno.clockListener = t.e(
      ObserveOnOperator.INSTANCE
    ).h(
      new TimerTickConsumer(okno),
      io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING,
      io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION
    );
  }

  @Override
  public void showText(String message) {
    Toast.makeText(o7(), message, Toast.LENGTH_SHORT).show();
  }
}
