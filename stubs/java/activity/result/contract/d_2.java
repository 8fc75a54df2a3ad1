// Stands for androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult under
// its shrunk name activity.result.contract.d_2 (also spelled d.a.e.f.d_2, which it is).
package activity.result.contract;

public class d_2 extends d.a.e.f.d_2 {
}
