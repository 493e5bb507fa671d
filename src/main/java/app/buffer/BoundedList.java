package app.buffer;

import java.util.LinkedList;

// Drops the oldest elements once the size exceeds maxSize.
public class BoundedList<E> extends LinkedList<E> {

    public int maxSize;

    public BoundedList(int maxSize) {
        // Only add(E) trims the list. A maxSize of 0 leaves the list empty after every add.
        super();
        this.maxSize = maxSize;
    }

    @Override
    public boolean add(E o) {
        super.add(o);

        while(size() > maxSize) {
            super.remove();
        }

        return true;
    }
}
