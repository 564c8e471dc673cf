/*
 * Inflates one info card row, finds its title and detail text views, makes the detail text scroll
 * inside the card and applies asset fonts to both. The holder and adapter reach the views through
 * the public fields, and rootView is what the holder hands to RecyclerView.
 */
package app.ui.infocard;

import android.graphics.Typeface;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.quiz.LayoutIds;
import app.quiz.ViewIds;

public final class InfoCardView {

    public final View rootView;
    public final TextView detailView;
    public final TextView titleView;
    public Typeface titleTypeface;
    public Typeface detailTypeface;

    public InfoCardView(LayoutInflater layoutInflater, ViewGroup parent) {
        // Passing parent with attachToRoot false gives the row the parent's layout params without
        // adding it, as RecyclerView requires.
        rootView = layoutInflater.inflate(LayoutIds.item_bilgi_karti, parent, false);
        detailView = (TextView) rootView.findViewById(ViewIds.textViewDetail);
        // ScrollingMovementMethod lets long card text scroll inside the TextView itself.
        detailView.setMovementMethod(new ScrollingMovementMethod());
        titleView = (TextView) rootView.findViewById(ViewIds.textViewTitle);
        Typeface.createFromAsset(detailView.getContext().getAssets(),
                "fonts/TitilliumWeb-Bold.ttf");

        // Each createFromAsset call reads the font again from the assets folder, and a missing
        // file throws here at construction.
        titleTypeface = Typeface.createFromAsset(detailView.getContext().getAssets(),
                "fonts/shablagooital.ttf");

        detailTypeface = Typeface.createFromAsset(detailView.getContext().getAssets(),
                "fonts/KGPrimaryPenmanship.ttf");
        titleView.setTypeface(titleTypeface);
        detailView.setTypeface(detailTypeface);
    }
}
