/*
 * Handles a tap on a main option. The option id sets AppState.selectedTab, then the activity's
 * frameLayout content is replaced with a topics fragment. The transaction goes on the back stack,
 * so Back returns to the previous screen. Ids other than 0, 1 and 2 do nothing.
 */
package app.ui.main

import android.view.View

import androidx.appcompat.app.AppCompatActivity

import app.quiz.R
import app.quiz.ui.AppState
import app.ui.topics.TopicsFragment as QuestionsFragment
import c.e.k.topics.TopicsFragment

import com.torvevia.lib_multichoice.main.MainOptions

class OptionClickListener(val holder: MainOptionsAdapter.MainOptionViewHolder,val options: MainOptions): View.OnClickListener{

    override fun onClick(v: View?) {
        // Ids 0 and 2 open the same fragment type and differ only in tab value, while id 1 opens
        // the aliased QuestionsFragment with tab 0.
        when(options.id){
            0->{
                // The tab is set before the fragment is created, because TopicAdapter reads it
                // when binding to pick its count label.
                AppState.selectedTab = 1
                // The cast throws ClassCastException if the row's context is not an
                // AppCompatActivity.
                val ac = (holder.itemView.context as AppCompatActivity)
                val transaction = ac.supportFragmentManager.beginTransaction()
                transaction.replace(R.id.frameLayout, TopicsFragment())
                transaction.addToBackStack("tag1")
                transaction.commit()

            }
            1->{
                AppState.selectedTab = 0
                val ac = (holder.itemView.context as AppCompatActivity)
                val transaction = ac.supportFragmentManager.beginTransaction()
                transaction.replace(R.id.frameLayout, QuestionsFragment())
                transaction.addToBackStack("tag2")
                transaction.commit()
            }
            2->{
                AppState.selectedTab = 2
                val ac = (holder.itemView.context as AppCompatActivity)
                val transaction = ac.supportFragmentManager.beginTransaction()
                transaction.replace(R.id.frameLayout, TopicsFragment())
                transaction.addToBackStack("tag3")
                transaction.commit()
            }
        }
    }

}
