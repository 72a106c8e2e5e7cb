package me.sunlight.sdk.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 时间工具
 */
public class TimeUtils {

    /** The form the server writes its date-times in, e.g. "2021-03-01 07:30:00". */
    public static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * 秒数转为 "HH:mm:ss", e.g. 3725 gives "01:02:05"; hours are not wrapped at 24. A null or
     * negative count gives "00:00:00".
     */
    public static String secondToTime(Long second) {
        long s = second == null || second < 0 ? 0 : second;
        return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }

    /**
     * 两个时间相差的秒数: first - second, both in {@link #DATE_TIME_PATTERN}; positive when the
     * first lies later. Text in another form gives 0.
     */
    public static long calDateDifferent(String first, String second) {
        SimpleDateFormat format = new SimpleDateFormat(DATE_TIME_PATTERN, Locale.US);
        try {
            return (format.parse(first).getTime() - format.parse(second).getTime()) / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
