/*
 * Adapts three parallel arrays, image ids, chapter numbers and chapter names, into rows of a
 * RecyclerView list. onCreateViewHolder inflates each row, ViewHolder caches its three views, and
 * onBindViewHolder writes element position of each array into them.
 */
package com.brilatro.administrator.instaclone.isb.adapters;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilatro.administrator.instaclone.R;

public class IndexRecyclerViewAdapter extends RecyclerView.Adapter<IndexRecyclerViewAdapter.ViewHolder>
{
    private int[] resImg;
    private String[] resTitle;
    private String[] resName;
    private Activity activity;

    /**
     * Stores the caller's arrays by reference; index i of each must describe the same row.
     */
    public IndexRecyclerViewAdapter(Activity activity, int[] resImg, String[] resTitle, String[] resName)
    {
        this.activity=activity;
        this.resImg=resImg;
        this.resTitle=resTitle;
        this.resName=resName;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates against parent without attaching, leaving the RecyclerView to add the row.
        View chapteritem=activity.getLayoutInflater().inflate(R.layout.layout_index_recycler_item,parent,false);
        return new ViewHolder(chapteritem);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.imageView.setImageResource(resImg[position]);
        holder.textView.setText(resTitle[position]);
        holder.textView2.setText(resName[position]);
    }

    @Override
    public int getItemCount() {
        // Counts rows by resTitle only; a shorter resImg or resName makes onBindViewHolder throw
        // for the missing indexes.
        return resTitle.length;
    }

    class ViewHolder extends RecyclerView.ViewHolder
    {
        private ImageView imageView;
        private TextView textView;
        private TextView textView2;



        public ViewHolder(View itemView) {
            super(itemView);
            imageView=(ImageView)itemView.findViewById(R.id.chapter_img);
            textView=(TextView)itemView.findViewById(R.id.chapter_no);
            textView2=(TextView)itemView.findViewById(R.id.chapter_name);


        }
    }
}
