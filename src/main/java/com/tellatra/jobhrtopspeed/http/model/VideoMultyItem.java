/*
 * Banner entry whose three values are set once in the constructor and never change. getItemType
 * returns flag, so a multi-item adapter picks each entry's layout directly from that flag.
 */
package com.tellatra.jobhrtopspeed.http.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Banner item: flag 1 is a video (url, cover picture), flag 2 a picture (coverUrl).
 */
public class VideoMultyItem implements MultiItemEntity {
    private String url;
    private int flag;
    private String coverUrl;

    public VideoMultyItem(String url, int flag, String coverUrl) {
        this.url = url;
        this.flag = flag;
        this.coverUrl = coverUrl;
    }

    public String getUrl() {
        return url;
    }

    public int getFlag() {
        return flag;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    @Override
    public int getItemType() {
        // The flag doubles as the adapter view type, so each flag value in use needs a layout
        // registered for it.
        return flag;
    }
}
