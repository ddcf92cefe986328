// Stand-in for the Android-PickerView library, com.bigkoo.pickerview (not served by any registry): only the members this app calls.
package com.bigkoo.pickerview.adapter;

import java.util.List;

/** A WheelView adapter over a list; each item shows as its toString(). */
public class ArrayWheelAdapter<T> implements WheelAdapter<T> {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public T getItem(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    @Override
    public int indexOf(T item) {
        return items.indexOf(item);
    }
}
