package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obletor.eb.mobile.android.hibismobile.widgets.LinkTextView;
import com.obletor.eb.mobile.android.hibismobile.widgets.MaterialSpinner;
import com.obletor.eb.mobile.android.hibismobiledh.R;

/**
 * Typed view references for layout oidc_aktivacija: the step's description, the user's name, the
 * code field, the address choice (its spinner is also the layout its error shows on), the terms
 * check box ("input", where its error shows) with its link, and the footer.
 */
public final class OidcAktivacijaBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  @NonNull public final TextView descriptionText;
  @NonNull public final TextView usernameText;
  @NonNull public final TextInputLayout codeLayout;
  @NonNull public final TextInputEditText codeInput;
  @NonNull public final MaterialSpinner addressSelect;
  @NonNull public final MaterialSpinner addressLayout;
  @NonNull public final CheckBox input;
  @NonNull public final LinkTextView termsLink;
  @NonNull public final ActionButtonBinding footer;

  public OidcAktivacijaBinding(@NonNull LinearLayout rootView, @NonNull TextView descriptionText,
      @NonNull TextView usernameText, @NonNull TextInputLayout codeLayout,
      @NonNull TextInputEditText codeInput, @NonNull MaterialSpinner addressSelect,
      @NonNull CheckBox input, @NonNull LinkTextView termsLink, @NonNull ActionButtonBinding footer) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.usernameText = usernameText;
    this.codeLayout = codeLayout;
    this.codeInput = codeInput;
    this.addressSelect = addressSelect;
    this.addressLayout = addressSelect;
    this.input = input;
    this.termsLink = termsLink;
    this.footer = footer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OidcAktivacijaBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.oidc_aktivacija, null, false);
    int[] ids = {R.id.opis, R.id.uporabnisko_ime, R.id.koda_layout, R.id.koda, R.id.naslov,
        R.id.splosni_pogoji, R.id.splosni_pogoji_povezava, R.id.footer};
    for (int id : ids) {
      if (root.findViewById(id) == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
      }
    }
    return new OidcAktivacijaBinding((LinearLayout) root, root.findViewById(R.id.opis),
        root.findViewById(R.id.uporabnisko_ime), root.findViewById(R.id.koda_layout),
        root.findViewById(R.id.koda), root.findViewById(R.id.naslov),
        root.findViewById(R.id.splosni_pogoji), root.findViewById(R.id.splosni_pogoji_povezava),
        ActionButtonBinding.bind(root.findViewById(R.id.footer)));
  }
}
