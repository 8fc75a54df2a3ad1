// Stands for androidx.fragment.app.FragmentManager under its shrunk name. The managers come from
// the library (getSupportFragmentManager, getChildFragmentManager) and can't be of a subclass, so
// this holds one and hands each called member on to it.
package d.m.b;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class c0 {
    public final FragmentManager manager;

    public c0(FragmentManager manager) {
        this.manager = manager;
    }

    /** findFragmentById */
    public Fragment H(int id) {
        return manager.findFragmentById(id);
    }
}
