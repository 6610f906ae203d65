package com.obvadex.optimize;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.obvadex.network.Network;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads images into views: a drawable or drawable resource id at once, a URL or file path in the
 * background.
 * The view shows a placeholder until the image arrives, and keeps it when the image can't be had.
 * A view given a new image before the old one arrived shows only the new one.
 */
public class ImageLoader {
    private static final int PLACEHOLDER_COLOR = 0xFFDDDDDD;
    private static final int TIMEOUT_MS = 10_000;
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<ImageView, Object> PENDING = new WeakHashMap<>();

    /** A load that is given its image and then its view. */
    public static class Request {
        private Object model;

        public Request load(Object model) {
            this.model = model;
            return this;
        }

        public void into(ImageView view) {
            ImageLoader.load(view.getContext(), model, view);
        }
    }

    public static void loadImage(Context context, String url, ImageView view) {
        load(context, url, view);
    }

    public static void load(Context context, Object model, ImageView view) {
        synchronized (PENDING) {
            PENDING.put(view, model);
        }
        if (model instanceof Integer) {
            view.setImageResource((Integer) model);
            return;
        }
        if (model instanceof Drawable) {
            view.setImageDrawable((Drawable) model);
            return;
        }
        view.setImageDrawable(placeholder());
        if (model == null || model.toString().isEmpty()) {
            return;
        }
        String source = model.toString();
        EXECUTOR.execute(() -> {
            Bitmap bitmap = fetch(source);
            MAIN.post(() -> {
                synchronized (PENDING) {
                    if (PENDING.get(view) != model) {
                        return;
                    }
                    PENDING.remove(view);
                }
                if (bitmap != null) {
                    view.setImageBitmap(bitmap);
                }
            });
        });
    }

    private static Bitmap fetch(String source) {
        if (!source.startsWith("http://") && !source.startsWith("https://")) {
            return BitmapFactory.decodeFile(source);
        }
        HttpURLConnection connection = null;
        try {
            // The network core's setting points images at this machine too.
            connection = (HttpURLConnection) Network.resolve(source).url().openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (IOException e) {
            ErrorLogger.log("ImageLoader", "can't load " + source + ": " + e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static Drawable placeholder() {
        return new ColorDrawable(PLACEHOLDER_COLOR);
    }
}
