package c.e.k.topics;

import b.s.d.q;

import com.torvevia.lib_multichoice.data.TopicItem;

import d.g.b.f;

/**
 * Both checks compare titles only, so two topics sharing a title count as the same item with
 * unchanged content, whatever their ids.
 */
public final class TopicDiffCallback extends q.d_2 {
    @Override
    public boolean a(Object oldItem, Object newItem) {
        final TopicItem oldTopic = (TopicItem) oldItem;
        final TopicItem newTopic = (TopicItem) newItem;
        f.d(oldTopic, "oldItem");
        f.d(newTopic, "newItem");

        return oldTopic.getTitle().equals(newTopic.getTitle());
    }
    @Override
    public boolean b(Object oldItem, Object newItem) {
        final TopicItem oldTopic = (TopicItem) oldItem;
        final TopicItem newTopic = (TopicItem) newItem;
        f.d(oldTopic, "oldItem");
        f.d(newTopic, "newItem");
        
        return f.a(oldTopic.getTitle(), newTopic.getTitle());
    }
}
