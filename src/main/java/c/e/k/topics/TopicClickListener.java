/*
 * Opens the screen for a tapped topic, choosing the target by the app-wide selected tab. Tabs 0
 * and 1 launch QuestionActivity with the topic id, title and the holder's label as extras. Tab 2
 * parses the topic's card list from an asset JSON file into shared AppState and launches
 * BilgiKartiActivity. Any other tab value makes the tap do nothing.
 */
package c.e.k.topics;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

import com.torvevia.lib_multichoice.bilgi_karti.BilgiKartiActivity;
import com.torvevia.lib_multichoice.data.BilgiKartiListesi;
import com.torvevia.lib_multichoice.data.TopicItem;
import com.torvevia.lib_multichoice.question.QuestionActivity;

import app.quiz.ui.AppState;
import app.resources.AssetFiles;

import kotlin.jvm.internal.Intrinsics;

public final class TopicClickListener implements View.OnClickListener {
    public TopicClickListener(final TopicAdapter.TopicViewHolder holder, final TopicItem topic) {
        this.holder = holder;
        this.topic = topic;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        switch (AppState.selectedTab) {
            case 0:
            case 1:
                intent = new Intent(holder.titleView.getContext(), QuestionActivity.class);
                intent.putExtra("id", topic.getId());
                intent.putExtra("topic_title", topic.getTitle());
                intent.putExtra("json_path_prefix", holder.label);
                break;

            case 2: {
                intent = new Intent(holder.titleView.getContext(), BilgiKartiActivity.class);
                final Gson gson = new Gson();
                View v = holder.itemView;
                Intrinsics.checkNotNullExpressionValue(v, "itemView");
                Context context = v.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
                // Reads bilgi_kartlari/<id>.json, so id 7 reads bilgi_kartlari/7.json. The parsed
                // list and the title travel through AppState rather than intent extras, so the
                // launched activity has to read them from there.
                AppState.bilgiKartiListesi = gson.fromJson(AssetFiles.readText(context, "bilgi_kartlari/" + topic.getId() + ".json"), BilgiKartiListesi.class);
                AppState.topicTitle = topic.getTitle();
            }
                break;

            default:
                // Returns before startActivity because no intent was built for this tab.
                return;
        }

        holder.titleView.getContext().startActivity(intent);
    }

    public final TopicItem topic;
    public final TopicAdapter.TopicViewHolder holder;
}
