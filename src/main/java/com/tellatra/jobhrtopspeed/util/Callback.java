/*
 * Gathers the app's small listener interfaces and MapUtil, which checks whether one of three map
 * apps is installed and hands it a driving route. It does this by firing an ACTION_VIEW intent
 * with an app-specific URI, pinned to that app's package. Since each intent names a single
 * package, the matching isXxxInstalled check belongs before the openXxx call.
 */
package com.tellatra.jobhrtopspeed.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Shared callback types and the map-app helper.
 */
public class Callback {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface RequestCallBack<T> {
        void onResponse(T t);

        void onFail(T t);
    }

    public interface ItemImageClickListener {
        void imageClick(int position, String imagePath);
    }

    /**
     * Checks for and opens the Baidu, Gaode and Tencent map apps with a route to a point.
     */
    public static class MapUtil {
        private static final String BAIDU = "com.baidu.BaiduMap";
        private static final String GAODE = "com.autonavi.minimap";
        private static final String TENCENT = "com.tencent.map";

        /**
         * getPackageInfo throws NameNotFoundException for a package the system does not report, so
         * the catch is the "not installed" answer. Under Android 11 package-visibility rules, a
         * package the app is not allowed to see is reported the same way.
         */
        private static boolean isInstalled(Context context, String packageName) {
            try {
                context.getPackageManager().getPackageInfo(packageName, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

        public static boolean isBaiduMapInstalled(Context context) {
            return isInstalled(context, BAIDU);
        }

        public static boolean isGdMapInstalled(Context context) {
            return isInstalled(context, GAODE);
        }

        public static boolean isTencentMapInstalled(Context context) {
            return isInstalled(context, TENCENT);
        }

        /**
         * setPackage restricts resolution to that one app, so an absent app makes startActivity
         * throw ActivityNotFoundException instead of showing a chooser. FLAG_ACTIVITY_NEW_TASK
         * lets a non-Activity context, such as the application, start the screen.
         */
        private static void open(Context context, String uri, String packageName) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            intent.setPackage(packageName);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }

        /**
         * A zero start point (or null name) leaves the start to the map app: the current position.
         */
        public static void openBaiDuNavi(Context context, double slat, double slon, String sname, double dlat, double dlon, String dname) {
            // Only slat is tested: with slat exactly 0 the whole origin segment, including slon
            // and sname, is left out and only the destination is sent. The fixed coord_type=gcj02
            // tells this app to read both points as GCJ-02 coordinates.
            String origin = slat == 0 ? "" : "origin=latlng:" + slat + "," + slon + "|name:" + sname + "&";
            open(context, "baidumap://map/direction?" + origin + "destination=latlng:" + dlat + "," + dlon + "|name:" + dname + "&coord_type=gcj02&mode=driving", BAIDU);
        }

        public static void openGaoDeNavi(Context context, double slat, double slon, String sname, double dlat, double dlon, String dname) {
            // Same rule as openBaiDuNavi, and openTencentMap below follows it too: a slat of 0
            // drops slat, slon and sname together, whatever their values.
            String origin = slat == 0 ? "" : "&slat=" + slat + "&slon=" + slon + "&sname=" + sname;
            open(context, "amapuri://route/plan/?sourceApplication=app" + origin + "&dlat=" + dlat + "&dlon=" + dlon + "&dname=" + dname + "&dev=0&t=0", GAODE);
        }

        public static void openTencentMap(Context context, double slat, double slon, String sname, double dlat, double dlon, String dname) {
            String from = slat == 0 ? "" : "&from=" + sname + "&fromcoord=" + slat + "," + slon;
            open(context, "qqmap://map/routeplan?type=drive" + from + "&to=" + dname + "&tocoord=" + dlat + "," + dlon, TENCENT);
        }
    }
}
