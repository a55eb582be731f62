/*
 * Binds a banner list that mixes two row kinds: type 1 rows hold a JzvdStd video player, and type
 * 2 rows show a cover image loaded by Glide. For a video row, convert sets up the player and then
 * starts one background thread for its poster. That thread grabs the first sync frame of the video
 * when no cover URL is given, or fetches the cover URL as a bitmap. Both loaders pass the bitmap
 * to showImg, which switches to the UI thread before setting the player's poster view.
 */
package com.tellatra.jobhrtopspeed.adapter;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.http.model.VideoMultyItem;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.TMNetUrlToBitmapHelper;
import com.luck.picture.lib.thread.PictureThreadUtils;

import java.util.HashMap;
import java.util.List;

public class ShopBannerAdapter extends BaseMultiItemQuickAdapter<VideoMultyItem, BaseViewHolder> {
    /**
     * Holds the player from the most recently bound type-1 row. The poster loaders capture it
     * when they are started, so each poster goes to the player that requested it.
     */
    private JzvdStd jzvdStd;

    /**
     * Registers the two item types with their layouts; convert only handles types 1 and 2, so a
     * row of any other type gets nothing bound.
     */
    public ShopBannerAdapter(List<VideoMultyItem> data) {
        super(data);
        addItemType(1, R.layout.banner_video);
        addItemType(2, R.layout.banner_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoMultyItem item) {
        switch (item.getItemType()) {
            case 1:    //视频加载
                jzvdStd = helper.getView(R.id.player);
                // Both of these are static Jzvd settings, so setting them here applies to every
                // player in the process, not only this row.
                Jzvd.WIFI_TIP_DIALOG_SHOWED = true;
                JzvdStd.setVideoImageDisplayType(1);
                // Appending an empty string turns a null URL into the text "null" rather than
                // passing null on; the title is empty.
                jzvdStd.setUp(item.getUrl() + "", "", 0);
                // The poster load has to come after the field is assigned above, because each
                // loader reads that field at the moment it starts.
                if (BaseUtils.isEmpty(item.getCoverUrl())) {
                    getVideoThumbnail(item.getUrl());
                } else {
                    returnBitMap(item.getCoverUrl());
                }
                break;
            case 2:
                ImageView imageView = helper.getView(R.id.image);
                RequestOptions options1 = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.img_picture_bg)
                        .error(R.drawable.img_picture_bg)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                Glide.with(getContext()).load(item.getCoverUrl()).apply(options1).into(imageView);
                imageView.setOnClickListener(new  View.OnClickListener(){
                    public void onClick(View v) {
                    }
                });
                break;
        }
    }

    /**
     * 获取视频缩略图
     *
     * @param videoPath
     */
    public void getVideoThumbnail(final String videoPath) {
        final JzvdStd player = jzvdStd;
        new Thread(new Runnable() {
            @Override
            public void run() {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    // An empty header map is passed, so the path can be a network URL as well as a
                    // local file.
                    retriever.setDataSource(videoPath, new HashMap());
                    // Takes the first sync frame at or after time 0, which can be later than the
                    // very first frame.
                    final Bitmap bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_NEXT_SYNC);
                    showImg(player, bitmap);
                } catch (IllegalArgumentException ex) {
                    // Assume this is a corrupt video file
                    ex.printStackTrace();
                } finally {
                    try {
                        retriever.release();
                    } catch (Exception ex) {
                        // Ignore failures while cleaning up
                    }
                }
            }
        }).start();
    }

    public void returnBitMap(final String url) {
        final JzvdStd player = jzvdStd;
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = TMNetUrlToBitmapHelper.getBitmap(url, getContext());
                showImg(player, bitmap);
            }
        }).start();
    }
    /**
     * The loaders call this from worker threads, and views may only be changed on the main thread,
     * so the update is posted there.
     */
    private void showImg(final JzvdStd player, final Bitmap bitmap) {
        PictureThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                player.posterImageView.setImageBitmap(bitmap);
            }
        });
    }

}
