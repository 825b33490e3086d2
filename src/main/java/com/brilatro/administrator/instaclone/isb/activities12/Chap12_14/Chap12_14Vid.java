/*
 * Shows the video page of class 12 chapter 14 as three rows: a Crash Course row that starts
 * Dialog14p1, a Khan Academy row that starts Dialog14p2, and a YouTube search row for the chapter
 * name. Row text is assembled in field initializers from the label and count strings below. The
 * click listener turns row indexes 0, 1 and 2 into those three intents.
 */
package com.brilatro.administrator.instaclone.isb.activities12.Chap12_14;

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
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class12.Dialog14p1;
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class12.Dialog14p2;

public class Chap12_14Vid extends Fragment {

    private String chapSearch = "Ecosystems";
    private String chapNameinbrac = "\"Ecosystems\"";

    /**
     * Declared before the arrays, since the array initializers read these fields and Java runs
     * them top to bottom.
     */
    private int yticon = R.mipmap.youtube;
    private int magicon = R.mipmap.magnif;
    private String syt = "Search on Youtube";

    private int playicon = R.mipmap.play;
    /**
     * Row 0 gets the title "Available Videos : 5" and the duration "5 Videos"; row 1 gets
     * "Available Videos : 6" and "6 Videos". The counts are literal text, not read from the
     * dialogs, so they change only when edited here.
     */
    private String avlvid = "Available Videos : ";
    private String cc = "Crash Course";
    private String kk = "Khan Academy";
    private String ccavlvid = "5";
    private String kkavlvid = "6";

    /**
     * The five arrays are read in parallel as list rows, and the click handler follows the same
     * order.
     */
    private int resImg[] = new int[] {playicon, playicon, yticon};
    /**
     * The search row comes last, at index 2. Adding a channel row before it moves the search row's
     * index, and the handler below must move with it.
     */
    private String resTitle[] = new String[] {avlvid + ccavlvid, avlvid + kkavlvid, chapNameinbrac};
    private String resName[] = new String[] {cc, kk, syt};
    private String duration[] = new String[] {ccavlvid+" Videos", kkavlvid+" Videos", "Search"};
    private int smallicon[] = new int[] {yticon, yticon, magicon};

    public Chap12_14Vid() {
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
                // The checks are separate ifs, but the positions are distinct, so at most one
                // matches; -1 from the click listener matches none.
                if(position==0){
                    startActivity(new Intent(getActivity(), Dialog14p1.class));
                }
                if(position==1){
                    startActivity(new Intent(getActivity(), Dialog14p2.class));
                }
                if(position==2){
                    // "Ecosystems" has no spaces, so the URL is ...search_query=Ecosystems.
                    String youtube_url = "https://www.youtube.com/results?search_query="+chapSearch;
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(youtube_url)));
                }
            }
        }));

        return rootView;
    }
}
