/*
 * Shows one emoji pack as a three-column grid, with the pack and title chosen by the "type" extra.
 * A tap records the cell position and calls requestAd. The image preview opens only from the
 * showAd override, which starts at `adPosition` over the same `emojis` list. So the pack must be
 * loaded in initView before any ad callback, and `adPosition` carries the tapped cell from the
 * click to the preview.
 */
package com.zenreria.zdzq.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.emoji.sticker.app.R;
import com.zenreria.zdzq.util.EmojiPacks;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.adapter.Tab1Adapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

public class MoreActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.bannerView2)
    FrameLayout bannerView2;

    /**
     * This instance is replaced in initView before use, so the one bound to the grid is the one
     * created there.
     */
    private Tab1Adapter adapter = new Tab1Adapter();
    private List<String> emojis;
    private int type = 0;
    /**
     * The tapped cell waiting for the preview; -1 marks none and is restored after each preview.
     */
    private int adPosition = -1;
    private long adTime;

    /**
     * Sends the pack number as the "type" extra that initView reads.
     */
    public static void start(Context c, int type) {
        Intent i = new Intent(c, MoreActivity.class);
        i.putExtra("type", type);
        c.startActivity(i);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void initView() {
        topbar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new Tab1Adapter();
        rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        rv.setAdapter(adapter);
        // A missing extra gives 0, the first pack.
        type = getIntent().getIntExtra("type", 0);
        // Only 0 to 12 set a pack and title; any other value leaves emojis null and the title
        // unchanged.
        switch (type) {
            case 0:
                topbar.setTitle("人气表情包");
                emojis = EmojiPacks.getPopular();
                break;
            case 1:
                topbar.setTitle("可爱表情包");
                emojis = EmojiPacks.getCute();
                break;
            case 2:
                topbar.setTitle("常规表情包");
                emojis = EmojiPacks.getRegular();
                break;
            case 3:
                topbar.setTitle("爱情表情包");
                emojis = EmojiPacks.getLove();
                break;
            case 4:
                topbar.setTitle("优质表情包");
                emojis = EmojiPacks.getQuality();
                break;
            case 5:
                topbar.setTitle("微腐表情包");
                emojis = EmojiPacks.getWeifu();
                break;
            case 6:
                topbar.setTitle("灰灰表情包");
                emojis = EmojiPacks.getHuihui();
                break;
            case 7:
                topbar.setTitle("漫画表情包");
                emojis = EmojiPacks.getComic();
                break;
            case 8:
                topbar.setTitle("搞怪表情包");
                emojis = EmojiPacks.getFunny();
                break;
            case 9:
                topbar.setTitle("怼人表情包");
                emojis = EmojiPacks.getRoast();
                break;
            case 10:
                topbar.setTitle("聊天表情包");
                emojis = EmojiPacks.getChat();
                break;
            case 11:
                topbar.setTitle("精彩表情包");
                emojis = EmojiPacks.getWonderful();
                break;
            case 12:
                topbar.setTitle("顶级表情包");
                emojis = EmojiPacks.getTopTier();
                break;
        }
        // The list is set before the click listener exists, so the grid fills even if banner
        // loading fails later.
        adapter.setList(emojis);
        loadBanner(bannerView, (ViewGroup) findViewById(R.id.bannerView2));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position is stored instead of opening the preview at once; showAd uses it
                // after the ad step.
                adPosition = position;
                requestAd();
            }
        });
    }

    @Override
    protected void showAd() {
        // The base behaviour runs first, and the preview is posted to the top bar so it starts on
        // the UI thread after the current work ends.
        super.showAd();
        topbar.post(new Runnable() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void run() {
                ImagePreview preview = ImagePreview.getInstance();
                preview.setContext(mActivity);
                // The preview starts at the tapped position within the same emojis list that fills
                // the grid, so both must stay the same length and order.
                preview.setIndex(adPosition);
                preview.setImageList(emojis);
                preview.I(true);
                preview.J(true);
                preview.start();
                // Both values are reset after starting, so a later showAd without a new tap opens
                // the preview at -1.
                adPosition = -1;
                adTime = -1;
            }
        });
    }

}
