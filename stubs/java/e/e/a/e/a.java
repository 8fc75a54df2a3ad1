// Stands for com.jakewharton.rxbinding4.viewpager2.PageSelectedObservable (internal to the library)
// under its shrunk name: RxViewPager2.pageSelections(viewPager).
package e.e.a.e;

import androidx.viewpager2.widget.ViewPager2;

import com.jakewharton.rxbinding4.viewpager2.RxViewPager2;

public class a extends e.e.a.a<Integer> {
    public a(ViewPager2 viewPager) {
        super(RxViewPager2.pageSelections(viewPager));
    }
}
