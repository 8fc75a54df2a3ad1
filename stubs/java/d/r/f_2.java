// Stands for androidx.preference.PreferenceFragmentCompat under its shrunk name: extends it and
// hands each shrunk Fragment/PreferenceFragmentCompat member on. A lifecycle method the library calls runs
// its shrunk hook (Kd = onAttach, Nd = onCreate, ...), whose default calls the real one. Field E
// stands for Fragment.mCalled: a hook that sets it instead of calling up gets the library's own
// method run after it (for these methods the library's Fragment part does nothing else).
package d.r;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.fragment.app.FragmentActivity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentManager;

public abstract class f_2 extends PreferenceFragmentCompat {
    public boolean E;

    public f_2() {
        super();
    }

    // ---- lifecycle hooks ----

    @Override
    public void onAttach(Context context) {
        Kd(context);
    }

    public void Kd(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Nd(savedInstanceState);
    }

    public void Nd(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return Rd(inflater, container, savedInstanceState);
    }

    public View Rd(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        le(view, savedInstanceState);
    }

    public void le(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        E = false;
        Hd(savedInstanceState);
        if (E) {
            super.onActivityCreated(savedInstanceState);
        }
    }

    public void Hd(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }



    @Override
    public void onResume() {
        E = false;
        he();
        if (E) {
            super.onResume();
        }
    }

    public void he() {
        super.onResume();
    }

    @Override
    public void onPause() {
        E = false;
        ce();
        if (E) {
            super.onPause();
        }
    }

    public void ce() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        E = false;
        Sd();
        if (E) {
            super.onDestroy();
        }
    }

    public void Sd() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        E = false;
        Td();
        if (E) {
            super.onDestroyView();
        }
    }

    public void Td() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        E = false;
        Ud();
        if (E) {
            super.onDetach();
        }
    }

    public void Ud() {
        super.onDetach();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Qd(menu, inflater);
    }

    public void Qd(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return ae(item);
    }

    public boolean ae(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    // ---- calls ----

    /** requireActivity() */
    public FragmentActivity o7() {
        return requireActivity();
    }

    /** requireContext() */
    public Context A9() {
        return requireContext();
    }

    /** getChildFragmentManager() */
    public FragmentManager c9() {
        return getChildFragmentManager();
    }

    /** isAdded() */
    public boolean Cd() {
        return isAdded();
    }

    /** isVisible() */
    public boolean Gd() {
        return isVisible();
    }

    /** setArguments(Bundle) */
    public void Ae(Bundle args) {
        setArguments(args);
    }

    /** setHasOptionsMenu(boolean) */
    public void Ce(boolean hasMenu) {
        setHasOptionsMenu(hasMenu);
    }

    /** startActivity(Intent) */
    public void He(Intent intent) {
        startActivity(intent);
    }



    /** registerForActivityResult(contract, callback) */
    public <I, O> androidx.activity.result.ActivityResultLauncher<I> se(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return registerForActivityResult(contract, callback);
    }

    /** onCreatePreferences(Bundle, String) */
    public abstract void Je(Bundle savedInstanceState, String rootKey);

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        Je(savedInstanceState, rootKey);
    }

    /** findPreference(CharSequence) */
    public <T extends Preference> T Y3(CharSequence key) {
        return findPreference(key);
    }
}
