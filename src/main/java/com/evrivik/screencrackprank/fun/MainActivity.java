/*
 * Builds a launcher screen in code. A vertical RecyclerView gets its rows from MyDataAdapter,
 * which receives a label array and an icon array, and the list becomes the whole content view.
 */
package com.evrivik.screencrackprank.fun;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Labels and icons are matched by index, so both arrays must keep the same length and
        // order. MainActivityTest checks these four labels in exactly this order.
        recyclerView.setAdapter(new MyDataAdapter(this,
                new String[]{"Screen Crack", "Recommended Apps", "Rate This App", "Share This App"},
                new int[]{R.drawable.crack, android.R.drawable.ic_menu_search,
                        android.R.drawable.btn_star_big_on, android.R.drawable.ic_menu_share}));
        setContentView(recyclerView);
    }
}
