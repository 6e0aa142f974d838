package com.zenreria.zdzq.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import ads.AdNetwork;
import butterknife.ButterKnife;

/**
 * Base of the screens: sets the layout, binds its views, then calls initView. Ads come from the
 * ad network and a screen goes on in showAd once an ad is over.
 */
public abstract class AdActivity extends Activity {
    protected Activity mActivity;
    protected Context mContext;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        mActivity = this;
        mContext = this;
        initView();
    }

    protected void loadBanner(FrameLayout container, ViewGroup bannerView) {
        AdNetwork.loadBanner(container, bannerView);
    }

    protected void requestAd() {
        AdNetwork.requestAd(new Runnable() {
            @Override
            public void run() {
                showAd();
            }
        });
    }

    protected void showAd() {
    }

    protected void showSuccessTip(View view, String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    protected void showErrorTip(View view, String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
