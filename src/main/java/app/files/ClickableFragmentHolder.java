/*
 * Wraps the view returned by fragment.f() as a list row and attaches a click listener tagged 13
 * that carries the selection fragment and this holder.
 */
package app.files;

import androidx.fragment.app.h_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.TaggedClickListener;

public final class ClickableFragmentHolder extends RecyclerView.ViewHolder {

    public static final int DEFAULT_VALUE;

    public final h_2 fragment;

    static {
        DEFAULT_VALUE = 0;
    }

    public ClickableFragmentHolder(FileSelectionFragment task, h_2 fragment) {
        super(fragment.f());
        this.fragment = fragment;
        fragment.f().setOnClickListener(new TaggedClickListener(13, task, this));
    }
}
