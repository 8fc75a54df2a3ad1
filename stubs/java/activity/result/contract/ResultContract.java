// Stands for androidx.activity.result.contract.ActivityResultContract under the name the code uses; its
// SynchronousResult is the real nested class, inherited.
package activity.result.contract;

public abstract class ResultContract<I, O> extends androidx.activity.result.contract.ActivityResultContract<I, O> {
}
