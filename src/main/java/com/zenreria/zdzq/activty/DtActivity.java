/*
 * Runs a multiple-choice quiz. It reads one page of 15 question rows through LitePal, shows one
 * question with an image, and lists its options in a RecyclerView. A tap on an option is compared
 * with the stored answer. A correct answer moves `index` to the next row and rebuilds the view
 * through `showQuestion`, which reloads the page and rebuilds the options every time. Views are
 * looked up through a small id-to-view cache.
 */
package com.zenreria.zdzq.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.emoji.sticker.app.R;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.adapter.DtAdapter;
import com.zenreria.zdzq.entity.dtmodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.internals.AnkoInternals;
import org.litepal.LitePal;

public final class DtActivity extends AdActivity {
    /**
     * Page number taken from the POS extra; it selects which block of 15 rows is loaded.
     */
    private int position;
    /**
     * Rows of the current page; showQuestion replaces this only for TYPE 0 or 1.
     */
    private List<? extends dtmodel> models = new ArrayList<>();
    private DtAdapter adapter = new DtAdapter();
    public ArrayList<String> options;
    /**
     * Index of the shown question within models, starting at 0 and only moving forward on a
     * correct answer.
     */
    private int index;
    private HashMap viewCache;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dt;
    }

    @Override
    protected void initView() {
        findViewCached(com.zenreria.zdzq.R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
              public final void onClick(View it) {
                DtActivity.this.finish();
            }
        });
        // Must be read before showQuestion, which uses it for the query offset; Companion.start
        // sends no POS, so that path always opens page 0.
        position = getIntent().getIntExtra("POS", 0);
        ((RecyclerView) findViewCached(com.zenreria.zdzq.R.id.list2)).setLayoutManager(new LinearLayoutManager(mActivity));
        ((RecyclerView) findViewCached(com.zenreria.zdzq.R.id.list2)).setAdapter(this.adapter);
        this.adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                String answer = DtActivity.this.getModels().get(DtActivity.this.index).answer;
                Intrinsics.checkNotNullExpressionValue(answer, "models.get(index).answer");
                // The answer is a 1-based number as a string while the click position is 0-based,
                // so answer "2" matches the second row at position 1; a non-numeric answer throws
                // NumberFormatException.
                if (Integer.parseInt(answer) - 1 == position) {
                    DtActivity.this.showSuccessTip(DtActivity.this.findViewCached(com.zenreria.zdzq.R.id.list2), "恭喜您答对了");
                    // On the last row of the page the index stays put and only a notice is shown,
                    // so index never passes models.size() - 1.
                    if (DtActivity.this.index != DtActivity.this.getModels().size() - 1) {
                         DtActivity.this.index++;
                         DtActivity.this.showQuestion();
                    } else {
                        DtActivity.this.showErrorTip(DtActivity.this.findViewCached(com.zenreria.zdzq.R.id.list2), "已经是最后一个了");
                    }

                } else {
                    DtActivity.this.showErrorTip(DtActivity.this.findViewCached(com.zenreria.zdzq.R.id.list2), "您答错了");
                }
            }
        });
        FrameLayout bannerContainer = (FrameLayout) this.findViewCached(com.zenreria.zdzq.R.id.bannerContainer);
        View bannerView = this.findViewById(R.id.bannerView2);
        this.loadBanner(bannerContainer, (ViewGroup) bannerView);
        this.showQuestion();
    }

    private void showQuestion() {
        Intent intent = this.getIntent();
        // Defaults to 1, so an intent without TYPE still loads from the database; any other type
        // keeps the previous models, which start empty.
        int type = intent.getIntExtra("TYPE", 1);
        List<dtmodel> found;
        if (type == 0 || type == 1) {
            // Offset is page times 15, so page 3 reads rows 45 to 59.
            found = LitePal.limit(15).offset(this.position * 15).find(dtmodel.class);
            Intrinsics.checkNotNullExpressionValue(found, "LitePal.limit(15).offset…find(dtmodel::class.java)");
            this.models = found;
        }

        // A fresh list on each call keeps options from the previous question out of the new one.
        this.options = new ArrayList<>();
        TextView questionView = (TextView) findViewCached(com.zenreria.zdzq.R.id.tvQuestion);
        questionView.setText(this.models.get(this.index).question);
        ArrayList<String> list = this.options;
        boolean hasOptionC = false;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("options");
        }

        list.add(this.models.get(this.index).optiona);

        list = this.options;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("options");
        }

        list.add(this.models.get(this.index).optionb);
        String optionC = this.models.get(this.index).optionc;
        // An empty option C is skipped, so two-option questions show two rows; a null optionc
        // would throw here.
        if (optionC.length() > 0) {
            hasOptionC = true;
        }

        if (hasOptionC) {
            list = this.options;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("options");
            }

            list.add(this.models.get(this.index).optionc);
        }

        ImageView imageView = (ImageView) this.findViewCached(com.zenreria.zdzq.R.id.ivImage);
        // The row's type field is used as the image source, and the launcher icon is shown when
        // loading fails.
        Glide.with(mActivity).load(this.models.get(this.index).type).error(R.mipmap.ic_launcher).into(imageView);

        DtAdapter dtAdapter = this.adapter;
        list = this.options;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("options");
        }

        dtAdapter.setList(list);
    }

    /**
     * Lazily creates the cache and stores whatever findViewById returns; a null result is stored
     * too, but it reads back as a miss, so that lookup repeats on every call.
     */
    public View findViewCached(int viewId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
            viewCache.put(viewId, view);
        }
        return view;
    }

    public List<dtmodel> getModels() {
        return (List<dtmodel>) models;
    }

    /**
     * These static helpers reach index and the tip methods from outside an instance.
     */
    public static void setIndex(DtActivity e, int i) {
        e.index=i;
    }

    public static int getIndex(DtActivity e) {
        return e.index;
    }

    public static void reloadQuestion(DtActivity e) {
        e.showQuestion();
    }

    public static void showWrongTip(DtActivity e, View view, String message) {
        e.showErrorTip(view, message);
    }

    public static void showCorrectTip(DtActivity e, View view, String message) {
        e.showSuccessTip(view, message);
    }

    public static final class Companion {
        /**
         * A null context is ignored; only TYPE is passed.
         */
        public final void start(Context context, int type) {
            if (context != null) {
               AnkoInternals.internalStartActivity(context, DtActivity.class, new Pair[]{TuplesKt.to("TYPE", type)});
            }

        }

        private Companion() {
        }

        /* synthetic */ public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Companion companion = new Companion(null);
}
