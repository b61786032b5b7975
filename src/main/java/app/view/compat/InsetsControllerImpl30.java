/*
 * Switches light status-bar and navigation-bar appearance for a window through its
 * WindowInsetsController. Each setter writes two places: the legacy system UI visibility flags on
 * the decor view when a window is present, and the controller through InsetsControllerCalls.
 * isLightStatusBars reads the answer back from the controller alone.
 */
package app.view.compat;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import app.insets.InsetsControllerBase;

public final class InsetsControllerImpl30 extends InsetsControllerBase {

    public final WindowInsetsController insetsController;
    public final Window window;

    public InsetsControllerImpl30(Window window) {
        WindowInsetsController insetsController = window.getInsetsController();
        this.insetsController = insetsController;
        this.window = window;
    }

    @Override
    public boolean isLightStatusBars() {
        WindowInsetsController insetsController = this.insetsController;
        InsetsControllerCalls.refreshAppearance(insetsController);
        // True when the controller's light-status-bars appearance bit, 8, is set;
        // InsetsControllerCalls.refreshAppearance runs before the read.
        return (insetsController.getSystemBarsAppearance() & 8) != 0;
    }

    @Override
    public void setLightNavigationBars(boolean isLight) {
        WindowInsetsController insetsController = this.insetsController;
        Window window = this.window;
        if (isLight) {
            if (window != null) {
                View decorView = window.getDecorView();
                // 16 is the legacy light-navigation-bar flag. The off branch clears it with & -17,
                // which equals ~16, so the other visibility bits are kept.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            }
            InsetsControllerCalls.setLightNavigationBarsOn(insetsController);
        } else {
            if (window != null) {
                View decorView2 = window.getDecorView();
                decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -17);
            }
            InsetsControllerCalls.setLightNavigationBarsOff(insetsController);
        }
    }

    @Override
    public void setLightStatusBars(boolean isLight) {
        WindowInsetsController insetsController = this.insetsController;
        Window window = this.window;
        if (isLight) {
            if (window != null) {
                View decorView = window.getDecorView();
                // 8192 is the legacy light-status-bar flag, and -8193 is its complement for
                // clearing only that bit.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            }
            InsetsControllerCalls.setLightStatusBarsOn(insetsController);
            return;
        }
        if (window != null) {
            View decorView2 = window.getDecorView();
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -8193);
        }
        InsetsControllerCalls.setLightStatusBarsOff(insetsController);
    }
}
