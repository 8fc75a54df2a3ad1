/*
 * Declares a view that shows a map title, a map built from two texts and a DecodedPixels value, a
 * user, progress and a transfer.
 */
package app.presenter.view;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import o.a.DecodedPixels;
import o.a.h_2;

public interface MapView2 extends BaseView {
    void showMapTitle(String title);

    void showMap(String msg1, String msg2, DecodedPixels<int[], Integer, Integer> bitmap);

    void showMapUser(Uporabnik user);

    void showProgress();

    void showTransfer(String text, String text2, h_2 triple);
}
