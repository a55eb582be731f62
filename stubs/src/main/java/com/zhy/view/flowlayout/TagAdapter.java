// Stand-in for the hongyang FlowLayout library (not served): supplies the tag views of a TagFlowLayout.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    private final List<T> data;
    final Set<Integer> preset = new HashSet<>();
    TagFlowLayout owner;

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    public int getCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** Preselects these positions (also after the adapter is set). */
    public void setSelectedList(Set<Integer> set) {
        preset.clear();
        preset.addAll(set);
        if (owner != null) owner.select(preset);
    }
}
