/*
 * An ArrayList of BilgiKartiItem whose Object-typed contains, indexOf, lastIndexOf and remove
 * first check the argument's type, answering false or -1 for any other type without scanning,
 * while the typed overloads forward straight to ArrayList.
 */
package com.torvevia.lib_multichoice.data;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public final class BilgiKartiListesi extends ArrayList<BilgiKartiItem> {

    @Override
    public final int size() {
        // size and getSize both end in ArrayList.size; the final override only routes through
        // getSize.
        return getSize();
    }

    public int getSize() {
        return super.size();
    }

    @Override
    public final boolean contains(Object element) {
        // instanceof is false for null as well, so contains(null) returns false even when the list
        // holds a null entry.
        if (element instanceof BilgiKartiItem) {
            return super.contains((BilgiKartiItem) element);
        }
        return false;
    }

    public boolean contains(BilgiKartiItem element) {
        return super.contains(element);
    }

    @Override
    public final int indexOf(Object element) {
        if (element instanceof BilgiKartiItem) {
            return super.indexOf((BilgiKartiItem) element);
        }
        return -1;
    }

    public int indexOf(BilgiKartiItem element) {
        return super.indexOf(element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (element instanceof BilgiKartiItem) {
            return super.lastIndexOf((BilgiKartiItem) element);
        }
        return -1;
    }

    public int lastIndexOf(BilgiKartiItem element) {
        return super.lastIndexOf(element);
    }

    public final BilgiKartiItem removeItemAt(int index) {
        // removeItemAt and removeAt both remove by position through ArrayList.remove(int),
        // shifting later cards left; an index below 0 or at or past size throws
        // IndexOutOfBoundsException.
        return removeAt(index);
    }

    public BilgiKartiItem removeAt(int index) {
        return super.remove(index);
    }

    @Override
    public final boolean remove(Object element) {
        if (element instanceof BilgiKartiItem) {
            return super.remove((BilgiKartiItem) element);
        }
        return false;
    }

    public boolean remove(BilgiKartiItem element) {
        return super.remove(element);
    }

}
