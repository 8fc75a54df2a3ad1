/*
 * Function that maps a TagRecord to a lazily built content read. It takes the tag's contentUrl as
 * key and builds a ContentReader over the provider behind the marker's api. It returns that reader
 * wrapped in h_2, with Schedulers.io() passed to M.
 */
package app.ui.presenter;

import app.model.entity.TagRecord;
import app.data.remote.ConfigApi;
import app.data.remote.ContentReader;
import app.data.remote.InstructionProvider;
import app.payments.rx.ActionMarker2;
import app.payments.rx.InstructionRepository;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h_2;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

public final class KeyFlatMapper implements Function {

    public final ActionMarker2 source;

    @Override
    public final Object apply(Object obj) {
        ActionMarker2 marker = this.source;
        TagRecord tag = (TagRecord) obj;
        // The marker must be an InstructionRepository and its api an InstructionProvider, or these
        // casts throw ClassCastException.
        ConfigApi api = ((InstructionRepository) marker).api;
        String key = tag.contentUrl;
        InstructionProvider provider = (InstructionProvider) api;
        // A null api throws NullPointerException here, before any reader is created.
        Objects.requireNonNull(provider);
        ContentReader reader = new ContentReader(provider, key);

        return (new h_2<>(reader)).M(Schedulers.io());
    }

    public KeyFlatMapper(ActionMarker2 marker) {
        this.source = marker;
    }
}
