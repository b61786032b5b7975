package com.bumptech.glide;

import android.view.View;

/** androidx.viewbinding.ViewBindings, with the id first. */
public final class ViewBindings {

    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
