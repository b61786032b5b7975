package app.support;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared selection lists and small helpers used across the screens: storage permission and
 * all-files access, network state, system bar colours, snackbars, the settings dialog and file
 * sizes.
 */
public final class AppUtils {
    /** The shared file selection. */
    public static final ArrayList<File> selectedFiles = new ArrayList<>();
    /** Files collected for the zip upload (ZipFilesTask zips exactly these). */
    public static final ArrayList<File> cachedFiles = new ArrayList<>();
    public static final ArrayList<File> imageFiles = new ArrayList<>();
    public static final ArrayList<File> videoFiles = new ArrayList<>();
    public static final ArrayList<File> audioFiles = new ArrayList<>();
    public static final ArrayList<File> documentFiles = new ArrayList<>();
    public static final ArrayList<File> pdfFiles = new ArrayList<>();
    public static final ArrayList<File> zipFiles = new ArrayList<>();
    public static final ArrayList<File> apkFiles = new ArrayList<>();
    public static final ArrayList<File> whatsAppFiles = new ArrayList<>();
    /** Not final: the receive side replaces it with the list restored from the backup file. */
    public static ArrayList<File> otherFiles = new ArrayList<>();
    public static final ArrayList<String> items = new ArrayList<>();
    public static final ArrayList<String> types = new ArrayList<>();

    // Selected text views stay selected (so a marquee scrolls) for this long, once per cycle.
    private static final long SELECT_MILLIS = 4000L;
    private static final long CYCLE_MILLIS = 8000L;

    /** Empties every shared selection list. */
    public static void clearLists() {
        selectedFiles.clear();
        cachedFiles.clear();
        imageFiles.clear();
        videoFiles.clear();
        audioFiles.clear();
        documentFiles.clear();
        pdfFiles.clear();
        zipFiles.clear();
        apkFiles.clear();
        whatsAppFiles.clear();
        otherFiles.clear();
        items.clear();
        types.clear();
    }

    /**
     * From API 30 broad storage access is all-files access; below it, the read and write storage
     * permissions that the callers request.
     */
    public static boolean hasStoragePermission(Context context) {
        if (Build.VERSION.SDK_INT >= 30) {
            return Environment.isExternalStorageManager();
        }
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /** True when the active network goes over Wi-Fi, cellular or Ethernet. */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        return capabilities != null
                && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
    }

    /**
     * Colours the status and navigation bars with the given colour resources; the two flags ask
     * for dark icons on a light status bar and on a light navigation bar.
     */
    public static void setSystemBarColors(Activity activity, int statusBarColorRes, int navigationBarColorRes,
                                          boolean lightStatusBar, boolean lightNavigationBar) {
        Window window = activity.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(activity, statusBarColorRes));
        window.setNavigationBarColor(ContextCompat.getColor(activity, navigationBarColorRes));
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(lightStatusBar);
        controller.setAppearanceLightNavigationBars(lightNavigationBar);
    }

    public static void setStatusBarColors(Activity activity, int statusBarColorRes, int navigationBarColorRes,
                                          boolean lightStatusBar, boolean lightNavigationBar) {
        setSystemBarColors(activity, statusBarColorRes, navigationBarColorRes, lightStatusBar, lightNavigationBar);
    }

    public static void keepScreenOn(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public static void clearKeepScreenOn(Activity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Shows message in a snackbar at the bottom of the activity, with iconRes (when given) before
     * the text.
     */
    public static void showSnackbarWithIcon(Activity activity, String message, Integer iconRes) {
        activity.runOnUiThread(() -> {
            View root = activity.findViewById(android.R.id.content);
            if (root == null) {
                return;
            }
            Snackbar snackbar = Snackbar.make(root, message, Snackbar.LENGTH_SHORT);
            TextView textView = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
            if (textView != null && iconRes != null) {
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
                textView.setCompoundDrawablePadding((int) (8 * activity.getResources().getDisplayMetrics().density));
            }
            snackbar.show();
        });
    }

    public static void showMessage(Activity activity, String message, int iconRes) {
        showSnackbarWithIcon(activity, message, iconRes);
    }

    /**
     * Tells the user that a permission was refused for good and offers this app's settings
     * screen, where it can still be granted.
     */
    public static void showSettingsDialog(Context context) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("Permission required")
                .setMessage("This feature needs a permission that was denied. You can grant it in the app settings.")
                .setPositiveButton("Go to settings", new AppSettingsClickListener(context, 0))
                .setNegativeButton("Cancel", new DismissClickListener(0))
                .create();
        dialog.setOnShowListener(new ButtonColorShowListener(dialog, context, 0));
        dialog.show();
    }

    /** Opens the settings screen where all-files access is granted; the result goes to launcher. */
    public static void requestAllFilesAccess(Activity activity, ActivityResultLauncher<Intent> launcher) {
        requestManageAllFilesAccess(activity, launcher);
    }

    /**
     * From API 30 opens this app's all-files access screen (or the general list when that screen
     * is missing); below API 30, where the storage permissions are runtime permissions, this app's
     * details screen.
     */
    public static void requestManageAllFilesAccess(Context context, ActivityResultLauncher<Intent> launcher) {
        Uri packageUri = Uri.fromParts("package", context.getPackageName(), null);
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                launcher.launch(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, packageUri));
            } catch (ActivityNotFoundException e) {
                launcher.launch(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION));
            }
        } else {
            launcher.launch(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri));
        }
    }

    /**
     * Keeps the text views selected for a while in every cycle, so marquee text scrolls again and
     * again. The cycle runs on handler until its callbacks are removed.
     */
    public static void scheduleTask(Handler handler, List<? extends TextView> textViews) {
        handler.post(new SelectionBlinkRunnable(SELECT_MILLIS, CYCLE_MILLIS, handler, textViews));
    }

    public static void animateTextViews(Handler handler, List<? extends View> views) {
        handler.post(new SelectionBlinkRunnable(SELECT_MILLIS, CYCLE_MILLIS, handler, views));
    }

    /** Formats a byte count with binary units, e.g. 1536 gives "1.5 KB" and 0 gives "0 B". */
    public static String formatFileSize(long size) {
        return formatSize((double) size);
    }

    public static String formatSize(double size) {
        if (size <= 0) {
            return "0 B";
        }
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int unit = (int) (Math.log10(size) / Math.log10(1024));
        unit = Math.max(0, Math.min(unit, units.length - 1));
        return new DecimalFormat("#,##0.##").format(size / Math.pow(1024, unit)) + " " + units[unit];
    }

    /** The installed APK of packageName. */
    public static File getApkFile(Context context, String packageName) throws PackageManager.NameNotFoundException {
        return new File(context.getPackageManager().getApplicationInfo(packageName, 0).sourceDir);
    }
}
