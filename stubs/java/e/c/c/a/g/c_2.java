// Stands for com.google.maps.android.ui.SquareTextView (android-maps-utils) under its shrunk name.
package e.c.c.a.g;

import android.content.Context;

import com.google.maps.android.ui.SquareTextView;

public class c_2 extends SquareTextView {
    public c_2(Context context) {
        super(context);
    }
}
