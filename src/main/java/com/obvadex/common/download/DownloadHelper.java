package com.obvadex.common.download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.obvadex.network.Network;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

/**
 * Downloads files over HTTP into the app's files/download folder. A file is written under a
 * temporary name and renamed once complete, so a file under its final name is a finished download.
 */
public class DownloadHelper {

    public static final String DOWNLOAD_DIR = "download";
    public static final String APK_TYPE = "application/vnd.android.package-archive";

    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Known once a download or an install has been started in this process; until then no
     * download counts as complete.
     */
    public static File downloadDir;

    public static void download(Context context, String url, DownloadListener listener) {
        setDownloadDir(context);
        File target = getDownloadFile(url);
        new Thread(() -> {
            File temp = new File(target.getPath() + ".tmp");
            HttpURLConnection connection = null;
            try {
                // The network core's setting points downloads at this machine too.
                connection = (HttpURLConnection) Network.resolve(url).url().openConnection();
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + connection.getResponseCode());
                }
                long total = connection.getContentLengthLong();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int lastProgress = -1;
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        int progress = total > 0 ? (int) (done * 100 / total) : -1;
                        if (progress >= 0 && progress != lastProgress) {
                            lastProgress = progress;
                            MAIN_HANDLER.post(() -> listener.updateProgress(progress));
                        }
                    }
                }
                if (!temp.renameTo(target)) {
                    throw new IOException("rename failed: " + target);
                }
                MAIN_HANDLER.post(() -> listener.downloadComplete(url, target.getPath()));
            } catch (IOException e) {
                temp.delete();
                MAIN_HANDLER.post(() -> listener.downloadError(url));
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }, "download").start();
    }

    public static boolean isDownloadComplete(String url) {
        return downloadDir != null && url != null && getDownloadFile(url).isFile();
    }

    /**
     * @return the finished file's path, or null when the url has not been downloaded
     */
    public static String getDownloadCompletePath(String url) {
        return isDownloadComplete(url) ? getDownloadFile(url).getPath() : null;
    }

    /**
     * Opens the system installer on a downloaded apk, through the app's file provider.
     */
    public static void installApp(Context context, String path) {
        setDownloadDir(context);
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, APK_TYPE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    public static void setDownloadDir(Context context) {
        downloadDir = new File(context.getApplicationContext().getFilesDir(), DOWNLOAD_DIR);
        downloadDir.mkdirs();
    }

    /**
     * One file per url: the url's hash keeps two files of the same name apart.
     */
    public static File getDownloadFile(String url) {
        String name = Uri.parse(url).getLastPathSegment();
        return new File(downloadDir, Integer.toHexString(url.hashCode()) + "_" + (name == null ? "file" : name));
    }
}
