// Stands for androidx.activity.OnBackPressedDispatcherOwner under its shrunk name.
package d.p;

import androidx.activity.OnBackPressedDispatcherOwner;

public interface g_2 extends OnBackPressedDispatcherOwner {
}
