/*
 * Lists video resources for one chapter and, on a tap, starts an in-app player or a web search.
 * onCreateView builds the list from four parallel arrays and registers a touch listener that
 * chooses an action by row position. Positions 0 and 2 start the single-video player, position 1
 * starts the playlist player, and position 3 hands a search URL to the system. The players get
 * their id through the "url" intent extra. The arguments bundle handling is the standard fragment
 * factory pattern.
 */
package com.brilatro.administrator.instaclone.isb.activities12.Chap12_4;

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

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link Chap12_4Vid#newInstance} factory method to
 * create an instance of this fragment.
 */
public class Chap12_4Vid extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * The topic is kept as a plain label, a quoted label for the search row, and a plus-joined
     * form for the query string.
     */
    private String chapName = "Reproductive Health";
    private String chapNameinbrac = "\"Reproductive Health\"";
    private String chapSearch = "Reproductive+Health";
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
     * The source fields come in groups of three: a row label, an id string for a player activity,
     * and a text for the duration slot. The rows and clicks below draw on only some of them.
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
    private String lhdur = "08:26";
    private RecyclerView firstRecyclerView;
    /**
     * Four parallel arrays: index i of each describes row i, and the click checks below use the
     * same numbering. They must come after the fields they read, because Java runs field
     * initialisers in order.
     */
    private int[] resImg = {playicon, playicon, playicon, yticon};
    private String[] resTitle = {"A Brief History of Birth Control", chapName, chapName, chapNameinbrac};
    private String[] resName = {"SciShow", ef, lh, syt};
    private String[] duration = {"09:35", efdur, lhdur, "Search"};
    private int[] smallicon = {watchicon, watchicon, watchicon, magicon};
    private OnFragmentInteractionListener mListener;

    public Chap12_4Vid() {
        // Required empty public constructor
    }

    /**
     * The framework recreates fragments through the empty constructor and restores their
     * arguments, so values passed here survive recreation.
     */
    public static Chap12_4Vid newInstance(String param1, String param2) {
        Chap12_4Vid fragment = new Chap12_4Vid();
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

    /**
     * The view is inflated without attaching because the fragment manager inserts it into the
     * container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_chapter, container, false);
        firstRecyclerView = (RecyclerView) view.findViewById(R.id.recycler);
        LinearLayoutManager layoutmanager = new LinearLayoutManager(getActivity());
        firstRecyclerView.setLayoutManager(layoutmanager);
        ChapterRecyclerViewAdapter adapter = new ChapterRecyclerViewAdapter(getActivity(), resImg, resTitle, resName, duration, smallicon);
        firstRecyclerView.setAdapter(adapter);

        //item click
        firstRecyclerView.addOnItemTouchListener(new MyRecyclerItemClickListener(getActivity(), new MyRecyclerItemClickListener.OnItemClickListener() {
            // RequiresApi only marks the method for lint as needing API 21; nothing checks the
            // version at runtime.
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onItemClick(View view, int position) {

                // The ids for positions 0 to 2 are given inline here instead of through the fields
                // above. Unmatched positions fall through and do nothing.
                if (position == 0) {
                    StartYoutube("vXSu68PmbKQ");
                }
                if (position == 1) {
                    StartYoutubePlaylist("PLCzaIJYXP5Yd0KtD2VyjR79LjL5w7PZIp");
                }
                if (position == 2) {
                    StartYoutube("J8cdiA7SH84");
                }
                // An implicit ACTION_VIEW intent lets the system choose an app for the results
                // URL. If no app handles it, startActivity throws ActivityNotFoundException. Here
                // chapSearch gives search_query=Reproductive+Health.
                if (position == 3) {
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
     * Sends the video id under the "url" extra to the single-video player. StartYoutubePlaylist
     * below differs only in starting the playlist player. Both must run while the fragment is
     * attached, because getActivity() is null after detaching.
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
