/*
 * Keeps one Settings object per activity in a static weak map. Helpers made by separate with()
 * calls for the same activity therefore edit the same settings, and a later init() applies the
 * combined result. The setters only record values; nothing reaches the window until init() or
 * apply() runs. destroy() drops the activity's entry, so the next with() starts from defaults.
 * Weak keys let an entry go once its activity is collected.
 */
package com.obvadex.optimize;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Styles an activity's status and navigation bars. with() answers a helper over the settings that the
 * activity's bars already have, so each call adds to them; init()/apply() puts them on the window;
 * destroy() forgets them.
 */
public class StatusBarHelper {
    /**
     * WeakHashMap is not thread-safe, so every access is made inside synchronized (SETTINGS).
     */
    private static final Map<Activity, Settings> SETTINGS = new WeakHashMap<>();

    private static class Settings {
        Integer statusBarColor;
        Integer navigationBarColor;
        boolean transparentStatusBar;
        boolean darkFont;
        /**
         * The colours and this flag are boxed so that null means "not set", in which case init()
         * leaves that part of the window alone.
         */
        Boolean fitsSystemWindows;
    }

    protected final Activity activity;
    private final Settings settings;

    protected StatusBarHelper(Activity activity) {
        this.activity = activity;
        synchronized (SETTINGS) {
            Settings existing = SETTINGS.get(activity);
            if (existing == null) {
                existing = new Settings();
                SETTINGS.put(activity, existing);
            }
            settings = existing;
        }
    }

    public static StatusBarHelper with(Activity activity) {
        return new StatusBarHelper(activity);
    }

    /** Forgets the settings of the activity's bars. */
    public static void destroy(Activity activity, Dialog dialog) {
        synchronized (SETTINGS) {
            SETTINGS.remove(activity);
        }
    }

    /** A colour resource. */
    public StatusBarHelper statusBarColor(int colorRes) {
        settings.statusBarColor = ContextCompat.getColor(activity, colorRes);
        // Picking a colour turns transparency off, and transparentStatusBar() turns it back on, so
        // whichever call comes last wins.
        settings.transparentStatusBar = false;
        return this;
    }

    /** A colour such as "#1C142C". */
    public StatusBarHelper statusBarColor(String color) {
        settings.statusBarColor = Color.parseColor(color);
        settings.transparentStatusBar = false;
        return this;
    }

    /** A colour resource. */
    public StatusBarHelper navigationBarColor(int colorRes) {
        settings.navigationBarColor = ContextCompat.getColor(activity, colorRes);
        return this;
    }

    /** Lays the content under a see-through status bar. */
    public StatusBarHelper transparentStatusBar() {
        settings.transparentStatusBar = true;
        return this;
    }

    /** Dark icons and text on the status bar, for light bar colours. */
    public StatusBarHelper statusBarDarkFont(boolean darkFont) {
        settings.darkFont = darkFont;
        return this;
    }

    public StatusBarHelper setDarkFont(boolean darkFont) {
        return statusBarDarkFont(darkFont);
    }

    /** Keeps the content clear of the bars. */
    public StatusBarHelper fitsSystemWindows(boolean fits) {
        settings.fitsSystemWindows = fits;
        return this;
    }

    public void init() {
        Window window = activity.getWindow();
        // Translucent flags are cleared and bar backgrounds enabled so that the window's own
        // status and navigation colours take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Transparency wins over a stored colour. With neither set, the status colour and layout
        // flags stay as they were.
        if (settings.transparentStatusBar) {
            window.setStatusBarColor(Color.TRANSPARENT);
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        } else if (settings.statusBarColor != null) {
            window.setStatusBarColor(settings.statusBarColor);
            // The layout flags are removed so content sits below the coloured bar again instead of
            // under it.
            flags &= ~(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        if (settings.navigationBarColor != null) {
            window.setNavigationBarColor(settings.navigationBarColor);
        }
        if (settings.darkFont) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            // darkFont defaults to false, so an init() that never set it still clears dark icons
            // that were already on.
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
        if (settings.fitsSystemWindows != null) {
            ViewGroup content = decor.findViewById(android.R.id.content);
            // The target is the first child of the content frame, normally the view given to
            // setContentView; the frame itself is used when it has no child.
            View target = content.getChildCount() > 0 ? content.getChildAt(0) : content;
            target.setFitsSystemWindows(settings.fitsSystemWindows);
        }
    }

    /**
     * Same as init().
     */
    public void apply() {
        init();
    }
}
