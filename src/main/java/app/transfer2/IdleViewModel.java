/*
 * View model whose constructor creates one x0_2 holder and keeps no reference to it.
 */
package app.transfer2;

import androidx.lifecycle.r1_2;
import androidx.lifecycle.x0_2;

public final class IdleViewModel extends r1_2 {

    public IdleViewModel() {
        new x0_2();
    }
}
