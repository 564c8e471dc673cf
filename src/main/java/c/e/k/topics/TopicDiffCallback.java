/*
 * Tells a list adapter how to diff topic lists. Two topics count both as the same item and as
 * having the same contents exactly when their titles are equal, so a change in any other field
 * does not trigger a rebind.
 */
package c.e.k.topics;

import androidx.recyclerview.widget.DiffUtil;

import com.torvevia.lib_multichoice.data.TopicItem;

import kotlin.jvm.internal.Intrinsics;

public final class TopicDiffCallback extends DiffUtil.ItemCallback<TopicItem> {
    @Override
    public boolean areItemsTheSame(TopicItem oldItem, TopicItem newItem) {
        final TopicItem oldTopic = (TopicItem) oldItem;
        final TopicItem newTopic = (TopicItem) newItem;
        Intrinsics.checkNotNullParameter(oldTopic, "oldItem");
        Intrinsics.checkNotNullParameter(newTopic, "newItem");

        return oldTopic.getTitle().equals(newTopic.getTitle());
    }
    @Override
    public boolean areContentsTheSame(TopicItem oldItem, TopicItem newItem) {
        final TopicItem oldTopic = (TopicItem) oldItem;
        final TopicItem newTopic = (TopicItem) newItem;
        Intrinsics.checkNotNullParameter(oldTopic, "oldItem");
        Intrinsics.checkNotNullParameter(newTopic, "newItem");
        
        // Intrinsics.areEqual treats two null titles as equal and does not dereference either
        // title, unlike the equals call in areItemsTheSame.
        return Intrinsics.areEqual(oldTopic.getTitle(), newTopic.getTitle());
    }
}
