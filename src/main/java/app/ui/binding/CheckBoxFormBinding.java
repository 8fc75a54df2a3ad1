/*
 * Holds references to the views of a form built from checkboxes and text labels under a
 * ConstraintLayout root, with a button and a fragment container. The constructor stores each view
 * under its own name and then again under a second name. The submit button and fragment container
 * get plain aliases, and the labels and checkboxes also get positional names. Both names point to
 * one view object, so state set through one name, such as a checked flag or a listener, is seen
 * through the other. Nothing is looked up here; callers pass views already found.
 */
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

public final class CheckBoxFormBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final Button btnBlock;
    public final CheckBox cardComplaintCheckbox;
    public final CheckBox concordeCheckbox;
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
    /** The labels and checkboxes by position, as the ATM details screen names them. */
    public final Button submitButton;
    public final FragmentContainerView fragmentContainer;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final TextView fifthLabel;
    public final CheckBox firstCheckBox;
    public final CheckBox secondCheckBox;
    public final CheckBox thirdCheckBox;
    public final CheckBox fourthCheckBox;
    public final CheckBox fifthCheckBox;
    public final CheckBox sixthCheckBox;
    public final CheckBox seventhCheckBox;
    public final CheckBox eighthCheckBox;
    public final CheckBox ninthCheckBox;
    public final CheckBox tenthCheckBox;

    /**
     * Stores references exactly as given, with no lookup or null check, so a null argument leaves
     * its fields null; the fields are final and cannot be rebound later.
     */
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
        // submitButton and btnBlock hold one reference, so a click listener set on either one
        // replaces a listener set through the other.
        this.submitButton = btnBlock;
        this.fragmentContainer = mainContentContainer;
        // Labels are numbered in the order their TextView arguments appear in the constructor:
        // first is cardComplaintLabel, fifth is titleText.
        this.firstLabel = cardComplaintLabel;
        this.secondLabel = damageLabel;
        this.thirdLabel = lostCardFound;
        this.fourthLabel = notificationLabel;
        this.fifthLabel = titleText;
        // Checkboxes follow the same rule over the ten CheckBox arguments; for example,
        // setChecked(true) on eighthCheckBox checks the view also held as lostCheckBox.
        this.firstCheckBox = cardComplaintCheckbox;
        this.secondCheckBox = concordeCheckbox;
        this.thirdCheckBox = damagedCheckBox;
        this.fourthCheckBox = atmCheckBox;
        this.fifthCheckBox = branchCheckBox;
        this.sixthCheckBox = notificationNeverCheckbox;
        this.seventhCheckBox = swallowedCheckBox;
        this.eighthCheckBox = lostCheckBox;
        this.ninthCheckBox = stolenCheckBox;
        this.tenthCheckBox = otherCheckBox;
    }

    /**
     * Returns the root passed in, not the fragment container, so it is the view to attach as the
     * screen content.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

}
