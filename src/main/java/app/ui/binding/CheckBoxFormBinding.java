package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a form of checkboxes with matching labels and the btnBlock button. The binding links
 * none of the checkboxes, so any rule that only one may be checked has to be kept by the code
 * using it.
 */
public final class CheckBoxFormBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final Button btnBlock;
    /**
     * cardComplaintCheckbox and concordeCheckbox end in lowercase "box", unlike most CheckBox
     * fields here; match the exact case when referring to them.
     */
    public final CheckBox cardComplaintCheckbox;
    public final CheckBox concordeCheckbox;
    /**
     * Fragments are placed into this container through a fragment manager; the field only gives a
     * typed reference to it.
     */
    public final FragmentContainerView mainContentContainer;
    public final CheckBox damagedCheckBox;
    public final TextView cardComplaintLabel;
    public final TextView damageLabel;
    public final CheckBox atmCheckBox;
    public final CheckBox branchCheckBox;
    public final TextView lostCardFound;
    public final TextView notificationLabel;
    public final CheckBox notificationNeverCheckbox;
    public final CheckBox swallowedCheckBox;
    public final TextView titleText;
    public final CheckBox lostCheckBox;
    public final CheckBox stolenCheckBox;
    public final CheckBox otherCheckBox;
    public final ImageView iconImage;

    public CheckBoxFormBinding(
            ConstraintLayout rootView,
            ConstraintLayout actionBar,
            Button btnBlock,
            CheckBox cardComplaintCheckbox,
            CheckBox concordeCheckbox,
            FragmentContainerView mainContentContainer,
            Guideline guideline,
            CheckBox damagedCheckBox,
            TextView cardComplaintLabel,
            TextView damageLabel,
            CheckBox atmCheckBox,
            CheckBox branchCheckBox,
            TextView lostCardFound,
            TextView notificationLabel,
            CheckBox notificationNeverCheckbox,
            CheckBox swallowedCheckBox,
            TextView titleText,
            CheckBox lostCheckBox,
            CheckBox stolenCheckBox,
            CheckBox otherCheckBox,
            ImageView iconImage
    ) {
        this.rootView = rootView;
        this.btnBlock = btnBlock;
        this.cardComplaintCheckbox = cardComplaintCheckbox;
        this.concordeCheckbox = concordeCheckbox;
        this.mainContentContainer = mainContentContainer;
        this.damagedCheckBox = damagedCheckBox;
        this.cardComplaintLabel = cardComplaintLabel;
        this.damageLabel = damageLabel;
        this.atmCheckBox = atmCheckBox;
        this.branchCheckBox = branchCheckBox;
        this.lostCardFound = lostCardFound;
        this.notificationLabel = notificationLabel;
        this.notificationNeverCheckbox = notificationNeverCheckbox;
        this.swallowedCheckBox = swallowedCheckBox;
        this.titleText = titleText;
        this.lostCheckBox = lostCheckBox;
        this.stolenCheckBox = stolenCheckBox;
        this.otherCheckBox = otherCheckBox;
        this.iconImage = iconImage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
