/*
 * An RxJava function that ignores what its Callable input would produce and returns a c_2 built
 * from a Handler on the main looper plus a flag. The flag says whether messages may be marked
 * asynchronous.
 */
package app.core;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import i.a.n.a.c.c_2;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class MainThreadSchedulerMapper implements io.reactivex.rxjava3.functions.Function {
  public static final MainThreadSchedulerMapper INSTANCE = new MainThreadSchedulerMapper();

  @Override
  public final Object apply(Object input) {
    // The cast requires a Callable; the callable itself is never called.
    Callable callable = (Callable) input;
    Looper looper = Looper.getMainLooper();
    io.reactivex.rxjava3.core.Scheduler mainThread = i.a.n.a.c.b.a_3;
    Objects.requireNonNull(looper, "looper == null");
    boolean async = true;
    // Before API 22, check that asynchronous messages are supported.
    if (Build.VERSION.SDK_INT < 22) {
      Message message = Message.obtain();
      try {
        message.setAsynchronous(true);
      } catch (NoSuchMethodError e) {
        // Where Message.setAsynchronous does not exist the call throws NoSuchMethodError, so async
        // drops to false. From API 22 on the check is skipped and async stays true.
        async = false;
      }
      // The probe message is never sent, so it is returned to the message pool.
      message.recycle();
    }
    return new c_2(new Handler(looper), async);
  }
}
