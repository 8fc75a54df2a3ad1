// Stands for androidx.arch.core.executor.ArchTaskExecutor under its shrunk name: d_4 is its I/O
// thread executor.
package d.c.a.a;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public class a {
    public static final Executor d_4 = ArchTaskExecutor.getIOThreadExecutor();
}
