package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * ViewDataBinding under the name and member names the hand-written bindings in app/databinding use.
 * A binding's O0 and Q0 are its executeBindings and hasPendingBindings; T0 and P0 ask for a rebind
 * and run the pending one.
 */
public abstract class e_2 extends ViewDataBinding {
    /** The root view (getRoot()). */
    public final View r;

    public e_2(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        this.r = root;
    }

    /**
     * mapBindings with no binding component and no included layouts: slot 0 is the root, the
     * other slots are the views tagged binding_N and the views whose ids viewsWithIds maps.
     */
    public static Object[] S0(View root, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    /** Writes the bound values into the views (executeBindings). */
    public abstract void O0();

    /** Whether some bound value still waits to be written (hasPendingBindings). */
    public abstract boolean Q0();

    /** Schedules a rebind (requestRebind). */
    public void T0() {
        requestRebind();
    }

    /** Runs a scheduled rebind now (executePendingBindings). */
    public void P0() {
        executePendingBindings();
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        O0();
    }

    @Override
    public boolean hasPendingBindings() {
        return Q0();
    }

    /** The bindings keep their own dirty flags, so this only schedules a rebind. */
    @Override
    public void invalidateAll() {
        requestRebind();
    }

    /** The bindings take their variables as fields; none is set by id. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /** The bindings observe no fields. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
