// Stands for com.google.android.material.datepicker.CalendarConstraints (final in the library)
// under its shrunk name, as the owner of c_2 = CalendarConstraints.DateValidator, whose j(date) is
// isValid(date).
package e.c.a.c.o;

import com.google.android.material.datepicker.CalendarConstraints;

public final class a {
    private a() {
    }

    public interface c_2 extends CalendarConstraints.DateValidator {
        boolean j(long date);

        @Override
        default boolean isValid(long date) {
            return j(date);
        }
    }
}
