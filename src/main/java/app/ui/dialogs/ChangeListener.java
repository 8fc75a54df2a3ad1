/*
 * Reads listener, currentMapType, initialMapType and requestCode from the MapTypeDialogFragment at
 * click time, so the report reflects what the fragment holds then. A null listener makes the click
 * do nothing.
 */
package app.ui.dialogs;

import app.core.DialogFactory;
import app.domain.codes.MapType;

/**
 * Ob potrditvi sporoči izbrani tip zemljevida, če se je spremenil.
 */
public final class ChangeListener implements DialogFactory.ViewListener {
    public final MapTypeDialogFragment fragment;

    public ChangeListener(MapTypeDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick() {
        MapTypeDialogFragment fragment = this.fragment;

        MapTypeDialogFragment.SettingsListenerCallback callbackListener = fragment.listener;

        if (callbackListener != null) {
            MapType currentMapType = fragment.currentMapType;

            // The types are compared with !=, that is by reference, so choosing the initial object
            // again sends nothing.
            if (fragment.initialMapType != currentMapType) {
                callbackListener.onMapTypeSelected(fragment.requestCode, currentMapType);
            }
        }
    }
}
