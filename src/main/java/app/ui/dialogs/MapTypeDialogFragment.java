/*
 * Shows a dialog in which the user picks a MapType with a toggle button group, and holds a
 * SettingsListenerCallback taken from the parent fragment or the host context. onAttach resolves
 * that callback, and onCreateDialog inflates the layout, binds it and builds the dialog through
 * DialogFactory. onActivityCreated then reads the request code and the starting map type from the
 * arguments, checks the matching button and only afterwards registers MapTypeToggleListener.
 * binding is valid from onCreateDialog until onDestroyView, and listener from onAttach until
 * onDetach.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.core.DialogFactory;
import app.core.ResourceProvider;
import app.domain.codes.MapType;
import app.ui.binding.ToggleButtonsBinding;

public class MapTypeDialogFragment extends BaseProgressFragment {

    public int requestCode;

    public final ResourceProvider resourceProvider;

    public final DialogFactory dialogBuilder;

    @Nullable
    public SettingsListenerCallback listener;

    public MapType currentMapType;
    @Nullable
    public MapType initialMapType;

    @Nullable
    public ToggleButtonsBinding binding;

    public MapTypeDialogFragment(ResourceProvider resourceProvider, DialogFactory dialogBuilder) {
        this.resourceProvider = resourceProvider;
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        final Bundle arguments = getArguments();

        // The arguments bundle and its arg_request_code key are both required. A missing or null
        // arg_map_type is allowed and falls back to NORMAL.
        if (arguments == null) {

            throw new IllegalArgumentException("No arguments provided");

        } else if (!arguments.containsKey("arg_request_code")) {

            throw new IllegalArgumentException("No request code provided");
        }

        requestCode = arguments.getInt("arg_request_code");

        // Example: if the arguments hold only arg_request_code = 7, then requestCode becomes 7,
        // initialMapType and currentMapType both become NORMAL, and button_normal is checked.
        MapType savedMapType = (MapType) arguments.getSerializable("arg_map_type");
        if (savedMapType == null) {
            savedMapType = MapType.NORMAL;
        }
        initialMapType = savedMapType;
        currentMapType = savedMapType;

        int buttonId = getButtonIdForMapType(initialMapType);
        // onCreateDialog must already have set binding. The check runs before the listener is
        // added, so MapTypeToggleListener does not receive this initial selection.
        binding.toggleGroup.check(buttonId);

        MapTypeToggleListener onToggleListener = new MapTypeToggleListener(this);
        binding.toggleGroup.addOnButtonCheckedListener(onToggleListener);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        final Fragment parent = getParentFragment();

        // A nested dialog takes its callback from the parent fragment; otherwise the host context
        // must implement it. In either case a failed cast is rethrown with a message that names
        // the object that does not implement it.
        if (parent == null) {
            try {
                listener = (SettingsListenerCallback) context;
            } catch (ClassCastException e) {
                throw new ClassCastException(context + " must implement "
                        + MapTypeDialogFragment.class.getSimpleName() + ".SettingsListenerCallback");
            }
        } else {
            try {
                listener = (SettingsListenerCallback) parent;
            } catch (ClassCastException e) {
                throw new ClassCastException(parent + " must implement "
                        + MapTypeDialogFragment.class.getSimpleName() + ".SettingsListenerCallback");
            }
        }
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = requireActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.nastavitve_maps, null, false);
        binding = ToggleButtonsBinding.bind(dialogView);
        return dialogBuilder.createViewDialog(requireActivity(), null, resourceProvider.getString(R.string.pogled),
                dialogView, resourceProvider.getString(R.string.vredu), true,
                new ChangeListener(this));
    }

    @Override
    public void onDestroyView() {
        // The checked-listeners are removed before binding is dropped, so the toggle group stops
        // referring back to this fragment.
        binding.toggleGroup.clearOnButtonCheckedListeners();
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The callback reference is cleared once the fragment leaves its host, so it does not keep
        // the parent or host alive.
        listener = null;
    }

    // Ordinals 2, 3 and 4 select satellite, terrain and hybrid; any other value selects the normal map.
    private int getButtonIdForMapType(@NonNull MapType mapType) {
        // The mapping depends on the declaration order of the MapType constants, so reordering
        // that enum changes which button gets checked.
        switch (mapType.ordinal()) {
            case 2:
                return R.id.button_satellite;
            case 3:
                return R.id.button_terrain;
            case 4:
                return R.id.button_hybrid;
            default:
                return R.id.button_normal;
        }
    }

    public interface SettingsListenerCallback {
        void onMapTypeSelected(int requestCode, MapType selectedBrowserType);
    }
}
