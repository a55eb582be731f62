// Stand-in for SmartRefreshLayout 1.x (not served in this package): the layout handed to the refresh/load-more callbacks.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    void finishRefresh(int delayed);

    void finishLoadMore(int delayed);
}
