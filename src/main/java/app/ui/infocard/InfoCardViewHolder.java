/*
 * Wraps an InfoCardView so RecyclerView can recycle its root view while the adapter keeps the
 * card's text views.
 */
package app.ui.infocard;

import androidx.recyclerview.widget.RecyclerView;

public final class InfoCardViewHolder extends RecyclerView.ViewHolder {
    public final InfoCardView view;

    public InfoCardViewHolder(InfoCardView view) {
        super(view.rootView);
        this.view = view;
    }
}
