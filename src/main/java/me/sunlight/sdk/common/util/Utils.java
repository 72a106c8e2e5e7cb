package me.sunlight.sdk.common.util;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.sunlight.sdk.common.app.BaseApplication;

/**
 * 常用工具: the signed-in user's saved values and a few view and text helpers.
 * <p>
 * The user's values live in the preferences file {@link #USER_SP}; {@link #cleanUp()} empties it
 * when the user signs out. Values of the device rather than of the user (the accepted privacy
 * agreement and its version, the jump-to-mine flag) live in {@link #APP_SP} and stay.
 */
public class Utils {

    public static final String USER_SP = "user_info";
    public static final String APP_SP = "app_info";

    private static SharedPreferences user() {
        return BaseApplication.getInstance().getSharedPreferences(USER_SP, Context.MODE_PRIVATE);
    }

    private static SharedPreferences app() {
        return BaseApplication.getInstance().getSharedPreferences(APP_SP, Context.MODE_PRIVATE);
    }

    private static String get(SharedPreferences sp, String key) {
        return sp.getString(key, "");
    }

    private static void save(SharedPreferences sp, String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    /*-------------------- 用户信息: "" when nothing is saved --------------------*/

    public static String getUid() {
        return get(user(), "uid");
    }

    public static void saveUid(String uid) {
        save(user(), "uid", uid);
    }

    public static String getAccount() {
        return get(user(), "account");
    }

    public static void saveAccount(String account) {
        save(user(), "account", account);
    }

    public static String getPassword() {
        return get(user(), "password");
    }

    public static void savePassword(String password) {
        save(user(), "password", password);
    }

    public static String getNickname() {
        return get(user(), "nickname");
    }

    public static void saveNickname(String nickname) {
        save(user(), "nickname", nickname);
    }

    public static String getSignature() {
        return get(user(), "signature");
    }

    public static void saveSignature(String signature) {
        save(user(), "signature", signature);
    }

    public static String getUser_icon() {
        return get(user(), "user_icon");
    }

    public static void saveUser_icon(String icon) {
        save(user(), "user_icon", icon);
    }

    public static String getPhone() {
        return get(user(), "phone");
    }

    public static void savePhone(String phone) {
        save(user(), "phone", phone);
    }

    public static void saveReal_name(String realName) {
        save(user(), "real_name", realName);
    }

    public static void saveSex(String sex) {
        save(user(), "sex", sex);
    }

    public static void saveId_card(String idCard) {
        save(user(), "id_card", idCard);
    }

    public static void saveEmail(String email) {
        save(user(), "email", email);
    }

    public static void saveDate_of_birth(String date) {
        save(user(), "date_of_birth", date);
    }

    public static void saveRegtime(String regtime) {
        save(user(), "regtime", regtime);
    }

    /** "0" while the user has not rated the app */
    public static String getIs_score() {
        return get(user(), "is_score");
    }

    public static void saveIs_score(String isScore) {
        save(user(), "is_score", isScore);
    }

    /** the plan that a sign-in screen opens with, "" for none */
    public static String getPlanId() {
        return get(user(), "plan_id");
    }

    public static void savePlanId(String planId) {
        save(user(), "plan_id", planId);
    }

    /** the ranking's years and months, as the JSON array text the server sent */
    public static String getYearMonth() {
        return get(user(), "year_month");
    }

    public static void saveYearMonth(String yearMonth) {
        save(user(), "year_month", yearMonth);
    }

    /** 退出登录: forgets every value of the signed-in user */
    public static void cleanUp() {
        user().edit().clear().apply();
    }

    /*-------------------- 应用信息 --------------------*/

    /** "1" once the privacy agreement is accepted */
    public static String getPrivacy() {
        return get(app(), "privacy");
    }

    public static void savePrivacy(String privacy) {
        save(app(), "privacy", privacy);
    }

    public static String getPrivacyVersion() {
        return get(app(), "privacy_version");
    }

    public static void savePrivacyVersion(String version) {
        save(app(), "privacy_version", version);
    }

    /** whether the main screen is to open on the mine tab when it shows next */
    public static boolean skip2mine() {
        return app().getBoolean("skip2mine", false);
    }

    public static void skip2mine(boolean skip) {
        app().edit().putBoolean("skip2mine", skip).apply();
    }

    /*-------------------- 其他 --------------------*/

    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(Context context, int px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Animates one float property of the view (e.g. "translationY") from one value to another. */
    public static void startAnimator(View view, String property, float from, float to) {
        ObjectAnimator.ofFloat(view, property, from, to).setDuration(300).start();
    }

    public static int getScreenWidth(Activity activity) {
        return getScreenInfo(activity)[0];
    }

    /** the screen's {width, height} in pixels */
    public static int[] getScreenInfo(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    /** the whole stream as UTF-8 text; the stream is closed */
    public static String getString(InputStream inputStream) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        try (InputStream in = inputStream) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /** a count of seconds as {"HH", "mm", "ss"}, e.g. 3725 gives {"01", "02", "05"} */
    public static String[] timeStamp2Date(long seconds) {
        return new String[]{
                String.format(Locale.US, "%02d", seconds / 3600),
                String.format(Locale.US, "%02d", seconds / 60 % 60),
                String.format(Locale.US, "%02d", seconds % 60)};
    }

    private static final Pattern UNICODE_ESCAPE = Pattern.compile("\\\\u([0-9a-fA-F]{4})");

    /**
     * Text that the server keeps with "\\uXXXX" escapes (emoji in posts and comments) as the
     * characters they stand for; other text is returned as it is.
     */
    public static String utf8ToString(String text) {
        if (text == null) return "";
        Matcher m = UNICODE_ESCAPE.matcher(text);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, Matcher.quoteReplacement(String.valueOf((char) Integer.parseInt(m.group(1), 16))));
        }
        m.appendTail(sb);
        return sb.toString();
    }
}
