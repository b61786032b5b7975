/*
 * Callback for two document-screen events, chosen by kind. Kind 0 receives a new selection list,
 * and every other kind receives a storage-permission result.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ListUpdateHandler extends Lambda implements Function1 {
    public final int kind;
    public final DocumentFragment fragment;

    public ListUpdateHandler(DocumentFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        DocumentFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                ArrayList list = (ArrayList) value;
                // Clearing and refilling keeps the same selectedItems object, so anything holding
                // it sees the new contents. A null list throws in addAll.
                fragment.selectedItems.clear();
                fragment.selectedItems.addAll(list);
                return unit;
            default:
                Boolean isGranted = (Boolean) value;
                Intrinsics.checkNotNullExpressionValue(isGranted, "isGranted");
                // Only a grant acts: the permission layout is hidden when present and the storage
                // info is refreshed. A denial does nothing.
                if (isGranted) {
                    Log.e("TESTTAG", "onViewCreated: observer " + isGranted);
                    View view = fragment.getBinding().permissionLayout;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                    fragment.updateStorageInfo();
                }
                return unit;
        }
    }
}
