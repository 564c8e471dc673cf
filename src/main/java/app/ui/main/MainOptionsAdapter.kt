/*
 * Shows MainOptions entries as rows with a title, an icon and a shared typeface. Each holder
 * stores the typeface it was created with, and binding applies that stored value. Binding also
 * attaches a fresh OptionClickListener, which handles navigation when the row is tapped. Diffing
 * compares titles only.
 */
package app.ui.main

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.quiz.R

import com.torvevia.lib_multichoice.main.MainOptions

class MainOptionsAdapter(var typeface: Typeface) :
    ListAdapter<MainOptions, MainOptionsAdapter.MainOptionViewHolder>(
        MainOptionsAdapter.MainOptionDiffCallback()
    ) {
    override fun onBindViewHolder(holder: MainOptionViewHolder, position: Int) {
        val item = getItem(position)
        with(holder) {
            // Inside with(holder), unqualified names such as typeface and itemView resolve to the
            // holder first, and then to the adapter.
            titleView.text = item.title
            // resolves to the holder's typeface
            titleView.typeface = typeface
            // item.drawable is used as a drawable resource id and resolved through the row's own
            // context.
            iconView.setImageDrawable(itemView.context.resources.getDrawable(item.drawable))
            // A new listener is set on every bind, so a recycled row always reacts to the item it
            // currently shows.
            itemView.setOnClickListener(OptionClickListener(this, item))
        }
    }

    /**
     * Both checks compare only titles, so a change to an icon or id alone does not rebind the row.
     */
    class MainOptionDiffCallback : DiffUtil.ItemCallback<MainOptions>() {
        override fun areItemsTheSame(oldItem: MainOptions, newItem: MainOptions): Boolean =
            oldItem.title == newItem.title

        override fun areContentsTheSame(oldItem: MainOptions, newItem: MainOptions): Boolean =
            oldItem.title == newItem.title
    }


    /**
     * The adapter's current typeface is copied into the holder here, so a later change to typeface
     * reaches only rows created afterwards.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainOptionViewHolder =
        MainOptionViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_topic, parent, false)
            , typeface
        )


    class MainOptionViewHolder(itemView: View, val typeface: Typeface) :
        RecyclerView.ViewHolder(itemView) {

        val titleView: TextView = itemView.findViewById(R.id.textViewContactName)
        val iconView: ImageView = itemView.findViewById(R.id.imageView1)
    }

}
