/*
 * Recolors the six tab labels of the data selection screen so that one is colorPurple and the
 * other five use deselectColor. The value of kind picks the purple label: 0 highlights the fifth
 * label, and every other value highlights the sixth. The whole update is one nested expression
 * that starts from the activity's binding, tints the labels in order from first to sixth, and
 * finishes with a plain setTextColor on the sixth.
 */
package app.ui;

import androidx.core.content.ContextCompat;

import com.example.smartswitchaws.view.activities.DataSelectionActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import kotlin.jvm.internal.Intrinsics;

import unnamed.StringHelpers;

/**
 * Has no state besides the two final fields, so running the same instance again gives the same
 * colors.
 */
public final class DataSelectionColorRunnable implements Runnable {
    // Selects which tab label is highlighted
    public final int kind;
    public final DataSelectionActivity activity;

    public DataSelectionColorRunnable(DataSelectionActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        DataSelectionActivity dataSelectionActivity = this.activity;
        switch (kind) {
            // Traced from the innermost call: the first, second, third and fourth labels get
            // deselectColor, the fifth gets colorPurple, and the trailing setTextColor gives the
            // sixth deselectColor.
            case 0:
                // Throws before any label is touched if the captured activity is null.
                Intrinsics.checkNotNullParameter(dataSelectionActivity, "this$0");
                // Each call tints one label and hands back the binding for the next label
                StringHelpers.applyTextColor(dataSelectionActivity, com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R.color.colorPurple, StringHelpers.applyTextColor(dataSelectionActivity, com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R.color.deselectColor, StringHelpers.applyTextColor(dataSelectionActivity, com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R.color.deselectColor, StringHelpers.applyTextColor(dataSelectionActivity, com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R.color.deselectColor, StringHelpers.applyTextColor(dataSelectionActivity, com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R.color.deselectColor, dataSelectionActivity.getBinding().firstTabText).secondTabText).thirdTabText).fourthTabText).fifthTabText).sixthTabText.setTextColor(ContextCompat.getColor(dataSelectionActivity, com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R.color.deselectColor));
                return;
            default:
                Intrinsics.checkNotNullParameter(dataSelectionActivity, "this$0");
                // This is the same chain as kind 0 with the colors swapped at the end: the first
                // through fifth labels all get deselectColor, and the sixth gets colorPurple from
                // the final setTextColor.
                StringHelpers.applyTextColor(dataSelectionActivity, com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R.color.deselectColor, StringHelpers.applyTextColor(dataSelectionActivity, com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R.color.deselectColor, StringHelpers.applyTextColor(dataSelectionActivity, com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R.color.deselectColor, StringHelpers.applyTextColor(dataSelectionActivity, com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R.color.deselectColor, StringHelpers.applyTextColor(dataSelectionActivity, com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R.color.deselectColor, dataSelectionActivity.getBinding().firstTabText).secondTabText).thirdTabText).fourthTabText).fifthTabText).sixthTabText.setTextColor(ContextCompat.getColor(dataSelectionActivity, com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R.color.colorPurple));
                return;
        }
    }
}
