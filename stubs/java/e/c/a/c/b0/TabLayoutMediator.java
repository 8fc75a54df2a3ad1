// Stands for com.google.android.material.tabs.TabLayoutMediator (final in the library) in the shrunk
// package, as the owner of TabConfigurationStrategy.
package e.c.a.c.b0;

public final class TabLayoutMediator {
    private TabLayoutMediator() {
    }

    public interface TabConfigurationStrategy
            extends com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    }
}
