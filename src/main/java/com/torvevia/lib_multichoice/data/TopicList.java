/*
 * A typed ArrayList of TopicItem that YdsApplication builds from JSON with Gson; the Object-typed
 * contains, indexOf, lastIndexOf and remove reject non-TopicItem arguments with false or -1, and
 * the typed overloads forward to ArrayList.
 */
package com.torvevia.lib_multichoice.data;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public final class TopicList extends ArrayList<TopicItem> {

    @Override
    public final int size() {
        return getSize();
    }

    public int getSize() {
        return super.size();
    }

    @Override
    public final boolean contains(Object element) {
        if (element instanceof TopicItem) {
            return super.contains((TopicItem) element);
        }
        return false;
    }

    public boolean contains(TopicItem element) {
        return super.contains(element);
    }

    @Override
    public final int indexOf(Object element) {
        if (element instanceof TopicItem) {
            return super.indexOf((TopicItem) element);
        }
        return -1;
    }

    public int indexOf(TopicItem element) {
        return super.indexOf(element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        // Gives the position of the last equal TopicItem, or -1 when there is no match, the
        // argument is another type, or it is null.
        if (element instanceof TopicItem) {
            return super.lastIndexOf((TopicItem) element);
        }
        return -1;
    }

    public int lastIndexOf(TopicItem element) {
        return super.lastIndexOf(element);
    }

    public final TopicItem removeItemAt(int index) {
        return removeAt(index);
    }

    public TopicItem removeAt(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to size minus 1; on success,
        // later topics move down one place.
        return super.remove(index);
    }

    @Override
    public final boolean remove(Object element) {
        if (element instanceof TopicItem) {
            return super.remove((TopicItem) element);
        }
        return false;
    }

    public boolean remove(TopicItem element) {
        return super.remove(element);
    }

}
