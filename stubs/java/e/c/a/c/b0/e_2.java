// Stands for com.google.android.material.tabs.TabLayoutMediator (final in the library) under its
// shrunk name, as the owner of b = TabLayoutMediator.TabConfigurationStrategy, whose
// a(tab, position) is onConfigureTab.
package e.c.a.c.b0;

import com.google.android.material.tabs.TabLayout;

public final class e_2 {
    private e_2() {
    }

    public interface b extends com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
        void a(TabLayout.Tab tab, int position);

        @Override
        default void onConfigureTab(TabLayout.Tab tab, int position) {
            a(tab, position);
        }
    }
}
