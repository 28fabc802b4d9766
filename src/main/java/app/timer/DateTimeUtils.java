/*
 * Static date helpers that create a new SimpleDateFormat on each call, so they use the default
 * locale and time zone. They also split millisecond or second durations into zero-padded hour,
 * minute and second fields. Parse failures are printed and returned as null, 0 or an empty string
 * rather than thrown.
 */
package app.timer;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateTimeUtils {
	public static long timestampCache;
	
	public static String shortenDateTime(String target) {
		if (TextUtils.isEmpty(target)) return "";
		// Only a 19-character value, the length of yyyy-MM-dd HH:mm:ss, is reformatted, dropping
		// the year and seconds. A value of any other length comes back unchanged.
		if (19 == target.length()) return reformatDate(target, "yyyy-MM-dd HH:mm:ss", "MM-dd HH:mm");
		return target;
	}
	
	public static String formatTodayChinese() {
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日");
		Date today = new Date(System.currentTimeMillis());
		return dateFormat.format(today);
	}
	
	public static String formatDateTime(long millis) {
		Date date = new Date(millis);
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String time = dateFormat.format(date);
		return time;
	}
	
	public static Date parseDate(String dateValue, String format) {
		Date date=null;
		SimpleDateFormat dateFormat = new SimpleDateFormat(format);
		try {
			date=dateFormat.parse(dateValue);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date;
	}
	
	public static long parseMillis(String dateValue, String format) {
		Date date = parseDate(dateValue, format);
		// An unparseable value gives 0, the same result as the epoch itself.
		if (date == null) return 0;
		return getTimeMillis(date);
	}
	
	public static String reformatDate(String dateValue, String oldformat, String newformat) {
		String result = "";
		try {
			SimpleDateFormat dateFormat = new SimpleDateFormat(oldformat);
			Date d = dateFormat.parse(dateValue);
			dateFormat = new SimpleDateFormat(newformat);
			result = dateFormat.format(d);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	public static String formatHours(long millis) {
		long second = millis / 1000;
		// Hours are not wrapped at 24. For example, 90,000,000 ms is 90,000 s, which gives 25.
		int hour = (int)second / 3600;		
		return String.format("%02d", hour);
	}

	public static String formatMinutes(long millis) {
		long second = millis / 1000;
		// This gives minutes within the hour. For example, 3,723,000 ms is 3723 s, or 62 minutes,
		// which gives 02.
		int minute = (int)second / 60 % 60;		
		return String.format("%02d", minute);
	}
	
	public static String formatSeconds(long millis) {
		long second = millis / 1000;
		int sec = (int)second % 60;
		return String.format("%02d", sec);
	}
	
	/**
	 * Example: 3725 seconds gives 01:02:05. Hours past 99 print with more digits.
	 */
	public static String formatDuration(int allSeconds) {
		String hour, minute, second;
		int sec = allSeconds % 60;
		int min = allSeconds / 60 % 60;
		int hour1 = allSeconds / 3600;
		hour = String.format("%02d", hour1);
		minute = String.format("%02d", min);
		second = String.format("%02d", sec);
		return hour + ":" + minute + ":" + second;
	}
	
	public static long getTimeMillis(Date date) {
		return date.getTime();
	}
}
