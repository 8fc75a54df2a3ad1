package com.obletor.eb.mobile.android.hibismobile;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.core.UserService;
import app.di.component.ActivityComponent;
import bankserver.BankServer;

/**
 * A device that an earlier run activated: the bank server took the client key (the PIN's digest)
 * with the activation key and answered with its server secret, and the app's store holds the user.
 */
public final class Devices {

    private Devices() {
    }

    public static Uporabnik activate(String username, String activationKey, String pin) {
        try {
            byte[] clientKey = MessageDigest.getInstance("SHA-256").digest(pin.getBytes(StandardCharsets.UTF_8));
            HttpURLConnection http = (HttpURLConnection) new URL(BankServer.baseUrl() + "/aktivacija").openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Username", username);
            http.setRequestProperty("Activation-Key", activationKey);
            http.setRequestProperty("Content-Type", "application/json");
            // The phone's own id, as the app sends it: the bank knows the device by it (push registration).
            ActivityComponent c = (ActivityComponent) MainApplication.appComponentOf(RuntimeEnvironment.getApplication());
            String udid = ((app.core.DeviceInfoApi) c.deviceInfoProvider.get()).getUdid();
            if (udid != null) {
                http.setRequestProperty("Udid", udid);
            }
            try (OutputStream out = http.getOutputStream()) {
                out.write(("{\"Aktivacija\":[{\"SkrivnostOdjemalec\":\"" + Base64.getEncoder().encodeToString(clientKey) + "\"}]}")
                        .getBytes(StandardCharsets.UTF_8));
            }
            String body;
            try (InputStream in = http.getInputStream()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            Matcher secret = Pattern.compile("\"SkrivnostStreznik\"\\s*:\\s*\"([^\"]+)\"").matcher(body);
            if (!secret.find()) {
                throw new IllegalStateException("no server secret in " + body);
            }
            Uporabnik user = new Uporabnik();
            user.setUporabniskoIme(username);
            user.setSkrivnostStreznik(Base64.getDecoder().decode(secret.group(1)));
            user.setIme("Testni");
            user.setPriimek("Uporabnik");
            user.setTip((short) 1);
            user.setEnostavnoGeslo(true);
            user.setDolzinaPin((short) pin.length());
            user.setPrivzetiUporabnik(true);
            ((UserService) c.userServiceProvider.get()).saveUser(user).blockingAwait();
            return user;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The secret the bank keeps for the user's (only) activated device: server secret followed by client key. */
    static byte[] deviceSecret(String username) {
        try {
            Object bank = BankServer.bank();
            java.lang.reflect.Field users = bank.getClass().getDeclaredField("users");
            users.setAccessible(true);
            Object user = ((java.util.Map<?, ?>) users.get(bank)).get(username);
            java.lang.reflect.Field secrets = user.getClass().getDeclaredField("deviceSecrets");
            secrets.setAccessible(true);
            return (byte[]) ((java.util.Map<?, ?>) secrets.get(user)).values().iterator().next();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
