/*
 * Lists five video sources for the digestion chapter and opens the one that is tapped. Parallel
 * field arrays supply each row's icons and texts to ChapterRecyclerViewAdapter, and a touch
 * listener set in onCreateView dispatches on the tapped position. Rows 0 and 1 start two dialog
 * activities, row 2 hands a playlist id to YoutubePlayerPlaylistActivity, row 3 hands a video id
 * to YoutubePlayerActivity, and row 4 sends a YouTube search to whatever app handles the link.
 * Array order and the position checks must change together.
 */
package com.brilatro.administrator.instaclone.isb.activities11.Chap11_16;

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
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class11.Dialog11_16p1;
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class11.Dialog11_16p2;

public class Chap16Vid extends Fragment {
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    /**
     * Bundle keys written by newInstance and read back in onCreate; both sides must use the same
     * strings.
     */
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;


    private String chapName="Digestive System and Absorption";
    /**
     * Spaces written as '+' so the name can be appended directly as the search_query value on row
     * 4.
     */
    private String chapSearch="Digestive+System+and+Absorption";
    private String chapNameinbrac="\"Digestive System and Absorption\"";
    private int playicon=R.mipmap.play,texticon=R.mipmap.studying,yticon=R.mipmap.youtube,
            gicon=R.mipmap.search,driveicon=R.mipmap.googledrive,wikiicon=R.mipmap.wikipedialogo,
            magicon=R.mipmap.magnif,watchicon=R.mipmap.stopwatch;

    /**
     * The counts start with a space so that joining them reads well: avlvid + ccavlvid gives
     * "Available Videos : 3" and ccavlvid + " Videos" gives " 3 Videos". efurl is a bare playlist
     * id and lhurl a bare video id, not full links, and lhdur is shown as that video's length.
     */
    private String avlvid="Available Videos :",syt="Search on Youtube", sgg="Search on Google", rnt="Read NCERT", wiki="Wikipedia", snt="Short Notes", otr="Others",
            cc="Crash Course",ccavlvid=" 3", kk="Khan Academy",kkavlvid=" 13"
    ,ef="Exam Fear",efurl="PLCzaIJYXP5Yfyos82F9TRMTIL6U5JWn09" ,efdur="Playlist", lh="Learn in Hindi",lhurl="xJXuYKWjcwQ",lhdur="30:17";
    ;

    // Here order of images, texts, download etc are mapped via arrays according to their
    //position or index. Therefore, any change in order must be done systematic.
    private int resImg[] = { playicon,playicon,playicon,playicon,yticon};
    /**
     * Index 2, for example, shows playicon, the chapter name, the ef label, "Playlist" and
     * watchicon, and a tap there plays efurl.
     */
    private String resTitle[] = { avlvid+ccavlvid, avlvid+kkavlvid,chapName,chapName,chapNameinbrac};
    private String resName[] = { cc,kk,ef, lh, syt};
    private String duration[] = { ccavlvid+" Videos", kkavlvid+" Videos", efdur, lhdur , "Search" };
    /**
     * watchicon marks the playlist and single-video rows, gicon the search row.
     */
    private int smallicon[] = {yticon,yticon,watchicon,watchicon,gicon};

    private OnFragmentInteractionListener mListener;
    private RecyclerView firstRecyclerView;

    public Chap16Vid() {
        // Required empty public constructor
    }

    /**
     * The two strings travel in the argument Bundle so they survive the framework recreating the
     * fragment through its empty constructor.
     */
    public static Chap16Vid newInstance(String param1, String param2) {
        Chap16Vid fragment = new Chap16Vid();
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
            // The annotation only informs lint that this callback expects API 21; it adds no
            // runtime check.
            @Override
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            public void onItemClick(View view, final int position) {

                // Rows 0 and 1 start separate activities instead of playing anything here; the
                // class passed decides which.
                if(position==0) {
                    OpenDialog(Dialog11_16p1.class);
                }
                if(position==1) {
                    OpenDialog(Dialog11_16p2.class);
                }
                if(position==2) {
                    // Row 2 gives the playlist player the bare id, not a full link.
                    StartYoutubePlaylist(efurl);
                }

                if(position==3) {
                    StartYoutube(lhurl);

                }
                if(position==4){
                    // ACTION_VIEW on an https link lets the system pick an installed app or a
                    // browser to show the search results.
                    startActivity(new Intent(Intent.ACTION_VIEW, //Action View
                            Uri.parse("https://www.youtube.com/results?search_query="+ chapSearch ))); // Search on YT
                }


            }
        }));

        return v;
    }

    //to start youtube video in respective activity
    public void StartYoutube(String url) {
        // Both player activities read the id from the "url" extra; the same key serves single videos
        // and playlists.
        Intent in = new Intent(getActivity(), YoutubePlayerActivity.class);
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
        // Clearing the listener on detach stops the fragment from keeping a reference to the host.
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
