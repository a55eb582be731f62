/*
 * RecyclerView grid that shows a list of picture maps, each drawn from its "image0" entry. While
 * fewer than maxNum pictures are held, an add cell follows them. A tap on the add cell goes to the
 * add listener, and a tap on a picture goes to the image listener with its position and path.
 * addPhoto appends pictures and refreshes the grid.
 */
package com.tellatra.jobhrtopspeed.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.util.Callback.ItemImageClickListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Grid of picked pictures (maps with "image0" = url) followed by an add button while fewer than
 * max_num are shown.
 */
public class PictureSelectorView extends RecyclerView {
    private final ArrayList<HashMap> imageList = new ArrayList<>();
    private final int maxNum, space, addImage;
    private OnClickListener onAddClickListener;
    private ItemImageClickListener onImageClickListener;

    public PictureSelectorView(Context context) {
        this(context, null);
    }

    public PictureSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SelectImageView);
        // Attribute defaults are 9 pictures, 4 columns, 8 px spacing and the stock add icon.
        maxNum = a.getInt(R.styleable.SelectImageView_max_num, 9);
        int lineNum = a.getInt(R.styleable.SelectImageView_line_num, 4);
        space = a.getDimensionPixelSize(R.styleable.SelectImageView_h_space, 8);
        addImage = a.getResourceId(R.styleable.SelectImageView_add_image, R.mipmap.ic_publish_add_image);
        a.recycle();
        setNestedScrollingEnabled(false);
        setLayoutManager(new GridLayoutManager(context, lineNum));
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(parent.getContext()) {
                    @Override
                    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                        // Measuring the height with the width spec makes each cell square.
                        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
                    }
                };
                imageView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // Half the spacing on each side puts one full space between neighbouring cells.
                imageView.setPadding(space / 2, space / 2, space / 2, space / 2);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return new ViewHolder(imageView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                ImageView imageView = (ImageView) holder.itemView;
                if (position == imageList.size()) {
                    // The cell may be recycled from a picture, so its pending Glide load is
                    // cleared before the add icon is set.
                    Glide.with(imageView).clear(imageView);
                    imageView.setImageResource(addImage);
                    imageView.setOnClickListener(v -> {
                        if (onAddClickListener != null)
                            onAddClickListener.onClick(v);
                    });
                    return;
                }
                String path = String.valueOf(imageList.get(position).get("image0"));
                Glide.with(imageView).load(path).into(imageView);
                // getAdapterPosition is read at tap time, so the position is current even if the
                // cell has moved since binding.
                imageView.setOnClickListener(v -> {
                    if (onImageClickListener != null)
                        onImageClickListener.imageClick(holder.getAdapterPosition(), path);
                });
            }

            @Override
            public int getItemCount() {
                // Example: maxNum 9 with 3 pictures gives 4 cells, the last one the add cell; with
                // 9 pictures it gives 9 cells and no add cell.
                return imageList.size() < maxNum ? imageList.size() + 1 : imageList.size();
            }
        });
    }

    public ArrayList getImageList() {
        // Returns the list itself, not a copy.
        return imageList;
    }

    public void addPhoto(ArrayList list) {
        // Each entry is cast to HashMap, and entries beyond maxNum are dropped.
        for (Object o : list)
            if (imageList.size() < maxNum)
                imageList.add((HashMap) o);
        getAdapter().notifyDataSetChanged();
    }

    public void setOnAddClickListener(View.OnClickListener listener) {
        onAddClickListener = listener;
    }

    public void setOnImageClickListener(ItemImageClickListener listener) {
        onImageClickListener = listener;
    }
}
