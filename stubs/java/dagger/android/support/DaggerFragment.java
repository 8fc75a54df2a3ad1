// Replacement for dagger.android.support.DaggerFragment (dagger-android-support is not on the class
// path): a Fragment that has itself injected in onAttach (Kd) and hands its androidInjector to the
// fragments it hosts; T1() is androidInjector(). Like the shrunk Fragment stand-ins (d.b.c.u), it hands
// the shrunk Fragment members its subclasses call on to the library: a lifecycle method runs its
// shrunk hook (Kd = onAttach, Nd = onCreate, ...), whose default calls the real one; field E stands for
// Fragment.mCalled (a hook that sets it instead of calling up gets the library's own method run after).
package dagger.android.support;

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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentManager;

import app.di.factories.AppUtils;

import dagger.android.DispatchingAndroidInjector;

public abstract class DaggerFragment extends Fragment implements f.b.d_2 {
    public DispatchingAndroidInjector<Object> androidInjector;

    public boolean E;

    public DaggerFragment() {
        super();
    }

    public DaggerFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    // ---- lifecycle hooks ----

    @Override
    public void onAttach(Context context) {
        Kd(context);
    }

    public void Kd(Context context) {
        AppUtils.injectFragment(this);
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

    @Override
    public f.b.a<Object> T1() {
        return androidInjector;
    }
}
