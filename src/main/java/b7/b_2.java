package b7;

import com.google.android.gms.ads.rewarded.RewardItem;

/** RewardItem. */
public final class b_2 {
    public final RewardItem a;

    public b_2(RewardItem item) {
        this.a = item;
    }

    public int getAmount() {
        return a.getAmount();
    }

    public String getType() {
        return a.getType();
    }
}
