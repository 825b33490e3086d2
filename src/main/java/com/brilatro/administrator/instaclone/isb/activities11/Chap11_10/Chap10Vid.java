/*
 * Shows one chapter's video resources as a five-row vertical list and starts the matching screen
 * when a row is tapped. Five parallel arrays, one entry per row, feed ChapterRecyclerViewAdapter,
 * and the tapped position picks an activity. Rows 0 and 1 open the Dialog11_10p1 and Dialog11_10p2
 * activities, row 2 plays a playlist through StartYoutubePlaylist, and row 3 plays one video
 * through StartYoutube. Row 4 hands a YouTube search URL to whichever app handles it. The array
 * order and the position checks must stay in step.
 */
package com.brilatro.administrator.instaclone.isb.activities11.Chap11_10;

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
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class11.Dialog11_10p1;
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class11.Dialog11_10p2;

public class Chap10Vid extends Fragment {

    private String chapName = "Cell Cycle and Cell Division";
    /**
     * The chapter title with '+' for each space, ready to append to the search URL used by row 4.
     */
    private String chapSearch = "Cell+Cycle+and+Cell+Division";
    private String chapNameinbrac = "\"Cell Cycle and Cell Division\"";
    private int playicon = R.mipmap.play;
    private int texticon = R.mipmap.studying;
    private int yticon = R.mipmap.youtube;
    private int gicon = R.mipmap.search;
    private int driveicon = R.mipmap.googledrive;
    private int wikiicon = R.mipmap.wikipedialogo;
    private int magicon = R.mipmap.magnif;
    private int watchicon = R.mipmap.stopwatch;
    private String avlvid = "Available Videos :";
    private String syt = "Search on Youtube";
    private String sgg = "Search on Google";
    private String rnt = "Read NCERT";
    private String wiki = "Wikipedia";
    private String snt = "Short Notes";
    private String otr = "Others";
    private String cc = "Crash Course";
    /**
     * The leading space does the spacing when joined: avlvid + ccavlvid gives "Available Videos :
     * 2", and ccavlvid + " Videos" gives " 2 Videos".
     */
    private String ccavlvid = " 2";
    private String kk = "Khan Academy";
    private String kkavlvid = " 8";
    private String ef = "Exam Fear";
    /**
     * Handed unchanged to StartYoutubePlaylist when row 2 is tapped; lhurl goes the same way to
     * StartYoutube for row 3.
     */
    private String efurl = "PLCzaIJYXP5YcNWTfoeCIE569LuLqDga2F";
    private String efdur = "Playlist";
    private String lh = "Learn in Hindi";
    private String lhurl = "YVzhqpkK87E";
    /**
     * Display text for row 3's duration column only; nothing here computes or checks it.
     */
    private String lhdur = "57:19";
    /**
     * Index i of each of these five arrays describes row i, so all five need the same length and
     * order. They must stay below the fields they read, since Java runs field initializers top to
     * bottom and rejects a forward reference by simple name.
     */
    private int[] resImg = {playicon, playicon, playicon, playicon, yticon};
    /**
     * Rows 0 and 1 show counts, for example avlvid + kkavlvid = "Available Videos : 8", while rows
     * 2 and 3 show the chapter name.
     */
    private String[] resTitle = {avlvid + ccavlvid, avlvid + kkavlvid, chapName, chapName, chapNameinbrac};
    private String[] resName = {cc, kk, ef, lh, syt};
    private String[] duration = {ccavlvid+" Videos", kkavlvid+" Videos", efdur, lhdur, "Search"};
    /**
     * One small badge icon per row; rows 2 and 3 pair the stopwatch with their duration text.
     */
    private int[] smallicon = {yticon, yticon, watchicon, watchicon, gicon};

    private RecyclerView firstRecyclerView;


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Read from the arguments Bundle in onCreate, which the framework keeps across recreation, so
     * values given to newInstance survive a restart.
     */
    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    public Chap10Vid() {
        // Required empty public constructor
    }


    public static Chap10Vid newInstance(String param1, String param2) {
        Chap10Vid fragment = new Chap10Vid();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when no Bundle was set, as with the plain constructor, and then
        // both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_chapter, container, false);
        firstRecyclerView = (RecyclerView) rootView.findViewById(R.id.recycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        firstRecyclerView.setLayoutManager(layoutManager);
        ChapterRecyclerViewAdapter adapter1 = new ChapterRecyclerViewAdapter(getActivity(),resImg,resTitle,resName,duration,smallicon);
        firstRecyclerView.setAdapter(adapter1);
        // Taps are caught by a touch listener on the whole list rather than per row view, and the
        // callback gets the adapter position of the touched row.
        firstRecyclerView.addOnItemTouchListener(
 new MyRecyclerItemClickListener(getActivity(), new MyRecyclerItemClickListener.OnItemClickListener() {
                    // @RequiresApi below marks this callback for lint as needing API level 21; it
                    // changes nothing at run time.
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                    public void onItemClick(View view, int position) {
                        // Each position matches at most one check, so exactly one action runs for
                        // positions 0 to 4 and any other position does nothing.
                        if(position==0){
                            Intent crashcourse = new Intent(getActivity(), Dialog11_10p1.class);
                            startActivity(crashcourse);
                        }

                        if(position==1){
                            Intent khanacademy = new Intent(getActivity(), Dialog11_10p2.class);
                            startActivity(khanacademy);
                        }

                        if(position==2){
                            // Row 2 plays a whole playlist and row 3 a single video, each in its
                            // own player activity inside the app.
                            StartYoutubePlaylist(efurl);
                        }

                        if(position==3){
                            StartYoutube(lhurl);
                        }

                        if(position==4){
                            // An implicit VIEW intent, so Android picks an app that handles the
                            // URL, such as a browser. With chapSearch the query becomes
                            // search_query=Cell+Cycle+and+Cell+Division.
                            Intent youtubesearch = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/results?search_query=" + chapSearch));
                            startActivity(youtubesearch);
                        }
                    }
                })
        );

        return rootView;
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference on detach keeps onButtonPressed, which checks for null, from
        // reaching a host that is gone.
        mListener = null;
    }

    public interface OnFragmentInteractionListener {

        void onFragmentInteraction(Uri uri);
    }

    /**
     * Starts the single-video player with the given string under the extra key "url"; the player
     * has to read that same key, so renaming it on one side breaks the link.
     */
    public void StartYoutube(String url) {
        Intent intent = new Intent(getActivity(), YoutubePlayerActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * Works like StartYoutube but targets the playlist player; row 2 passes efurl here.
     */
    public void StartYoutubePlaylist(String url) {
        Intent intent = new Intent(getActivity(), YoutubePlayerPlaylistActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

}
