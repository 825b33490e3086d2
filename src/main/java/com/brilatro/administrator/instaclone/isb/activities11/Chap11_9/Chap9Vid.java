/*
 * Shows a five-row list of video sources for the Biomolecules chapter and starts a player, a list
 * screen or a search when a row is tapped. Five parallel arrays built in the field initializers
 * feed ChapterRecyclerViewAdapter, and onItemClick maps the same positions to actions. Rows 0 and
 * 3 pass a video id to YoutubePlayerActivity, row 2 passes a playlist id to
 * YoutubePlayerPlaylistActivity, row 1 opens Dialog11_9p2, and row 4 opens a YouTube search
 * through an ACTION_VIEW intent. newInstance and onCreate pass two strings through the arguments
 * Bundle, and onDetach clears mListener.
 */
package com.brilatro.administrator.instaclone.isb.activities11.Chap11_9;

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
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class11.Dialog11_9p2;

/**
 * A simple {@link Fragment} subclass listing videos for the chapter.
 * Use the {@link Chap9Vid#newInstance} factory method to
 * create an instance of this fragment.
 */
public class Chap9Vid extends Fragment {
    /**
     * Bundle keys shared by newInstance and onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    /**
     * chapSearch is appended unencoded to the search query, so it must stay URL-safe;
     * chapNameinbrac is shown with its literal quote marks.
     */
    private String chapName="Biomolecules";
    private String chapSearch="Biomolecules";
    private String chapNameinbrac="\"Biomolecules\"";

    /**
     * Icon ids are declared before the arrays because initializers run in declaration order and a
     * forward reference by simple name does not compile.
     */
    private int playicon= R.mipmap.play;
    private int texticon= R.mipmap.studying;
    private int yticon=R.mipmap.youtube;
    private int gicon= R.mipmap.search;
    private int driveicon=R.mipmap.googledrive;
    private int wikiicon=R.mipmap.wikipedialogo;
    private int magicon=R.mipmap.magnif;
    private int watchicon=R.mipmap.stopwatch;

    private String avlvid= "Available Videos :";
    private String syt=    "Search on Youtube";
    private String sgg=    "Search on Google";
    private String rnt=    "Read NCERT";
    private String wiki=   "Wikipedia";
    private String snt=    "Short Notes";
    private String otr=    "Others";

    /**
     * Each source has a label, a shown title, an id handed to a player screen, and a length label;
     * the ids are passed as they are, never as full addresses.
     */
    private String cc =     "Crash Course";
    private String ccavlvid="Biological Molecules - You Are What You Eat";
    private String ccurl="H8WJ2KENlK0";
    private String ccdur="14:08";

    private String kk= "Khan Academy";
    /**
     * The leading space is deliberate: it separates the count from the text it is joined to in
     * resTitle and duration.
     */
    private String kkavlvid= " 7";

    private String ef= "Exam Fear";
    /**
     * Playlist id for row 2, which goes to the playlist player rather than the single-video
     * player.
     */
    private String efurl="PLCzaIJYXP5Yem1Sqos-1v0T-CSA4Eq5wI";
    private String efdur="Playlist";

    private String lh= "Learn in Hindi";
    private String lhurl="0Q4Gmt29-Q4";
    private String lhdur="45:49";


    /**
     * Parallel arrays: entry i of each describes row i, in the order onItemClick checks positions.
     * Every array needs an entry for each row.
     */
    private int[] resImg={
            playicon,
            playicon,
            playicon,
            playicon,
            yticon
    };
    /**
     * Row 1 joins two strings: "Available Videos :" plus " 7" gives "Available Videos : 7".
     */
    private String[] resTitle = {
            ccavlvid,
            avlvid+kkavlvid,
            chapName,
            chapName,
            chapNameinbrac
    };
    private String[] resName = {
            cc,
            kk,
            ef,
            lh,
            syt
    };
    /**
     * Row 1 reads " 7 Videos", with the leading space carried over from kkavlvid.
     */
    private String[] duration={
            ccdur,
            kkavlvid+" Videos",
            efdur,
            lhdur,
            "Search"
    };
    /**
     * The stopwatch marks rows with a fixed length or playlist, the YouTube icon marks the
     * multi-video row, and the search icon marks the last row.
     */
    private int[] smallicon = {
            watchicon,
            yticon,
            watchicon,
            watchicon,
            gicon
    };
    private RecyclerView firstRecyclerView;

    public Chap9Vid() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment Chap9Vid.
     */
    public static Chap9Vid newInstance(String param1, String param2) {
        Chap9Vid fragment = new Chap9Vid();
        // Arguments put in this Bundle come back to the fragment when the framework re-creates it
        // through the empty constructor.
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Null when the fragment was built without newInstance; the mParam fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_chapter, container, false);

        // The recycler comes from the fragment_chapter layout that Chap9Text also inflates.
        firstRecyclerView = (RecyclerView) view.findViewById(R.id.recycler);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        firstRecyclerView.setLayoutManager(linearLayoutManager);

        ChapterRecyclerViewAdapter mIndexRecyclerViewAdapter = new ChapterRecyclerViewAdapter(getActivity(), resImg, resTitle, resName, duration, smallicon);
        firstRecyclerView.setAdapter(mIndexRecyclerViewAdapter);

        firstRecyclerView.addOnItemTouchListener(
                new MyRecyclerItemClickListener(getActivity(), new MyRecyclerItemClickListener.OnItemClickListener() {
                    // Marks the handler as needing API 21 for lint.
                    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                    @Override
                    public void onItemClick(View view, int position) {

                        // Separate checks; each position matches at most one branch, and positions
                        // outside 0 to 4 do nothing.
                        if( position==0 ) {
                            StartYoutube(ccurl);
                        }
                        if( position==1 ) {
                            // Row 1 opens a separate screen instead of a player.
                            Intent intent = new Intent(getActivity(), Dialog11_9p2.class);
                            startActivity(intent);
                        }
                        if( position==2 ) {
                            StartYoutubePlaylist(efurl);
                        }
                        if( position==3 ) {
                            StartYoutube(lhurl);
                        }
                        if( position==4 ){
                            // Implicit intent: the system picks an app that can show the search
                            // page; the query for row 4 is Biomolecules.
                            Intent intent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://www.youtube.com/results?search_query="+chapSearch));
                            startActivity(intent);
                        }
                    }
                })
        );

        return view;
    }

    public void onButtonPressed(Uri uri) {
        // Forwards only while a listener is set.
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the host reference once the fragment leaves its activity.
        mListener = null;
    }

    /**
     * Callback for interaction events from this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
    /**
     * Sends the id under the extra key "url" to the single-video player.
     */
    public void StartYoutube( String url ) {
        Intent i = new Intent( getActivity(), YoutubePlayerActivity.class );
        i.putExtra( "url", url );
        startActivity( i );
    }
    /**
     * Same key "url", but the playlist player is the target.
     */
    public void StartYoutubePlaylist( String url ) {
        Intent i = new Intent( getActivity(), YoutubePlayerPlaylistActivity.class );
        i.putExtra( "url", url );
        startActivity( i );
    }
}
