/*
 * A typed ArrayList of QuestionItem: each Object-taking lookup or removal accepts only a
 * QuestionItem and answers false or -1 for anything else, and each typed overload forwards
 * unchanged to ArrayList.
 */
package com.torvevia.lib_multichoice.data;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public final class QuestionList extends ArrayList<QuestionItem> {

    @Override
    public final int size() {
        return getSize();
    }

    public int getSize() {
        return super.size();
    }

    @Override
    public final boolean contains(Object element) {
        // The argument's static type picks the overload: a QuestionItem variable goes to
        // contains(QuestionItem), while an Object variable lands here and is type-checked first.
        if (element instanceof QuestionItem) {
            return super.contains((QuestionItem) element);
        }
        return false;
    }

    public boolean contains(QuestionItem element) {
        return super.contains(element);
    }

    @Override
    public final int indexOf(Object element) {
        // Null fails the instanceof test, so indexOf(null) is -1 even if a null was added.
        if (element instanceof QuestionItem) {
            return super.indexOf((QuestionItem) element);
        }
        return -1;
    }

    public int indexOf(QuestionItem element) {
        return super.indexOf(element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (element instanceof QuestionItem) {
            return super.lastIndexOf((QuestionItem) element);
        }
        return -1;
    }

    public int lastIndexOf(QuestionItem element) {
        return super.lastIndexOf(element);
    }

    public final QuestionItem removeItemAt(int index) {
        return removeAt(index);
    }

    public QuestionItem removeAt(int index) {
        return super.remove(index);
    }

    @Override
    public final boolean remove(Object element) {
        if (element instanceof QuestionItem) {
            // Removes only the first equal question; a later duplicate stays in the list and
            // lastIndexOf still finds it.
            return super.remove((QuestionItem) element);
        }
        return false;
    }

    public boolean remove(QuestionItem element) {
        return super.remove(element);
    }

}
