package app.files;

import kotlin.jvm.internal.Intrinsics;

import app.model.MediaItem;

public final class DiffCallback extends s3.a_2 {

    public final int kind;

    public DiffCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Every kind gives the same result: equality via Intrinsics.areEqual, which accepts nulls. So
     * kind never changes the outcome.
     */
    public final boolean o(MediaItem first, MediaItem second) {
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
     * Same as o: plain equality for every kind.
     */
    public final boolean p(MediaItem first, MediaItem second) {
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
