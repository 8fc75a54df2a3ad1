/*
 * Consumer that takes each emitted Long time value and passes it to the TimerView's updateTime.
 */
package app.paging;

import com.obletor.eb.mobile.android.hibismobile.widgets.TimerView;

import io.reactivex.rxjava3.functions.Consumer;

public final class TimerTickConsumer implements Consumer {
    public final TimerView timerView;

    public TimerTickConsumer(TimerView timerView) {
        this.timerView = timerView;
    }

    @Override
    public final void accept(Object obj) {
        long time = (Long) obj;
        this.timerView.updateTime(time);
    }
}
