/*
 * Parses a JSON string into an ItemListHolder and returns the result as a one-item Observable. The
 * Moshi adapter it uses is JwkSetJsonAdapter, which is itself built on JsonWebKeyJsonAdapter.
 */
package app.mapping;

import app.network.json.JsonWebKeyJsonAdapter;
import app.network.json.JwkSetJsonAdapter;
import app.auth.flow.ItemListHolder;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import app.zalletec.SingleMapper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.single.SingleError;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;

public class TypeNameTransformer implements SingleMapper {
    public final JsonAdapter<ItemListHolder> client;

    public TypeNameTransformer() {
        super();
        // The Moshi instance and adapter are built once per transformer and reused for every
        // string it parses.
        this.client = new Moshi.Builder()
                .add(ItemListHolder.class, new JwkSetJsonAdapter(new JsonWebKeyJsonAdapter()))
                .build()
                .adapter(ItemListHolder.class);
    }

    @Override
    public Observable transform(final Object obj) {
        final String model = (String) obj;
        if (model == null) {
            return new SingleError<>(Functions.justSupplier(new IllegalArgumentException("Cannot transform a null value"))).toObservable();
        }

        // Moshi's fromJson throws IOException on malformed input; inside map that exception
        // becomes the stream's error signal instead of escaping transform.
        return new SingleJust<>(model).map(this.client::fromJson).toObservable();
    }
}
