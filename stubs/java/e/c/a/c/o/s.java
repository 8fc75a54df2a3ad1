// Stands for com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener under
// its shrunk name: a(selection) is onPositiveButtonClick(selection).
package e.c.a.c.o;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

public interface s<S> extends MaterialPickerOnPositiveButtonClickListener<S> {
    void a(S selection);

    @Override
    default void onPositiveButtonClick(S selection) {
        a(selection);
    }
}
