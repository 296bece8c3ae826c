package com.quarovel.testing;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.blankj.utilcode.util.Utils;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.entity.DoctorInfo;
import com.quarovel.network.QuarovelNetworkApi;
import com.quarovel.network.utils.QtDoctorTokenUtil;
import com.quarovel.network.utils.QuaroVelApiUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts stubs/server on a free port for a test and points the app's base urls at it; reads and
 * changes the server's state, and runs the main looper until a condition holds.
 */
public class Backend extends ExternalResource {
    private Process process;
    private String url;
    private Throwable uncaught;

    @Override
    protected void before() throws Exception {
        // what the app's start does before any call
        Utils.init(RuntimeEnvironment.getApplication());
        // what ends the app on a device (an answer's callback throwing on the main thread) fails the test
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught = e);
        process = new ProcessBuilder("python3", "stubs/server/server.py", "--port", "0")
                .redirectErrorStream(true).start();
        String port = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
        url = "http://127.0.0.1:" + port;
        System.setProperty(QuarovelNetworkApi.SERVER_SETTING, url);
        QuarovelNetworkApi.setAuth_token(null);
        // a token request of the previous test's server may still be pending: forget it
        java.lang.reflect.Field getting = QtDoctorTokenUtil.class.getDeclaredField("isGetting");
        getting.setAccessible(true);
        getting.set(null, false);
        java.lang.reflect.Field waiting = QtDoctorTokenUtil.class.getDeclaredField("consumers");
        waiting.setAccessible(true);
        ((java.util.List<?>) waiting.get(null)).clear();
    }

    @Override
    protected void after() {
        // an image load or answer that finishes after this test would lay out its old screen in the
        // next test's setup: let them finish here
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        process.destroy();
        System.clearProperty(QuarovelNetworkApi.SERVER_SETTING);
        Thread.currentThread().setUncaughtExceptionHandler(null);
        if (uncaught != null) throw new AssertionError("uncaught on the main thread", uncaught);
    }

    /** A picture file of one colour, as the album hands it in. */
    public static File picture(int color) throws IOException {
        File file = File.createTempFile("picked", ".png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The colour in the middle of the picture an image view shows (with native graphics), 0 for none. */
    public static int shownColor(ImageView view) {
        if (!(view.getDrawable() instanceof BitmapDrawable)) return 0;
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    public String url() {
        return url;
    }

    public JsonObject state() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url + "/_admin/state").openConnection();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8))) {
            return new Gson().fromJson(r, JsonObject.class);
        }
    }

    /**
     * Logs a seeded doctor in at the server, as the login screen does, and stores the answer as the
     * app's logged-in doctor.
     */
    public DoctorInfo login(String phone, String password) throws Exception {
        JsonObject token = post("Comm/GetToken", null, "application/json",
                "{\"appid\":\"" + QuaroVelApiUtil.appid + "\",\"appsecret\":\"" + QuaroVelApiUtil.appsecret + "\"}");
        String appToken = token.getAsJsonObject("data").get("Token").getAsString();
        JsonObject answer = post("Login/Login", appToken, "application/x-www-form-urlencoded",
                "LoginWay=2&VerificationCode=&Phone=" + phone + "&Password=" + password);
        DoctorInfo doctor = new Gson().fromJson(answer.get("data"), DoctorInfo.class);
        PreferencesUtil.getInstance().setUserInfo(doctor);
        return doctor;
    }

    private JsonObject post(String route, String token, String type, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url + "/AppService/" + route).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", type);
        if (token != null) c.setRequestProperty("Token", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (BufferedReader r = new BufferedReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8))) {
            return new Gson().fromJson(r, JsonObject.class);
        }
    }

    /** Replaces the state's top-level keys with those of the given JSON object. */
    public void set(String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url + "/_admin/state").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        c.getResponseCode();
    }

    /** The text of the latest toast (utilcode's ToastUtils shows it in a view of its own). */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** ARouter keeps the first test's application and the services made with it; each test has its own. */
    public static void giveTheRouterThisTestsApplication() throws Exception {
        for (String owner : new String[]{"com.alibaba.android.arouter.launcher._ARouter", "com.alibaba.android.arouter.core.LogisticsCenter"}) {
            java.lang.reflect.Field context = Class.forName(owner).getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        }
        java.lang.reflect.Field providers = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("providers");
        providers.setAccessible(true);
        ((java.util.Map<?, ?>) providers.get(null)).clear();
    }

    /** Runs the main looper until the condition holds; fails after thirty seconds. */
    public static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
