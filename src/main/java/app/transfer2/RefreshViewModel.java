/*
 * View model exposing one holder, refreshData, to which notifyRefresh hands Boolean.TRUE through
 * its j method.
 */
package app.transfer2;

import androidx.lifecycle.r1_2;
import androidx.lifecycle.x0_2;

public final class RefreshViewModel extends r1_2 {

    public final x0_2 refreshData = new x0_2();

    public final void notifyRefresh() {
        this.refreshData.j(Boolean.TRUE);
    }
}
