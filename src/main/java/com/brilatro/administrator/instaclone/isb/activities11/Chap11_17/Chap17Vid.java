/*
 * Lists six video sources for the breathing chapter and opens the one that is tapped. Parallel
 * field arrays supply each row's icons and texts to ChapterRecyclerViewAdapter, and the touch
 * listener set in onCreateView dispatches on position. Rows 0 to 2 start three dialog activities,
 * row 3 hands a playlist id to YoutubePlayerPlaylistActivity, row 4 hands a video id to
 * YoutubePlayerActivity, and row 5 sends a YouTube search to whatever app handles the link. Array
 * order and the position checks must change together.
 */
package com.brilatro.administrator.instaclone.isb.activities11.Chap11_17;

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
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class11.Dialog11_17p1;
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class11.Dialog11_17p2;
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class11.Dialog11_17p3;

public class Chap17Vid extends Fragment {
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    /**
     * Bundle keys written by newInstance and read back in onCreate; both sides must use the same
     * strings.
     */
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;


    private String chapName="Breathing and Exchange of Gases";
    /**
     * Spaces written as '+' so the name drops straight into the search_query value on row 5.
     */
    private String chapSearch="Breathing+and+Exchange+of+Gases";
    private String chapNameinbrac="\"Breathing and Exchange of Gases\"";
    private int playicon=R.mipmap.play,texticon=R.mipmap.studying,yticon=R.mipmap.youtube,
            gicon=R.mipmap.search,driveicon=R.mipmap.googledrive,wikiicon=R.mipmap.wikipedialogo,
            magicon=R.mipmap.magnif,watchicon=R.mipmap.stopwatch;

    /**
     * The counts start with a space so the joins read well: avlvid + kkavlvid gives "Available
     * Videos : 7" and kkavlvid + " Videos" gives " 7 Videos". efurl is a bare playlist id, lhurl a
     * bare video id, and lhdur is shown as that video's length.
     */
    private String avlvid="Available Videos :",syt="Search on Youtube", sgg="Search on Google", rnt="Read NCERT", wiki="Wikipedia", snt="Short Notes", otr="Others",
            cc="Crash Course",ccavlvid=" 2", kk="Khan Academy",kkavlvid=" 7",
            ef="Exam Fear",efurl="PLCzaIJYXP5Yc0ZA7Z48vV5TBghI0My2G-" ,efdur="Playlist",
            lh="Learn in Hindi",lhurl="wjTzkpH9zos",lhdur="43:39";
    ;

    // Here order of images, texts, download etc are mapped via arrays according to their
    //position or index. Therefore, any change in order must be done systematic.
    private int resImg[] = { playicon,playicon,playicon,playicon,playicon,yticon};
    /**
     * Index 2 is a row whose title, label and " 5 Videos" text are written inline rather than held
     * in fields; it pushes the playlist and single-video rows to indices 3 and 4 and the search
     * row to 5, matching the checks in onItemClick.
     */
    private String resTitle[] = { avlvid+ccavlvid, avlvid+kkavlvid,"Respiratory System",chapName
            ,chapName,chapNameinbrac};
    private String resName[] = { cc,kk,"Armando Hasudungan",ef, lh, syt};
    private String duration[] = { ccavlvid+" Videos", kkavlvid+" Videos"," 5 Videos", efdur, lhdur , "Search" };
    /**
     * yticon marks the three channel rows, watchicon the playlist and single-video rows, and gicon
     * the search row.
     */
    private int smallicon[] = {yticon,yticon,yticon,watchicon,watchicon,gicon};

    private OnFragmentInteractionListener mListener;
    private RecyclerView firstRecyclerView;

    public Chap17Vid() {
        // Required empty public constructor
    }

    /**
     * The two strings travel in the argument Bundle so they survive recreation through the empty
     * constructor.
     */
    public static Chap17Vid newInstance(String param1, String param2) {
        Chap17Vid fragment = new Chap17Vid();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, as when the constructor is called directly, both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        final View v = inflater.inflate(R.layout.fragment_chapter, container, false);

        // Defining RecyclerView and its property
        firstRecyclerView = (RecyclerView) v.findViewById(R.id.recycler);
        LinearLayoutManager layoutManager1= new LinearLayoutManager(getActivity());
        firstRecyclerView.setLayoutManager(layoutManager1);

        //ChapterRecyclerViewAdapter class provides adapter for RecyclerView
        ChapterRecyclerViewAdapter recyclerAdapter1=new ChapterRecyclerViewAdapter(getActivity(),resImg,resTitle,resName,duration,smallicon);
        // The adapter receives the arrays in the order icon, title, label, duration, small icon.
        firstRecyclerView.setAdapter(recyclerAdapter1);


        // Click Listener for every Item of RecyclerView
        firstRecyclerView.addOnItemTouchListener(new MyRecyclerItemClickListener(getActivity(), new MyRecyclerItemClickListener.OnItemClickListener() {
            // The annotation only tells lint this callback expects API 21; nothing checks it at
            // runtime.
            @Override
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            public void onItemClick(View view, final int position) {

                // Rows 0 to 2 start separate activities instead of playing anything here; each
                // gets its own class.
                if(position==0) {
                    OpenDialog(Dialog11_17p1.class);
                }
                if(position==1) {
                    OpenDialog(Dialog11_17p2.class);
                }
                if(position==2) {
                    OpenDialog(Dialog11_17p3.class);

                }if(position==3) {
                    // The playlist player receives the bare id under the "url" extra.
                    StartYoutubePlaylist(efurl);

                }if(position==4) {
                    // The single-video player also receives a bare id, here for the video whose
                    // length lhdur shows.
                    StartYoutube(lhurl);

                }if(position==5){
                    // ACTION_VIEW on an https link lets the system pick an installed app or a
                    // browser for the search results.
                    startActivity(new Intent(Intent.ACTION_VIEW, //Action View
                            Uri.parse("https://www.youtube.com/results?search_query="+ chapSearch ))); // Search on YT
                }


            }
        }));

        return v;
    }

    //to start youtube video in respective activity
    public void StartYoutube(String url) {
        Intent in = new Intent(getActivity(), YoutubePlayerActivity.class);
        // YoutubePlayerActivity is started with the id under the "url" key, the same key
        // StartYoutubePlaylist uses.
        in.putExtra("url",url);
        startActivity(in);
    }
    //to start youtube playlist in respective activity
    public void StartYoutubePlaylist(String playlisturl) {
        Intent in = new Intent(getActivity(), YoutubePlayerPlaylistActivity.class);
        in.putExtra("url",playlisturl);
        startActivity(in);
    }


    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener on detach stops the fragment from keeping the host.
        mListener = null;
    }

    public void OpenDialog(Class c) {
        // Starts the given activity class from the host activity, with no extras attached.
        startActivity(new Intent(getActivity(), c));

    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
