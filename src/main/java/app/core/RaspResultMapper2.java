package app.core;

import java.util.Map;
import java.util.Objects;

import o.a.c_2;

public final class RaspResultMapper2 implements io.reactivex.rxjava3.functions.Function {
    public final LoadingSource raspService;

    public RaspResultMapper2(LoadingSource loadingSource) {
        this.raspService = loadingSource;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        LoadingSource loadingSource = this.raspService;
        c_2 pair = (c_2) obj;
        Objects.requireNonNull(loadingSource);
        // Sends the "rasp" request with pair.e as its map only when pair.d is true. In both cases
        // pair.d is then passed on through i.a.n.b.z.r.
        return (((Boolean) pair.d).booleanValue() ? loadingSource.sender.sendRequest("rasp", (Map) pair.e) : i.a.n.e.e.a.f_2.b).e(i.a.n.b.z.r((Boolean) pair.d));
    }
}
