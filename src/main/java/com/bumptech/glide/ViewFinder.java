package com.bumptech.glide;

import android.view.View;

/** androidx.viewbinding.ViewBindings.findChildViewById, with the id first. */
public final class ViewFinder {

    private ViewFinder() {
    }

    public static <T extends View> T findChildView(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
