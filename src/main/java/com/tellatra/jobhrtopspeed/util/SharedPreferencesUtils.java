/*
 * Wraps SPUtil so callers read and write saved values through typed static methods. These cover
 * the session id, a QR code model, the list of employment-mode models and the last location:
 * coordinates plus province, city, district and place name. Each getter uses the same key constant
 * as its setter, so renaming a constant leaves values already saved under the old key unreachable.
 * How values are actually stored is left entirely to SPUtil.
 */
package com.tellatra.jobhrtopspeed.util;

import android.content.Context;

import com.tellatra.jobhrtopspeed.http.model.EmploymentModel;
import com.tellatra.jobhrtopspeed.http.model.QrCodeModel;

import java.util.List;

/*******
 * SharedPreferences工具类
 */
public class SharedPreferencesUtils {
    private final static String SID = "sid";
    private final static String QR_CODE = "qr_code";
    private final static String EMPLOYMENT_MODE = "employment_mode";//招聘方式SP标识
    private final static String LONGITUDE = "longitude";//经度SP标识
    private final static String LATITUDE = "latitude";//纬度SP标识
    private static final String LOCATION_NAME = "LocationName";//定位名称
    private static final String PROVINCE_NAME = "provinceName";//省
    private static final String CITY_NAME = "cityName";//市
    private static final String DISTRICT_NAME = "districtName";//区

    public static String getSidModel(Context context) {
        return SPUtil.getValue(context, SID, String.class);
    }

    public static void setSidModel(Context context, String sid) {
        SPUtil.setValue(context, SID, sid);
    }

    public static QrCodeModel getQrCodeModel(Context context) {
        // The cast assumes that whatever was saved under QR_CODE is a QrCodeModel. Any other
        // stored type throws ClassCastException here.
        return (QrCodeModel) SPUtil.getObject(context, QR_CODE);
    }

    public static void setQrCodeModel(Context context, QrCodeModel qrCodeModel) {
        SPUtil.setObject(context, QR_CODE, qrCodeModel);
    }

    public static List<EmploymentModel> getEmploymentModel(Context context) {
        // The element class is passed so that SPUtil can rebuild each list item as an
        // EmploymentModel.
        return SPUtil.getDataList(context, EMPLOYMENT_MODE, EmploymentModel.class); // 从SP里面获取List
    }

    public static void setEmploymentModel(Context context, List<EmploymentModel> employmentModelList) {
        SPUtil.setDataList(context, EMPLOYMENT_MODE, employmentModelList);
    }

    public static double getLongitude(Context context) {
        // Coordinates are saved as float and widened to double on read, so precision is limited.
        // Near 116 degrees, a float can only step by about 0.0000076, so a longitude given to six
        // decimals may come back changed in its last digit.
        return SPUtil.getValue(context, LONGITUDE, Float.class);
    }

    public static void setLongitude(Context context, float longitude) {
        SPUtil.setValue(context, LONGITUDE, longitude);
    }

    public static double getLatitude(Context context) {
        // Stored as float like longitude, so the same loss of precision applies.
        return SPUtil.getValue(context, LATITUDE, Float.class);

    }

    public static void setLatitude(Context context, float latitude) {
        SPUtil.setValue(context, LATITUDE, latitude);

    }

    public static String getLocationName(Context context) {
        return SPUtil.getValue(context, LOCATION_NAME, String.class);
    }

    public static void setLocationName(Context context, String LocationName) {
        SPUtil.setValue(context, LOCATION_NAME, LocationName);
    }

    public static String getProvinceName(Context context) {
        return SPUtil.getValue(context, PROVINCE_NAME, String.class);
    }

    public static void setProvinceName(Context context, String provinceName) {
        SPUtil.setValue(context, PROVINCE_NAME, provinceName);
    }

    public static String getCityName(Context context) {
        return SPUtil.getValue(context, CITY_NAME, String.class);
    }

    public static void setCityName(Context context, String cityName) {
        SPUtil.setValue(context, CITY_NAME, cityName);
    }

    public static String getDistrictName(Context context) {
        return SPUtil.getValue(context, DISTRICT_NAME, String.class);
    }

    public static void setDistrictName(Context context, String districtName) {
        SPUtil.setValue(context, DISTRICT_NAME, districtName);
    }
}
