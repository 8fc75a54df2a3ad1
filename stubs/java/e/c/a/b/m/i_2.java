// Stands for com.google.android.gms.tasks.TaskExecutors under its shrunk name: a is MAIN_THREAD.
package e.c.a.b.m;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class i_2 {
    private i_2() {
    }

    public static final Executor a = TaskExecutors.MAIN_THREAD;
}
