// Stands for androidx.fragment.app.BackStackRecord (package-private in the library): new a(manager)
// is the transaction that manager.beginTransaction() opens.
package d.m.b;

import androidx.fragment.app.FragmentManager;

public class a extends k0 {
    public a(FragmentManager fragmentManager) {
        super(fragmentManager.beginTransaction());
    }
}
