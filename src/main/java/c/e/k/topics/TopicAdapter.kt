/*
 * Lists TopicItem rows, each titled with its topic name. The title gets a count suffix whose unit
 * depends on AppState.selectedTab. Tapping a row is handed to a TopicClickListener.
 */
package c.e.k.topics

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.quiz.R
import app.quiz.ui.AppState

import com.torvevia.lib_multichoice.data.TopicItem

class TopicAdapter(var typeface: Typeface, var label: String? =null) :
    ListAdapter<TopicItem, TopicAdapter.TopicViewHolder>(TopicDiffCallback()) {
    override fun onBindViewHolder(holder: TopicViewHolder, position: Int) {
        val item = getItem(position)
        // Tabs 0 and 1 count questions and tab 2 counts info cards. Any other tab gives an empty
        // unit.
        val L = when (AppState.selectedTab) {
            0 -> "tane soru"
            1 -> "tane soru"
            2 -> "tane bilgi kartı"
            else -> {""}
        }
        holder.titleView.text = item.title
        // For example, title "Sets" with count 12 on tab 2 becomes "Sets ( 12 tane bilgi kartı )".
        // A count of zero or less leaves the bare title.
        if (item.countOfQuestions> 0)
            holder.titleView.text = holder.titleView.text as String + " ( ${item.countOfQuestions} ${L} )"
        // This uses the typeface captured when the holder was created, not the adapter's current
        // one.
        holder.titleView.typeface = holder.typeface
        holder.itemView.setOnClickListener(TopicClickListener(holder, item))
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicViewHolder =
        TopicViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_topic2, parent, false), typeface
            ,label
        )


    class TopicViewHolder(itemView: View, val typeface: Typeface, @JvmField val label: String?) :
        RecyclerView.ViewHolder(itemView) {

        @JvmField val titleView: TextView = itemView.findViewById(R.id.textViewContactName)

    }

}
