/*
 * Feeds info cards to a RecyclerView. Each row is an InfoCardView wrapped in a holder, and binding
 * turns the item's HTML into styled text in the detail view. The list is held by reference and its
 * size drives getItemCount, so changes to it need a notify call to show.
 */
package app.ui.infocard;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.torvevia.lib_multichoice.data.BilgiKartiItem;

import java.util.List;

public final class InfoCardAdapter extends RecyclerView.Adapter<InfoCardViewHolder> {
    public List<BilgiKartiItem> bilgiKartiList;

    public InfoCardAdapter(List<BilgiKartiItem> bilgiKartiList) {
        this.bilgiKartiList = bilgiKartiList;
    }

    @Override
    public InfoCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A new InfoCardView inflates the row and loads its fonts, so this runs once per created
        // holder, not once per bound row.
        InfoCardView view = new InfoCardView(LayoutInflater.from(parent.getContext()), parent);
        return new InfoCardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(InfoCardViewHolder holder, int position) {
        BilgiKartiItem bilgiKarti = bilgiKartiList.get(position);
        // The card text is HTML; render it with flags 0
        holder.view.detailView.setText(HtmlCompat.fromHtml(bilgiKarti.getQ(), 0));
    }

    @Override
    public int getItemCount() {
        return bilgiKartiList.size();
    }

}
