// Stand-in for the hongyang FlowLayout library (not served): tags from a TagAdapter; a tap selects/deselects (at most maxSelectCount, -1 = no limit).
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import java.util.HashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {
    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    private final Set<Integer> selected = new HashSet<>();
    private TagAdapter adapter;
    private OnSelectListener listener;
    /**
     * Selection starts limited to one tag in this stub, while the library's default max_select is
     * -1, meaning no limit.
     */
    private int max = 1;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        adapter.owner = this;
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View v = adapter.getView(this, i, adapter.getItem(i));
            int position = i;
            v.setOnClickListener(x -> click(position));
            // The adapter's view is added directly in this stub, while the library wraps each tag
            // in its own checkable TagView container.
            addView(v);
        }
        select(adapter.preset);
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    public void setMaxSelectCount(int count) {
        max = count;
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(selected);
    }

    public void setOnSelectListener(OnSelectListener l) {
        listener = l;
    }

    void select(Set<Integer> positions) {
        selected.clear();
        selected.addAll(positions);
        show();
    }

    private void click(int position) {
        if (!selected.remove(position)) {
            if (max == 1) selected.clear();
            else if (max >= 0 && selected.size() >= max) {
                show();
                return;
            }
            selected.add(position);
        }
        show();
        if (listener != null) listener.onSelected(getSelectedList());
    }

    private void show() {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            c.setSelected(selected.contains(i));
            if (c instanceof Checkable) ((Checkable) c).setChecked(selected.contains(i));
        }
    }
}
