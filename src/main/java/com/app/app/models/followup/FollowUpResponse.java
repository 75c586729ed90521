/*
 * An ArrayList of FollowUpResponseItem whose Object-typed lookup and removal overrides check the
 * argument's type first and then delegate to typed overloads, which call the ArrayList versions.
 * An argument of any other type, or null passed as an Object, gives false or -1 and leaves the
 * list untouched.
 */
package com.app.app.models.followup;

import java.util.ArrayList;

public final class FollowUpResponse extends ArrayList<FollowUpResponseItem> {
    public boolean contains(FollowUpResponseItem element) {
        return super.contains(element);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof FollowUpResponseItem) {
            return contains((FollowUpResponseItem) obj);
        }
        return false;
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(FollowUpResponseItem element) {
        return super.indexOf(element);
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof FollowUpResponseItem) {
            return indexOf((FollowUpResponseItem) obj);
        }
        return -1;
    }

    public int lastIndexOf(FollowUpResponseItem element) {
        return super.lastIndexOf(element);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof FollowUpResponseItem) {
            return lastIndexOf((FollowUpResponseItem) obj);
        }
        return -1;
    }

    /**
     * remove(index) binds to ArrayList's positional remove because an int argument matches it
     * exactly, so this removes by position and throws IndexOutOfBoundsException unless index is
     * from 0 to size minus one.
     */
    public FollowUpResponseItem removeAt(int index) {
        return remove(index);
    }

    public boolean remove(FollowUpResponseItem element) {
        return super.remove(element);
    }

    public final FollowUpResponseItem removeAtIndex(int index) {
        return removeAt(index);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof FollowUpResponseItem) {
            return remove((FollowUpResponseItem) obj);
        }
        return false;
    }

    /**
     * getSize calls super.size, so this override and getSize do not call each other in a loop.
     */
    @Override
    public final int size() {
        return getSize();
    }
}
