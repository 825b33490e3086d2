/*
 * Feeds a RecyclerView with chapter rows, each showing a main image, a title, a name, a duration
 * text and a small icon. Row data comes from five parallel arrays handed to the constructor.
 * onCreateViewHolder inflates a row once, ViewHolder looks up its five views, and onBindViewHolder
 * fills them from index position of every array.
 */
package com.brilatro.administrator.instaclone.isb.adapters;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilatro.administrator.instaclone.R;

public class ChapterRecyclerViewAdapter extends RecyclerView.Adapter<ChapterRecyclerViewAdapter.ViewHolder>
{
    private int[] resImg;
    private String[] resTitle;
    private String[] resName;
    private String[] duration;
    private int[] smallicon;
    private Activity activity;

    /**
     * Keeps references to the caller's arrays rather than copies, so later changes to those arrays
     * show up on the next bind.
     */
    public ChapterRecyclerViewAdapter(Activity activity, int[] resImg, String[] resTitle, String[] resName, String[] duration, int[] smallicon)
    {
        this.activity=activity;
        this.resImg=resImg;
        this.resTitle=resTitle;
        this.resName=resName;
        this.duration=duration;
        this.smallicon=smallicon;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Uses the activity's inflater with parent and attachToRoot false so the row gets the
        // RecyclerView's layout parameters while the RecyclerView itself adds it.
        View chapteritem=activity.getLayoutInflater().inflate(R.layout.layout_chapter_recycleritem,parent,false);
        return new ViewHolder(chapteritem);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.imageView.setImageResource(resImg[position]);
        holder.textView.setText(resTitle[position]);
        holder.textView2.setText(resName[position]);
        holder.textView3.setText(duration[position]);
        holder.imageView2.setImageResource(smallicon[position]);
    }

    @Override
    public int getItemCount() {
        // The row count comes from resTitle alone, so resImg, resName, duration and smallicon must
        // be at least this long or binding a later row throws ArrayIndexOutOfBoundsException.
        return resTitle.length;
    }

    /**
     * Finds the five child views once per inflated row so that rebinding a recycled row needs no
     * further lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder
    {
        private ImageView imageView;
        TextView textView;
        private TextView textView2;
        private TextView textView3;
        private ImageView imageView2;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView=(ImageView)itemView.findViewById(R.id.resimg);
            textView=(TextView)itemView.findViewById(R.id.resTitle);
            textView2=(TextView)itemView.findViewById(R.id.resName);
            textView3=(TextView)itemView.findViewById(R.id.duration);
            imageView2=(ImageView)itemView.findViewById(R.id.smallicon);
        }
    }
}
