// Stand-in for the Mobile Ads SDK's OnUserEarnedRewardListener (the reward is its amount).
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(int amount);
}
