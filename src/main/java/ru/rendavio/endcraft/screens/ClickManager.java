package ru.rendavio.endcraft.screens;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.minecraft.client.Minecraft;

public class ClickManager {
    private final String url;
    /**
     * One thread is shared by all instances, so requests run one at a time and never on the client
     * thread.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public ClickManager(String url) {
        this.url = url;
    }

    public void sendRequest(String username, Runnable onSuccess) {
        executor.submit(() -> {
            HttpURLConnection connection = null;
            try {
                String encodedUser = URLEncoder.encode(username, "UTF-8");
                // Both the percent-encoded and the literal placeholder are replaced, so the
                // template may use either form.
                String finalUrl = url.replace("%7Busername%7D", encodedUser).replace("{username}", encodedUser);

                URL requestUrl = new URL(finalUrl);
                connection = (HttpURLConnection) requestUrl.openConnection();
                connection.setRequestMethod("GET");
                connection.setRequestProperty("User-Agent", "zLauncher/2.0");

                // A response status of 400 or above throws here and goes to the catch.
                BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                StringBuilder response = new StringBuilder();
                String line;
                while ((line = in.readLine()) != null) {
                    response.append(line);
                }
                in.close();

                String body = response.toString();

                // Results are handled on the client thread
                Minecraft mc = Minecraft.func_71410_x();
                mc.func_152344_a(() -> {
                    // This is a plain substring match, so only this exact spacing opens the change
                    // screen.
                    if (body.contains("\"shouldChange\":true")) {
                        // The current screen becomes the parent that Back and Escape return to.
                        mc.func_147108_a(new ChangeScreen(mc.field_71462_r));
                    } else {
                        if (onSuccess != null) onSuccess.run();
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
                // On any failure the callback still runs on the client thread, so an error never
                // stalls the caller.
                if (onSuccess != null) Minecraft.func_71410_x().func_152344_a(onSuccess);
            } finally {
                if (connection != null) connection.disconnect();
            }
        });
    }
}
