package app.databinding;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of fragment_send_help (app.transfer.SendHelpFragment, the sender page of the help
 * pager). SendHelpFragment.onCreateView looks the views up and builds it.
 */
public final class FragmentSendHelpBinding {
    @NonNull
    public final ScrollView rootView;
    @NonNull
    public final ConstraintLayout cloneLay1;
    @NonNull
    public final TextView cloneTv2;
    @NonNull
    public final ImageView cloneVisual5q;
    @NonNull
    public final ConstraintLayout layoutPhoneCloneSender;
    @NonNull
    public final ConstraintLayout layoutShareNearby;
    @NonNull
    public final ConstraintLayout layoutUpload;
    @NonNull
    public final ImageView visual3;

    public FragmentSendHelpBinding(@NonNull ScrollView rootView, @NonNull ConstraintLayout cloneLay1, @NonNull TextView cloneTv2,
                                   @NonNull ImageView cloneVisual5q, @NonNull ConstraintLayout layoutPhoneCloneSender,
                                   @NonNull ConstraintLayout layoutShareNearby, @NonNull ConstraintLayout layoutUpload,
                                   @NonNull ImageView visual3) {
        this.rootView = rootView;
        this.cloneLay1 = cloneLay1;
        this.cloneTv2 = cloneTv2;
        this.cloneVisual5q = cloneVisual5q;
        this.layoutPhoneCloneSender = layoutPhoneCloneSender;
        this.layoutShareNearby = layoutShareNearby;
        this.layoutUpload = layoutUpload;
        this.visual3 = visual3;
    }
}
