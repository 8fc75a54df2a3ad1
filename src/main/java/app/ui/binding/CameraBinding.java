package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.obletor.eb.mobile.android.hibismobile.camera.CameraPreview;
import com.obletor.eb.mobile.android.hibismobile.widgets.ImageTextButton;
import androidx.viewbinding.ViewBinding;

public final class CameraBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ImageTextButton captureButton;

  public final CameraPreview preview;

  /**
   * The root is a FrameLayout. preview comes before captureButton, the reverse of the field
   * declarations, so callers must follow this order.
   */
  public CameraBinding(FrameLayout rootView, CameraPreview preview,
      ImageTextButton captureButton) {
    this.rootView = rootView;
    this.preview = preview;
    this.captureButton = captureButton;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
