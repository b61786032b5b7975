package h6;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/** OnUserEarnedRewardListener whose reward arrives as b7.b_2. */
public interface s_2 extends OnUserEarnedRewardListener {

    void onUserEarnedReward(b7.b_2 rewardItem);

    @Override
    default void onUserEarnedReward(RewardItem rewardItem) {
        onUserEarnedReward(new b7.b_2(rewardItem));
    }
}
