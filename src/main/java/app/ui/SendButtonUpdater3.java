/*
 * Sets the send subtitle on the phone clone screen from the static list of selected files. It is a
 * suspend lambda that finishes in one step without suspending. With no files the text is "Send";
 * with three files it becomes "Send (3) Files".
 */
package app.ui;

import app.databinding.ShimmerScreenBinding;
import com.example.smartswitchaws.view.activities.PhoneCloneActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import unnamed.StringHelpers;

import java.util.ArrayList;

public final class SendButtonUpdater3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhoneCloneActivity activity;

    public SendButtonUpdater3(PhoneCloneActivity phoneCloneActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = phoneCloneActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendButtonUpdater3(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SendButtonUpdater3 updater = (SendButtonUpdater3) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ShimmerScreenBinding shimmerScreenBinding = this.activity.binding;
        ArrayList selectedFiles = PhoneCloneActivity.selectedFiles;
        // The count is taken from the shared static list when the lambda runs, not when it was
        // created. concatWithInt joins the prefix, the count and the suffix.
        String str = selectedFiles.isEmpty() ? "Send" : StringHelpers.concatWithInt("Send (", selectedFiles.size(), ") Files");
        shimmerScreenBinding.subtitleText.setText(str);
        return Unit.INSTANCE;
    }
}
