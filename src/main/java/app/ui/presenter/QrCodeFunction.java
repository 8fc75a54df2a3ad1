/*
 * Maps a pair of strings to a stream that renders a QR code. Slots d and e are joined with a hash
 * sign, and the result is drawn as a square image 250 dp wide on the computation scheduler. The
 * generator is taken from the transfer presenter's source.
 */
package app.ui.presenter;

import android.util.TypedValue;

import app.forms.QrCodeGenerator;
import app.forms.QrCodeRenderTask;
import app.payments.rx.UserSessionViewModel;

import com.google.zxing.BarcodeFormat;

import util.SingleOps;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h_2;

import java.util.Objects;

import o.a.c_2;

public final class QrCodeFunction implements Function {
    public final TransferPresenter3 presenter;

    public QrCodeFunction(TransferPresenter3 presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public final Object apply(Object obj) {
        TransferPresenter3 presenter2 = this.presenter;
        c_2 pair = (c_2) obj;
        // Unit 1 is density-independent pixels, so 250 dp becomes pixels and is truncated to an
        // int; at density 2.0 that gives 500.
        int applyDimension = (int) TypedValue.applyDimension(1, 250.0F, presenter2.resources.displayMetrics());
        // transferSource must be a UserSessionViewModel whose gateway is a QrCodeGenerator, or a
        // cast throws.
        QrCodeGenerator generator = (QrCodeGenerator) ((UserSessionViewModel) presenter2.transferSource).gateway;
        Objects.requireNonNull(generator);
        // The same size is used for width and height, and Schedulers.computation() is passed to M.
        return new h_2<>(new QrCodeRenderTask(generator, SingleOps.concat((String) pair.d, "#", (String) pair.e), BarcodeFormat.QR_CODE, applyDimension, applyDimension)).M(io.reactivex.rxjava3.schedulers.Schedulers.computation());
    }
}
