/*
 * Zero-argument function whose result depends on the type code. Codes 0 and 1 supply view-model
 * creation extras, taken from an optional producer in source or else from the owning activity's
 * defaults. Any other code builds the file that holds a preferences DataStore named by the owner.
 * source and owner hold different kinds of object per code, so each instance's arguments must
 * match its type.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.session.DataStoreDelegate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.io.File;

public final class CreationExtrasLambda extends Lambda implements Function0 {

    /**
     * Selects the branch in invoke: 0 and 1 produce creation extras, and any other value produces
     * a file.
     */
    public final int type;
    public final Object source;
    public final Object owner;

    public CreationExtrasLambda(int i7, Context context, Object obj) {
        super(0);
        this.type = i7;
        this.source = context;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // A null producer, or one that returns null, falls back to the activity's default
                // extras.
                Function0 clickAction = (Function0) this.source;
                if (clickAction != null) {
                    CreationExtras invoke = (CreationExtras) clickAction.invoke();
                    if (invoke != null) {
                        return invoke;
                    }
                }
                return ((ComponentActivity) this.owner).getDefaultViewModelCreationExtras();
            case 1:
                Function0 clickAction2 = (Function0) this.source;
                CreationExtras extras;
                // Same fallback as case 0, written as one conditional expression.
                return (clickAction2 == null || (extras = (CreationExtras) clickAction2.invoke()) == null) ? ((ComponentActivity) this.owner).getDefaultViewModelCreationExtras() : extras;
            default:
                Context context = (Context) this.source;
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                String name = ((DataStoreDelegate) this.owner).fileName;
                Intrinsics.checkNotNullParameter(name, "name");
                // For example, an owner file name of "settings" gives "settings.preferences_pb".
                String fileName = name + ".preferences_pb";
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                // Resolves to the application files directory plus "datastore/" plus that file
                // name.
                return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
        }
    }
}
