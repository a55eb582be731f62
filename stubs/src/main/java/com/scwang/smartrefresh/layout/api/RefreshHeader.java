// Stand-in for SmartRefreshLayout 1.x (not served in this package): a View shown at the top while refreshing.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader {
}
