/*
 * A typed ArrayList of BankRequestFollowUpResponseItem whose final Object overrides of contains,
 * indexOf, lastIndexOf and remove test the argument with instanceof and then hand it to a typed
 * overload backed by the ArrayList implementation. Values of other types, and null received as an
 * Object, yield false or -1 without scanning or changing the list.
 */
package com.app.app.models.followup.daltaVo;

import java.util.ArrayList;

public final class BankRequestFollowUpResponse extends ArrayList<BankRequestFollowUpResponseItem> {
    public boolean contains(BankRequestFollowUpResponseItem element) {
        return super.contains(element);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof BankRequestFollowUpResponseItem) {
            return contains((BankRequestFollowUpResponseItem) obj);
        }
        return false;
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(BankRequestFollowUpResponseItem element) {
        return super.indexOf(element);
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof BankRequestFollowUpResponseItem) {
            return indexOf((BankRequestFollowUpResponseItem) obj);
        }
        return -1;
    }

    public int lastIndexOf(BankRequestFollowUpResponseItem element) {
        return super.lastIndexOf(element);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof BankRequestFollowUpResponseItem) {
            return lastIndexOf((BankRequestFollowUpResponseItem) obj);
        }
        return -1;
    }

    /**
     * An int argument picks the positional remove overload over the element one, so this returns
     * the removed item and throws IndexOutOfBoundsException for a negative index or one at or past
     * size.
     */
    public BankRequestFollowUpResponseItem removeAt(int index) {
        return remove(index);
    }

    public boolean remove(BankRequestFollowUpResponseItem element) {
        return super.remove(element);
    }

    public final BankRequestFollowUpResponseItem removeAtIndex(int index) {
        return removeAt(index);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof BankRequestFollowUpResponseItem) {
            return remove((BankRequestFollowUpResponseItem) obj);
        }
        return false;
    }

    /**
     * Goes through getSize, which reads super.size, so the count matches the backing ArrayList.
     */
    @Override
    public final int size() {
        return getSize();
    }
}
