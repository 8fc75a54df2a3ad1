// Stands for androidx.fragment.app.FragmentTransaction under its shrunk name: holds the library's
// transaction and hands each called member on to it.
package d.m.b;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class k0 {
    public final FragmentTransaction transaction;

    public k0(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** add(containerViewId, fragmentClass, args, tag) */
    public k0 b(int containerViewId, Class<? extends Fragment> fragmentClass, Bundle args, String tag) {
        transaction.add(containerViewId, fragmentClass, args, tag);
        return this;
    }

    /** commit() */
    public int d() {
        return transaction.commit();
    }
}
