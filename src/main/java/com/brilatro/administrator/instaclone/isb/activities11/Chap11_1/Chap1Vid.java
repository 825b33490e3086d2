/*
 * Shows the video page of the first class 11 chapter as a one-row list whose row opens YouTube
 * search results for the chapter name. ChapterRecyclerViewAdapter draws the row from five
 * one-element parallel arrays. The click listener maps row 0 to an ACTION_VIEW intent, so the
 * system picks whichever app or browser handles the URL.
 */
package com.brilatro.administrator.instaclone.isb.activities11.Chap11_1;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brilatro.administrator.instaclone.R;
import com.brilatro.administrator.instaclone.isb.RecyclerItemClickListener.MyRecyclerItemClickListener;
import com.brilatro.administrator.instaclone.isb.adapters.ChapterRecyclerViewAdapter;

public class Chap1Vid extends Fragment {

    /**
     * Appended as is to the query, giving ...search_query=Diversity+in+the+Living+World. Keep it
     * in step with chapNameinbrac, the quoted title shown on the row.
     */
    private String chapSearch = "Diversity+in+the+Living+World";
    private String chapNameinbrac = "\"Diversity in the Living World\"";

    /**
     * Declared before the arrays because their initializers read these values and Java runs field
     * initializers from top to bottom.
     */
    private int yticon = R.mipmap.youtube;
    private int magicon = R.mipmap.magnif;
    private String syt = "Search on Youtube";

    /**
     * The five arrays are read in parallel as list rows, and the click handler follows the same
     * order.
     */
    private int resImg[] = new int[] {yticon};
    private String resTitle[] = new String[] {chapNameinbrac};
    private String resName[] = new String[] {syt};
    private String duration[] = new String[] {"Search"};
    private int smallicon[] = new int[] {magicon};

    public Chap1Vid() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_chapter, container, false);

        RecyclerView firstRecyclerView = (RecyclerView) rootView.findViewById(R.id.recycler);
        firstRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        firstRecyclerView.setAdapter(new ChapterRecyclerViewAdapter(getActivity(), resImg, resTitle, resName, duration, smallicon));
        firstRecyclerView.addOnItemTouchListener(new MyRecyclerItemClickListener(getActivity(), new MyRecyclerItemClickListener.OnItemClickListener() {
            @Override public void onItemClick(View view, int position) {
                // Any other position, including -1 from the click listener, does nothing.
                if(position==0){
                    String youtube_url = "https://www.youtube.com/results?search_query="+chapSearch;
                    // Unlike the text page, which uses a Custom Tab, this hands the URL to the
                    // system, so an installed YouTube app may open it instead of a browser.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(youtube_url)));
                }
            }
        }));

        return rootView;
    }
}
