// Stands for okhttp3.internal.connection.RealCall (com.squareup.okhttp3:okhttp:4.12.0, final) under its shrunk
// name m.o0.g.e_2: m.e0.b(request) hands out the real call inside one of these; a() is execute().
package m.o0.g;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okio.Timeout;

public final class e_2 implements Call {
    public final Call call;

    public e_2(Call call) {
        this.call = call;
    }

    public Response a() throws IOException {
        return call.execute();
    }

    @Override
    public Request request() {
        return call.request();
    }

    @Override
    public Response execute() throws IOException {
        return call.execute();
    }

    @Override
    public void enqueue(Callback responseCallback) {
        call.enqueue(responseCallback);
    }

    @Override
    public void cancel() {
        call.cancel();
    }

    @Override
    public boolean isExecuted() {
        return call.isExecuted();
    }

    @Override
    public boolean isCanceled() {
        return call.isCanceled();
    }

    @Override
    public Timeout timeout() {
        return call.timeout();
    }

    @Override
    public Call clone() {
        return new e_2(call.clone());
    }
}
