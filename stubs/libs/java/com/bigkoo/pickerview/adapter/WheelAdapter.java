// Stand-in for the Android-PickerView library, com.bigkoo.pickerview (not served by any registry): only the members this app calls.
package com.bigkoo.pickerview.adapter;

/** The items a WheelView shows. */
public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T item);
}
