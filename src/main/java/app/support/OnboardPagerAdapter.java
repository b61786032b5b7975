package app.support;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import java.util.List;

import app.ui.OnBoardData;

/** The onboarding pages: each page shows one OnBoardData (image, heading and text) in item_onboard. */
public final class OnboardPagerAdapter extends PagerAdapter {
    public final List pages;
    public final Context context;
    public final OnboardingCallback callback;

    public OnboardPagerAdapter(List pages, Context context, OnboardingCallback callback) {
        this.pages = pages;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final int getCount() {
        return pages.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        OnBoardData page = (OnBoardData) pages.get(position);
        View view = LayoutInflater.from(context).inflate(R.layout.item_onboard, container, false);
        ((ImageView) view.findViewById(R.id.imgOnboard)).setImageResource(page.imageResId);
        ((TextView) view.findViewById(R.id.tvOnboardTitle)).setText(page.text);
        ((TextView) view.findViewById(R.id.tvOnboardText)).setText(page.textSec);
        container.addView(view);
        return view;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
