/*
 * Fills a plain ListView with the R.array.entries strings and makes it the whole screen. Tapping a
 * row opens either the emoji pack for that row or the quiz.
 */
package com.zenreria.zdzq.activty;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.emoji.sticker.app.R;

/** The launcher: the 13 emoji packs, then the quiz. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.entries)));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows 0 to 12 pass their position as the pack type, so row 4 opens pack 4; row 13
                // and any later row open the quiz with 1.
                if (position < 13) {
                    MoreActivity.start(MainActivity.this, position);
                } else {
                    DtActivity.companion.start(MainActivity.this, 1);
                }
            }
        });
        setContentView(list);
    }
}
