/*
 * Lists video resources for one chapter and, on a tap, opens either an in-app video player or a
 * web search. onCreateView fills a RecyclerView from five parallel arrays, and a touch listener
 * maps each row position to one action. Positions 0 to 3 start the playlist player, position 4
 * starts the single-video player, and position 5 hands a search URL to the system. Each player
 * activity gets the id string under the extra key "url". The arguments handling in newInstance and
 * onCreate follows the usual fragment pattern.
 */
package com.brilatro.administrator.instaclone.isb.activities12.Chap12_3;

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

public class Chap12_3Vid extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private RecyclerView firstRecyclerView;
    private String mParam1;
    private String mParam2;
    private String chapName = "Human Reproduction";
    private String chapNameinbrac = "\"Human Reproduction\"";
    private String chapSearch = "Human+Reproduction";
    private int playicon = R.mipmap.play;
    private int yticon = R.mipmap.youtube;
    private int magicon = R.mipmap.magnif;
    private int watchicon = R.mipmap.stopwatch;
    private String syt = "Search on Youtube";
    private String sgg = "Search on Google";
    private String rnt = "Read NCERT";
    private String wiki = "Wikipedia";
    private String snt = "Short Notes";
    private String otr = "Others";
    /**
     * Each video source comes as a row label, an id string handed to a player activity, and a text
     * shown in the row's duration slot.
     */
    private String cc = "Crash Course";
    private String ccurl = "PLvdpcY4_mjOOcEbSl6N6B0ePvGYUNYd-r";
    private String ccdur = "Playlist";
    private String kk = "Khan Academy";
    private String kkurl = "PLbKSbFnKYVY2CBGrhObSpqQagg0fYpT8K";
    private String kkdur = "Playlist";
    private String ef = "Exam Fear";
    private String efurl = "PLCzaIJYXP5YdIpIKZ967VKEL8qfbdfnqR";
    private String efdur = "Playlist";
    private String lh = "Learn in Hindi";
    private String lhurl = "J5Mn14UvLtQ";
    private String lhdur = "43:75";
    /**
     * Parallel arrays with six entries each; index i feeds row i, and onItemClick relies on the
     * same order. They read the icon and label fields above, which Java initialises first because
     * they come earlier in the class.
     */
    private int[] resImg = {playicon, playicon, playicon, playicon, playicon, yticon};
    private String[] resTitle = {"Reproductive System", "Reproductive System", "Reproductive System", chapName, chapName, chapNameinbrac};
    private String[] resName = {cc, kk, "Armando Hasudungan", ef, lh, syt};
    private String[] duration = {ccdur, kkdur, "Playlist", efdur, lhdur, "Search"};
    private int[] smallicon = {watchicon, watchicon, watchicon, watchicon, watchicon, magicon};
    private OnFragmentInteractionListener mListener;

    public Chap12_3Vid() {

    }

    /**
     * Values go into the arguments bundle instead of constructor parameters because the framework
     * recreates fragments through the public empty constructor and restores their arguments.
     */
    public static Chap12_3Vid newInstance(String param1, String param2) {
        Chap12_3Vid fragment = new Chap12_3Vid();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_chapter, container, false);
        firstRecyclerView = (RecyclerView) view.findViewById(R.id.recycler);
        LinearLayoutManager layoutmanager = new LinearLayoutManager(getActivity());
        firstRecyclerView.setLayoutManager(layoutmanager);
        ChapterRecyclerViewAdapter adapter = new ChapterRecyclerViewAdapter(getActivity(), resImg, resTitle, resName, duration, smallicon);
        firstRecyclerView.setAdapter(adapter);
        //item click
        firstRecyclerView.addOnItemTouchListener(new MyRecyclerItemClickListener(getActivity(), new MyRecyclerItemClickListener.OnItemClickListener() {
            // RequiresApi is a lint annotation only: it marks the method as needing API 21 and
            // adds no runtime check.
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onItemClick(View view, int position) {
                // Independent checks: one tap matches at most one position, and positions past 5
                // do nothing.
                if (position == 0) {
                    StartYoutubePlaylist(ccurl);
                }
                if (position == 1) {
                    StartYoutubePlaylist(kkurl);
                }
                if (position == 2) {
                    StartYoutubePlaylist("PLqTetbgey0acV89DQlTVQr3HaHDa-JUtU");
                }
                if (position == 3) {
                    StartYoutubePlaylist(efurl);
                }
                if (position == 4) {
                    StartYoutube(lhurl);
                }
                // The search row skips the in-app players. An implicit ACTION_VIEW intent lets the
                // system pick an app for the results URL, and startActivity throws
                // ActivityNotFoundException if no app can handle it. Example: chapSearch gives
                // search_query=Human+Reproduction.
                if (position == 5) {
                    Uri uri = Uri.parse("https://www.youtube.com/results?search_query=" + chapSearch);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            }
        }));
        return view;
    }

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

    /**
     * Starts the single-video player with the id in the "url" extra. StartYoutubePlaylist does the
     * same for a playlist id and differs only in the target activity. Both need getActivity() to
     * be non-null, so they must only run while attached.
     */
    public void StartYoutube(String url) {
        Intent i = new Intent(getActivity(), YoutubePlayerActivity.class);
        i.putExtra("url", url);
        startActivity(i);
    }

    public void StartYoutubePlaylist(String url) {
        Intent i = new Intent(getActivity(), YoutubePlayerPlaylistActivity.class);
        i.putExtra("url", url);
        startActivity(i);
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
