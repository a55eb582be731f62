/*
 * Converts between date or time text, millisecond timestamps and calendar fields. Most methods
 * choose one of the shared static formatters through an integer type code, and each method maps
 * codes in its own way, so one code number can mean different patterns in different methods. Parse
 * failures are mostly absorbed: methods return 0 or fall back to the current date instead of
 * throwing ParseException.
 */
package com.tellatra.jobhrtopspeed.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeFormatUtils {
    /**
     * Every formatter uses the default locale and time zone and is shared by all calls;
     * SimpleDateFormat is not synchronized, so calls using the same formatter need to run one at a
     * time.
     */
    private static SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private static SimpleDateFormat dayFormat1 = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    private static SimpleDateFormat dayFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    private static SimpleDateFormat dayFormat3 = new SimpleDateFormat("HH:mm", Locale.getDefault());
    private static SimpleDateFormat dayFormat4 = new SimpleDateFormat("MM-dd", Locale.getDefault());
    private static SimpleDateFormat dayFormat5 = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
    private static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.getDefault());
    private static SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

    /**
     * Type 0 gives the date, 1 the date with year, month and day markers, 2 date and time with
     * milliseconds, 3 date and time to the second, and any other value only hours and minutes.
     */
    public static String getCurrentDate(int type) {
        if (type == 0) {
            return dayFormat.format(new Date());
        } else if (type == 1) {
            return dayFormat1.format(new Date());
        } else if (type == 2) {
            return simpleDateFormat.format(new Date());
        } else if (type == 3) {
            return dayFormat2.format(new Date());
        } else {
            return dayFormat3.format(new Date());
        }
    }

    /**
     * Type 0 keeps its value in timeStr and reaches the shared return, types 1 to 4 return
     * directly, and an unknown type or unparsable text gives 0. A type 4 time has no date, so
     * "01:00:00" is read on the epoch day in the local zone and yields 3600000 minus that zone's
     * UTC offset.
     */
    public static Long getAllTime(String time, int type) {
        long timeStr = 0;
        try {
            if (type == 0) {
                timeStr = dayFormat.parse(time).getTime();
            } else if (type == 1) {
                return dayFormat1.parse(time).getTime();
            } else if (type == 2) {
                return simpleDateFormat.parse(time).getTime();
            } else if (type == 3) {
                return dayFormat2.parse(time).getTime();
            } else if (type == 4) {
                return dayFormat5.parse(time).getTime();
            }
        } catch (ParseException e) {

        }
        return timeStr;
    }

    // 获取指定日期之前N天的日期
    public static String getSpecifiedDayBefore(String specifiedDay, int day) {
        Calendar c = Calendar.getInstance();
        Date date = null;
        try {
            date = dayFormat.parse(specifiedDay);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // If specifiedDay can't be parsed, the calendar keeps the current date, so the result
        // counts from today.
        if (date != null) {
            c.setTime(date);
        }
        int day1 = c.get(Calendar.DATE);
        // Calendar is lenient by default, so a day of zero or below rolls back into earlier
        // months: subtracting 1 from day 1 gives the last day of the previous month.
        c.set(Calendar.DATE, day1 - day);

        return dayFormat.format(c.getTime());
    }

    // 获取指定日期之后N天的日期
    public static String getSpecifiedDayAfter(String specifiedDay, int day) {
        Calendar c = Calendar.getInstance();
        Date date = null;
        try {
            date = dayFormat.parse(specifiedDay);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date != null) {
            c.setTime(date);
        }
        int day1 = c.get(Calendar.DATE);
        // Rollover also works forward: adding 3 to day 30 of a 30-day month gives day 3 of the
        // next month.
        c.set(Calendar.DATE, day1 + day);

        return dayFormat.format(c.getTime());
    }

    public static int getDayofWeek(String time) {
        Calendar cal = Calendar.getInstance();
        // An empty string means today; unparsable text also leaves today, since the calendar
        // starts at the current time.
        if (time.equals("")) {
            cal.setTime(new Date(System.currentTimeMillis()));
        } else {
            Date date = null;
            try {
                date = dayFormat.parse(time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date != null) {
                cal.setTime(new Date(date.getTime()));
            }
        }

        // Uses Calendar numbering, 1 for Sunday through 7 for Saturday, which the two methods
        // below map to names.
        return cal.get(Calendar.DAY_OF_WEEK);
    }

    //得到星期
    public static String getWeekType(String time) {
        String type = "";
        // Case 1 is Calendar.SUNDAY, so the names run from Sunday to Saturday.
        switch (getDayofWeek(time)) {
            case 1:
                type = "星期日";
                break;
            case 2:
                type = "星期一";
                break;
            case 3:
                type = "星期二";
                break;
            case 4:
                type = "星期三";
                break;
            case 5:
                type = "星期四";
                break;
            case 6:
                type = "星期五";
                break;
            case 7:
                type = "星期六";
                break;
        }

        return type;
    }

    //得到星期
    public static String getWeek(String time) {
        String type = "";
        switch (getDayofWeek(time)) {
            case 1:
                type = "周日";
                break;
            case 2:
                type = "周一";
                break;
            case 3:
                type = "周二";
                break;
            case 4:
                type = "周三";
                break;
            case 5:
                type = "周四";
                break;
            case 6:
                type = "周五";
                break;
            case 7:
                type = "周六";
                break;
        }

        return type;
    }

    public static Long getTimeStamp(String str, int type) {
        try {
            // Type 0 parses a date, 1 a date-time with milliseconds, any other value a date-time
            // to the second; unparsable text returns 0.
            return type == 0 ? dayFormat.parse(str).getTime() :
                    (type == 1 ? simpleDateFormat.parse(str).getTime() :
                            (dayFormat2.parse(str).getTime()));
        } catch (ParseException e) {
            return 0L;
        }
    }

    public static String parseTime(long time, int type) {
        // DateFormat.format takes the boxed long as milliseconds. Types 1 and 3 give the same
        // HH:mm text; an unknown type returns null.
        return type == 0 ? dayFormat.format(time) :
                (type == 1 ? timeFormat.format(time) :
                        (type == 2 ? dayFormat2.format(time) :
                                (type == 3 ? dayFormat3.format(time) :
                                        (type == 4 ? dayFormat4.format(time) :
                                                (type == 5 ? dayFormat1.format(time) :
                                                        (type == 6 ? dayFormat5.format(time) : null))))));

    }

    /**
     * 时间转换
     */
    public static long dateDiff(String startTime, String endTime) {
        long hour = 0 ;
        try {
            // Both times are read as HH:mm on the same epoch day, so the difference stays within
            // one day either way.
            long diff = dayFormat3.parse(endTime).getTime() - dayFormat3.parse(startTime).getTime();      // 获得两个时间的毫秒时间差异
            long day = diff / (1000 * 60 * 60 * 24);               // 计算差多少天
            // Only whole hours are returned: "08:30" to "11:15" is 165 minutes, giving 2; with
            // endTime earlier the remainder stays negative, so "11:15" to "08:30" gives -2.
            // Unparsable input returns 0.
            long hour1 = diff % (1000 * 60 * 60 * 24) / (60 * 60 * 1000);               // 计算差多少小时
            long min = diff % (1000 * 60 * 60 * 24) % (60 * 60 * 1000) / (60 * 1000);               //计算差多少分钟
            long sec = diff % (1000 * 60 * 60 * 24) % (60 * 60 * 1000) % (60 * 1000) / 1000;             //计算差多少秒
            hour = hour1; //小时
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return hour;
    }

    /**
     * @param time1 EndTime
     * @param time2 CurrentTime
     * @return 1 代表没截止 2 代表时间相同 3 代表截止了
     */
    public static int timeCompare(String time1, String time2) {
        // Only hour and minute are compared; any exception, including a parse failure, leaves the
        // result at 0.
        int result = 0;
        try {
            Date date1 = dayFormat3.parse(time1);
            Date date2 = dayFormat3.parse(time2);
            if (date2.getTime() < date1.getTime()) {
                result = 1;

            } else if (date2.getTime() == date1.getTime()) {
                result = 2;
            } else if (date2.getTime() > date1.getTime()) {
                result = 3;
            }

        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Same result codes as timeCompare, but for full date-times compared to the second.
     */
    public static int timeCompare1(String time1, String time2) {
        int result = 0;
        try {
            Date date1 = dayFormat2.parse(time1);
            Date date2 = dayFormat2.parse(time2);
            if (date2.getTime() < date1.getTime()) {
                result = 1;

            } else if (date2.getTime() == date1.getTime()) {
                result = 2;
            } else if (date2.getTime() > date1.getTime()) {
                result = 3;
            }

        } catch (Exception e) {
        }
        return result;
    }

    public static String formatMinuteToTime1(int minutes) {
        // Hours are neither padded nor wrapped at 24: 125 gives "2:05" and 1500 gives "25:00".
        int hour = (int) Math.floor(minutes / 60);
        int mins = minutes % 60;
        if (hour > 9) {
            if (mins > 9) {
                return hour + ":" + mins;
            } else {
                return hour + ":0" + mins;
            }
        } else {
            if (mins > 9) {
                return hour + ":" + mins;
            } else {
                return hour + ":0" + mins;
            }
        }
    }

    // get the last day of the month
    public static String getLastDayOfMonth(int year, int month) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        // Day 0, one below the minimum, rolls back to the last day of the previous month; since
        // Calendar.MONTH counts from 0, passing a 1-based month such as 2 sets March and yields
        // the last day of February.
        cal.set(Calendar.DAY_OF_MONTH, cal.getMinimum(Calendar.DATE) - 1);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(cal.getTime());
    }

    // boolean if the year is leap year
    public static boolean JudgeYear(int year) {
        // Gregorian rule: 1900 is divisible by 100 but not 400, so false; 2000 is divisible by
        // 400, so true.
        if ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0))
            return true;
        else
            return false;
    }

    // 判断当前系统时间属于哪一年
    public static int getCurrentYear() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR);
    }

    // 判断当前系统时间属于哪一月
    public static int getCurrentMonth() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so 1 is added to give 1 for January through 12 for
        // December.
        return calendar.get(Calendar.MONTH) + 1;
    }

    // 判断当前系统时间属于哪一天
    public static int getCurrentDay() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    // 秒数转换为 时:分:秒
    public static String calSecond(int a) {
        // h2 holds the seconds past whole hours; every branch ends with m = (a % 3600) / 60 and s
        // = a % 60. For 3725: h = 1, h2 = 125, m = 2, s = 5, giving "01:02:05".
        int h2 = a % 3600;
        int h = 0;
        int m = 0;
        int s = 0;
        if (a >= 3600) {
            h = a / 3600;
            if (h2 != 0) {
//有余数，不够一小时
                if (h2 >= 60) {
//            60——3600
                    m = h2 / 60;
                    int m2 = h2 % 60;
                    if (m2 != 0) {
//            有余数
                        s = m2;
                    } else {
                        s = 0;
                    }
                } else {
//            0-59s
                    m = 0;
                    s = h2;
                }
            } else {
//没有余数
                m = 0;
                s = 0;
            }
        } else {
//            小时为0；
            h = 0;
            m = a / 60;
            s = a % 60;
            if (s != 0) {
                s = s;
            } else {
                s = 0;
            }
        }
        // Each part is padded to two digits, but hours of 100 or more print in full.
        return (h > 9 ? h : "0" + h) + ":" + (m > 9 ? m : "0" + m) + ":" + (s > 9 ? s : "0" + s);
    }

    public static String calSecond1(int a) {
        // Minutes are not carried into hours: 3725 gives "62:05".
        int m = a / 60;
        int s = a % 60;
        if (s != 0) {
            s = s;
        } else {
            s = 0;
        }

        return (m > 9 ? m : "0" + m) + ":" + (s > 9 ? s : "0" + s);
    }

}
