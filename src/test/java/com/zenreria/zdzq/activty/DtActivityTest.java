/*
 * Starts the quiz through its companion and answers the bundled questions by tapping option rows.
 * After each answer it checks the shown question, its option count, its picture and the toast.
 */
package com.zenreria.zdzq.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenreria.zdzq.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DtActivityTest {
    private DtActivity quiz;

    /**
     * Laying out the options list first binds its rows, so the holder at the option's position
     * exists to be clicked.
     */
    private void answer(int option) {
        RecyclerView options = (RecyclerView) quiz.findViewById(R.id.list2);
        options.measure(0, 0);
        options.layout(0, 0, 480, 800);
        options.findViewHolderForAdapterPosition(option).itemView.performClick();
    }

    private void assertQuestion(String question, int options) {
        assertEquals(question, ((TextView) quiz.findViewById(R.id.tvQuestion)).getText().toString());
        assertEquals(options, ((RecyclerView) quiz.findViewById(R.id.list2)).getAdapter().getItemCount());
    }

    @Test
    public void startNeedsAContext() {
        // A null context starts nothing, while a real one passes even a type of 0 through as the
        // TYPE extra.
        DtActivity.companion.start(null, 1);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        DtActivity.companion.start(RuntimeEnvironment.getApplication(), 0);
        assertEquals(0, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getIntExtra("TYPE", -1));
    }

    @Test
    public void answersMoveThroughTheBundledQuestions() {
        DtActivity.companion.start(RuntimeEnvironment.getApplication(), 1);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        quiz = Robolectric.buildActivity(DtActivity.class, intent).setup().get();
        assertQuestion("图中的表情是什么颜色？", 3);
        assertEquals(R.mipmap.qd_01, shadowOf(((ImageView) quiz.findViewById(R.id.ivImage)).getDrawable()).getCreatedFromResId());
        // A wrong answer on the first question leaves it showing; the right one, option 1, moves
        // on to a two-option question.
        answer(0);
        assertEquals("您答错了", ShadowToast.getTextOfLatestToast());
        assertQuestion("图中的表情是什么颜色？", 3);
        answer(1);
        assertEquals("恭喜您答对了", ShadowToast.getTextOfLatestToast());
        assertQuestion("这个表情是蓝色的还是黄色的？", 2);
        // Option 0 on the second question moves to the third, where option 2 brings the
        // last-question toast and the third question stays on screen.
        answer(0);
        answer(2);
        assertEquals("已经是最后一个了", ShadowToast.getTextOfLatestToast());
        assertQuestion("哪种颜色和图中的表情一样？", 3);
    }
}
