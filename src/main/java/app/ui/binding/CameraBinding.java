/*
 * Inflates the barcode scanner layout and gathers its camera preview and capture button into one
 * object. inflate checks each required view in turn, and only when both are present does it cast
 * the root to a FrameLayout and build the binding, whose getRoot returns that frame.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.obletor.eb.mobile.android.hibismobile.camera.CameraPreview;
import com.obletor.eb.mobile.android.hibismobile.widgets.ImageTextButton;
import androidx.viewbinding.ViewBinding;
import com.obletor.eb.mobile.android.hibismobiledh.R;

public final class CameraBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ImageTextButton captureButton;

  public final CameraPreview preview;

  /**
   * The preview under the name the scanner's camera code reads it by.
   */
  public final CameraPreview cameraPreview;

  public CameraBinding(FrameLayout rootView, CameraPreview preview,
      ImageTextButton captureButton) {
    this.rootView = rootView;
    this.preview = preview;
    this.captureButton = captureButton;
    this.cameraPreview = preview;
  }

  /**
   * Inflates barcode_scanner detached from any parent; a missing view throws NullPointerException
   * naming its id.
   */
  public static CameraBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout parameters; the
    // container the root is later added to supplies them.
    View root = inflater.inflate(R.layout.barcode_scanner, null, false);
    int id = R.id.camera_preview;
    CameraPreview preview = root.findViewById(id);
    if (preview != null) {
      // id is reassigned before each lookup, so the exception below names camera_preview if the
      // preview is missing, and btn_svetilka only when the preview was found but the button was
      // not.
      id = R.id.btn_svetilka;
      ImageTextButton captureButton = root.findViewById(id);
      if (captureButton != null) {
        return new CameraBinding((FrameLayout) root, preview, captureButton);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
