/*
 * Fills a RecyclerView with card rows. Each row pairs a label from NAMES_DATA with an icon
 * resource from APPICONS at the same index. onCreateViewHolder inflates the card layout and
 * onBindViewHolder writes each position's label and icon into it. Each ViewHolder also attaches a
 * click listener that reads the bound label and uses the constructor's activity to start a screen,
 * open a store page or show a share chooser.
 */
package com.evrivik.screencrackprank.fun;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class MyDataAdapter extends RecyclerView.Adapter<MyDataAdapter.ViewHolder> {

    /**
     * The row count comes from this array alone, so APPICONS must be at least as long or binding a
     * row throws ArrayIndexOutOfBoundsException.
     */
    public String[] NAMES_DATA;
    public int[] APPICONS;
    /**
     * The activity that created this adapter; the click handlers in ViewHolder, an inner class,
     * rely on it.
     */
    Activity activity;

    public MyDataAdapter(Activity activity,String[] NAMES_DATA, int[] APPICONS) {
        this.NAMES_DATA = NAMES_DATA;
        this.APPICONS = APPICONS;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent only supplies layout params here; passing false leaves attaching the row to
        // RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_list_cardview_layout,parent,false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The same position indexes both arrays, so the two must stay aligned entry by entry.
        holder.info_textView.setText(NAMES_DATA[position]);
        holder.imageView.setImageResource(APPICONS[position]);
    }

    @Override
    public int getItemCount() {
        return NAMES_DATA.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView info_textView;
        ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            info_textView = itemView.findViewById(R.id.info_text);
            imageView = itemView.findViewById(R.id.imageView_rec);
            // The listener is set once per holder but reads the label at click time, so a recycled
            // holder acts on whichever row is currently bound to it.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The action is chosen by the row's label text
                    switch (info_textView.getText().toString()){
                        // Labels must match these strings exactly; a row whose text matches no
                        // case does nothing when clicked.
                        case "Screen Crack":
                            Intent crackIntent = new Intent(activity,ScreenScratch.class);
                            activity.startActivity(crackIntent);
                            break;
                        case "Recommended Apps":
                            Intent developerIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
                            activity.startActivity(developerIntent);
                            break;
                        case "Rate This App":
                            Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.evrivik.screencrackprank.fun"));
                            activity.startActivity(rateIntent);
                            break;
                        case "Share This App":
                            // ACTION_SEND is wrapped in a chooser so the user picks the target app
                            // each time.
                            Intent shareIntent = new Intent(Intent.ACTION_SEND);
                            shareIntent.setType("text/*");
                            shareIntent.putExtra(Intent.EXTRA_TITLE, "Screen Crack Prank Fun");
                            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Screen Crack Prank Fun");
                            shareIntent.putExtra(Intent.EXTRA_TEXT, "Screen Crack Prank\nhttps://play.google.com/store/apps/details?id=com.evrivik.screencrackprank.fun");
                            activity.startActivity(Intent.createChooser(shareIntent, "share"));
                            break;
                    }
                }
            });
        }
    }
}
