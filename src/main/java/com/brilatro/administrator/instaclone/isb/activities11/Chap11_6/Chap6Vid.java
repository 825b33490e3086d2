/*
 * Shows a five-row list of video resources for one chapter and, for the tapped row, starts a
 * player activity, a further activity or a search. Five parallel arrays give
 * ChapterRecyclerViewAdapter each row's icons, title, name and label. The touch listener in
 * onCreateView dispatches on position: rows 0 and 1 go to StartYoutube, row 2 to
 * StartYoutubePlaylist, row 3 to Dialog11_6p2 and row 4 to a search view intent. Both helpers put
 * their string in the "url" extra. Index n across the arrays and the position n branch must
 * describe the same row.
 */
package com.brilatro.administrator.instaclone.isb.activities11.Chap11_6;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brilatro.administrator.instaclone.R;
import com.brilatro.administrator.instaclone.isb.RecyclerItemClickListener.MyRecyclerItemClickListener;
import com.brilatro.administrator.instaclone.isb.YoutubePlayerActivity;
import com.brilatro.administrator.instaclone.isb.YoutubePlayerPlaylistActivity;
import com.brilatro.administrator.instaclone.isb.adapters.ChapterRecyclerViewAdapter;
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class11.Dialog11_6p2;

public class Chap6Vid extends Fragment  {
    private RecyclerView firstRecyclerView;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;
    private String chapName = "Anatomy of Flowering Plants";
    /**
     * Chapter name with '+' for spaces, appended as-is to the search URL in row 4.
     */
    private String chapSearch="Anatomy+Of+Flowering+Plants";
    private String chapNameinbrac="\"Anatomy Of Flowering Plants\"";
    private int playicon=R.mipmap.play;
    private int texticon=R.mipmap.studying;
    private int yticon=R.mipmap.youtube;
    private int gicon=R.mipmap.search;
    private int driveicon=R.mipmap.googledrive;
    private int wikiicon=R.mipmap.wikipedialogo;
    private int magicon=R.mipmap.magnif;


    private  int watchicon=R.mipmap.stopwatch;
    private String avlvid="Available Videos :";
    private String syt="Search on Youtube";
    private String sgg="Search on Google";
    private String rnt="Read NCERT";
    private String wiki="Wikipedia";
    private String snt="Short Notes";
    private String otr="Others";


    /**
     * Row 0 data: the title, the string sent to the single-video player, and the duration label.
     */
    private String cc="Crash Course";
    private String ccavlvid="Vascular Plants = Winning!";
    private String ccurl="h9oDTMXM7M8";
    private String ccdur="11:53";
    /**
     * Row 1 data: like row 0, kkurl goes to the single-video player.
     */
    private String kk="Bozeman Science";
    private String kkavlvid ="Plant Structure";
    private String kkurl="zHp_voyo7MY";
    private String kkdur="13:36";
    /**
     * Row 2 data: efurl goes to the playlist player, and efdur is a text label rather than a time.
     */
    private String ef="Exam Fear";
    private String efurl="PLCzaIJYXP5YdymWjvK4-yhRvRcL6u59Im";
    private String efdur="Playlist";
    private String lh="Learn in Hindi";

    /**
     * Five rows in branch order. Row 3's title is avlvid with " 3" appended, matching its " 3
     * Videos" label; adding a row means extending all five arrays and adding a branch.
     */
    private int[] resImg=new int[]{playicon,playicon,playicon,playicon,yticon};
    private String[] resTitle=new String[]{ccavlvid,kkavlvid,chapName,avlvid+" 3",chapNameinbrac};
    private String[] resName=new String[]{cc,kk,ef,lh,syt};
    private String[] duration=new String[]{ccdur,kkdur,efdur," 3 Videos","Search"};
    private int[] smallicon=new int[] {watchicon,watchicon,watchicon,yticon,magicon};


    /**
     * Uses an arguments Bundle, so the parameters survive recreation through the empty
     * constructor.
     */
    public static Chap6Vid newInstance(String param1, String param2) {
        Chap6Vid fragment = new Chap6Vid();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public Chap6Vid() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the bare constructor was used, which leaves both params null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View recyclerView = inflater.inflate(R.layout.fragment_chapter, container, false);
        // Inflate the layout for this fragment

        firstRecyclerView = (RecyclerView)recyclerView.findViewById(R.id.recycler);

        LinearLayoutManager layoutManager= new LinearLayoutManager(getActivity());
        firstRecyclerView.setLayoutManager(layoutManager);

        ChapterRecyclerViewAdapter adapter=new ChapterRecyclerViewAdapter(getActivity(),resImg,resTitle,resName,duration,smallicon);

        firstRecyclerView.setAdapter(adapter);
        firstRecyclerView.addOnItemTouchListener(new MyRecyclerItemClickListener(getActivity(), new MyRecyclerItemClickListener.OnItemClickListener() {
            // For lint this marks the method as needing API level 21; nothing checks the version
            // at runtime.
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onItemClick(View view, int position) {
                // The branches are independent, so each position 0 to 4 launches exactly one
                // target and other positions do nothing. For example, position 1 plays kkurl and
                // position 2 opens the playlist player.
                if (position==0){
                    StartYoutube(ccurl);
                }
                if (position==1){
                    StartYoutube(kkurl);
                }
                if (position==2){
                    StartYoutubePlaylist(efurl);
                }
                if (position==3){
                    // Row 3 starts Dialog11_6p2 with no extras.
                    Intent intent=new Intent(getActivity(),Dialog11_6p2.class);
                    startActivity(intent);
                }
                if(position==4){
                    // Row 4 sends an implicit ACTION_VIEW intent, leaving the choice of handling
                    // app to the system. The '+' in chapSearch encodes the spaces of the query.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/results?search_query=" + chapSearch)));
                }

            }
        }));

        return recyclerView;
    }

    /**
     * Forwards only while a listener is set; onDetach nulls it so a detached fragment never calls
     * its former host.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }


    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }


    /**
     * Passes the string as the "url" extra to the single-video player. getActivity() is the intent
     * context, so the fragment must be attached.
     */
    public void StartYoutube(String url){
        Intent intent=new Intent(getActivity(),YoutubePlayerActivity.class);
        intent.putExtra("url",url);
        startActivity(intent);
    }

    /**
     * Identical to StartYoutube except that it targets the playlist player activity.
     */
    public void StartYoutubePlaylist(String url){
        Intent intent=new Intent(getActivity(),YoutubePlayerPlaylistActivity.class);
        intent.putExtra("url",url);
        startActivity(intent);
    }

}
