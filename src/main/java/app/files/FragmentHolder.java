/*
 * Row holder that takes its item view from fragment.f() and keeps the fragment in a field.
 */
package app.files;

import androidx.fragment.app.h_2;
import androidx.recyclerview.widget.RecyclerView;

public final class FragmentHolder extends RecyclerView.ViewHolder {

    public final h_2 fragment;

    public FragmentHolder(h_2 fragment) {
        super(fragment.f());
        this.fragment = fragment;
    }
}
