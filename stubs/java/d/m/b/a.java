// Stands for androidx.fragment.app.BackStackRecord (package-private in the library): new a(manager)
// is the transaction that manager.beginTransaction() opens.
package d.m.b;

public class a extends k0 {
    public a(c0 fragmentManager) {
        super(fragmentManager.manager.beginTransaction());
    }
}
