// Stand-in for SmartRefreshLayout 1.x (not served in this package): a View shown at the bottom while loading more.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter {
}
