/*
 * Tells a RecyclerView list differ when two entries match. Both the identity check and the content
 * check compare the objects with null-safe equals, so kind picks a branch but never changes the
 * answer.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

public final class DiffCallback extends DiffUtil.ItemCallback<Object> {

    public final int kind;

    public DiffCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and a null against a non-null as different,
     * and otherwise falls back to first.equals(second).
     */
    public final boolean areItemsTheSame(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                return Intrinsics.areEqual(first, second);
            }
            case 2: {
                return Intrinsics.areEqual(first, second);
            }
            default: {
                return Intrinsics.areEqual(first, second);
            }
        }
    }

    /**
     * Same as areItemsTheSame: plain equality for every kind.
     */
    public final boolean areContentsTheSame(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                return Intrinsics.areEqual(first, second);
            }
            case 2: {
                return Intrinsics.areEqual(first, second);
            }
            default: {
                return Intrinsics.areEqual(first, second);
            }
        }
    }
}
