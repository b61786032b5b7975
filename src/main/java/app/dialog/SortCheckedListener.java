/*
 * Reacts to compound button check changes, chosen by actionId. Cases 0 to 2 cast target to
 * CloudVaultActivity and store the new checked state of the size, date or name sort box in
 * filterSelections. The default case casts target to Chip and passes the change on to the listener
 * that userListener reads from the Chip by reflection. A caller must pair each id with the
 * matching target type, or the cast throws ClassCastException.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.example.smartswitchaws.cloudstorage.CloudVaultActivity;
import com.google.android.material.chip.Chip;


/* Stores the sort options of the filter dialog; the default case forwards a Chip's check change to its listener. */
public final class SortCheckedListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * 0 size, 1 date and 2 name; any other value relays to a Chip.
     */
    public final int actionId;
    /**
     * Typed as KeyEvent.Callback because both an Activity and a View such as Chip implement it, so
     * one field can hold either kind of target.
     */
    public final KeyEvent.Callback target;

    public SortCheckedListener(KeyEvent.Callback target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.actionId) {
            case 0: {
                CloudVaultActivity activity = (CloudVaultActivity) this.target;
                int state = CloudVaultActivity.staticState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Stores the box's current state, so unchecking writes false rather than removing
                // the key.
                activity.filterSelections.put("sort_by_size_selected", Boolean.valueOf(isChecked));
                return;
            }
            case 1: {
                CloudVaultActivity activity = (CloudVaultActivity) this.target;
                int state = CloudVaultActivity.staticState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.filterSelections.put("sort_by_date_selected", Boolean.valueOf(isChecked));
                return;
            }
            case 2: {
                CloudVaultActivity activity = (CloudVaultActivity) this.target;
                int state = CloudVaultActivity.staticState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.filterSelections.put("sort_by_name_selected", Boolean.valueOf(isChecked));
                return;
            }
            default: {
                // If the Chip's onCheckedChangeListener is null, the change is dropped.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = userListener((Chip) this.target);
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                    return;
                }
                return;
            }
        }
    }

    /** The listener set with Chip.setOnCheckedChangeListener, which the Chip keeps private. */
    private static CompoundButton.OnCheckedChangeListener userListener(Chip chip) {
        try {
            // getDeclaredField searches only fields declared by Chip itself. If the field is
            // missing or cannot be read, the catch returns null and the change is silently
            // dropped.
            java.lang.reflect.Field field = Chip.class.getDeclaredField("onCheckedChangeListener");
            field.setAccessible(true);
            return (CompoundButton.OnCheckedChangeListener) field.get(chip);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
