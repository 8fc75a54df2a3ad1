// Stands for androidx.appcompat.app.AppCompatActivity under its shrunk name: extends it and hands
// each shrunk member on (wd = getSupportFragmentManager, Ad = getDelegate,
// Bd = getSupportActionBar, vd = registerForActivityResult).
package d.b.c;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatDelegate;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentManager;

public class AppCompatActivity extends androidx.appcompat.app.AppCompatActivity {

    public AppCompatActivity() {
        super();
    }

    public AppCompatActivity(int contentLayoutId) {
        super(contentLayoutId);
    }

    public FragmentManager wd() {
        return getSupportFragmentManager();
    }

    public AppCompatDelegate Ad() {
        return getDelegate();
    }

    public a Bd() {
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        return actionBar == null ? null : new a(actionBar);
    }

    public <I, O> androidx.activity.result.ActivityResultLauncher<I> vd(ActivityResultContract<I, O> contract, androidx.activity.result.ActivityResultCallback<O> callback) {
        return registerForActivityResult(contract, callback);
    }
}
