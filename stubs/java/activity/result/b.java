// Stands for androidx.activity.result.ActivityResultCallback under its shrunk name activity.result.b
// (also spelled d.a.e.b): a(result) is onActivityResult(result).
package activity.result;

public interface b<O> extends d.a.e.b<O> {
}
