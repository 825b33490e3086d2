/*
 * Shows a five-row list of video sources for the chapter "Evolution" and routes each tap to a
 * different screen. onCreateView fills fragment_chapter's RecyclerView through
 * ChapterRecyclerViewAdapter from five parallel arrays, and the click listener picks its action by
 * the same row index. Rows 0 and 1 start the Dialog7p1 and Dialog7p2 activities. Rows 2 and 3 go
 * through StartYoutubePlaylist and StartYoutube with a stored string as the "url" extra, and row 4
 * hands a YouTube search URL to whatever app handles ACTION_VIEW.
 */
package com.brilatro.administrator.instaclone.isb.activities12.Chap12_7;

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
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class12.Dialog7p1;
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class12.Dialog7p2;

public class Chap12_7Vid extends Fragment {

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;


    private RecyclerView firstRecyclerView;
    private String chapName = "Evolution";
    private String chapNameinbrac = "\"Evolution\"";
    private String chapSearch = "Evolution";

    private int playicon = R.mipmap.play;
    private int yticon = R.mipmap.youtube;
    private int magicon = R.mipmap.magnif;
    private int watchicon = R.mipmap.stopwatch;

    private String avlvid = "Available Videos : ";
    private String syt = "Search on Youtube";
    private String sgg = "Search on Google";




    private String rnt = "Read NCERT";
    private String wiki = "Wikipedia";
    private String snt = "Short Notes";
    private String otr = "Others";

    private String cc = "Crash Course";
    /**
     * Count text with a leading space. Joined to avlvid, which already ends in a space, it gives
     * "Available Videos :  4" with two spaces, and in duration it gives " 4 Videos".
     */
    private String ccavlvid = " 4";

    private String kk = "Khan Academy";
    private String kkavlvid = " 3";

    private String ef = "Exam Fear";
    /**
     * Passed unchanged as the "url" extra to the playlist player when row 2 is tapped; lhurl goes
     * the same way to the single-video player for row 3.
     */
    private String efurl = "PLCzaIJYXP5YeQeJ6myRPKmWHo8PwknXE-";
    private String efdur = "Playlist";

    private String lh = "Learn in Hindi";
    private String lhurl = "Ud4bn23Hc5s";
    private String lhdur = "????";

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Entry i of resImg, resTitle, resName, duration and smallicon make up row i, and click branch
     * position == i acts on that row. Adding or reordering a row therefore means changing all five
     * arrays and the branches together. They read earlier fields at construction, so they must
     * stay declared below them.
     */
    private int[] resImg = {
            playicon,  playicon, playicon,  playicon, yticon
    };

    private String[] resTitle = {
            avlvid + ccavlvid,  avlvid + kkavlvid, chapName,  chapName, chapNameinbrac
    };

    private String[] resName = {
            cc,  kk, ef,  lh, syt
    };

    /**
     * Rows 0 and 1 reuse the same count strings as their titles, so one edit to ccavlvid or
     * kkavlvid updates both places.
     */
    private String[] duration = {
            ccavlvid + " Videos",  kkavlvid + " Videos", efdur,  lhdur, "Search"
    };

    private int[] smallicon = {
            yticon,  yticon, watchicon,  watchicon, magicon
    };

    public Chap12_7Vid() {
        // Required empty public constructor
    }

    /**
     * Stores both strings in the arguments Bundle, which the framework restores when it recreates
     * the fragment through the empty constructor.
     */
    public static Chap12_7Vid newInstance(String param1, String param2) {
        Chap12_7Vid fragment = new Chap12_7Vid();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view =  inflater.inflate(R.layout.fragment_chapter, container, false);


        firstRecyclerView = (RecyclerView) view.findViewById(R.id.recycler);



        LinearLayoutManager firstLayoutManager = new LinearLayoutManager(getActivity());
        firstRecyclerView.setLayoutManager(firstLayoutManager);

        ChapterRecyclerViewAdapter adapter = new ChapterRecyclerViewAdapter(getActivity(), resImg, resTitle, resName, duration, smallicon);

        firstRecyclerView.setAdapter(adapter);

        // Each if tests one position on its own; a position outside 0 to 4 starts nothing.
        firstRecyclerView.addOnItemTouchListener(
                new MyRecyclerItemClickListener(getActivity(), new MyRecyclerItemClickListener.OnItemClickListener() {
                    // @RequiresApi marks this handler as API 21 and up for lint checks only; it
                    // adds no runtime version check.
                    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP) @Override public void onItemClick(View view, int position) {
                        if (position == 0) {
                            Intent intent = new Intent(getActivity(), Dialog7p1.class);
                            startActivity(intent);
                        }

                        if (position == 1) {
                            Intent intent = new Intent(getActivity(), Dialog7p2.class);
                            startActivity(intent);
                        }

                        if (position == 2) {
                            StartYoutubePlaylist(efurl);
                        }

                        if (position == 3) {
                            StartYoutube(lhurl);
                        }

                        if (position == 4) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/results?search_query=" + chapSearch)));
                        }

                    }
                })
        );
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
     * Callback for passing interactions in this fragment on to its host.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Starts YoutubePlayerActivity with the string unchanged under the extra key "url", so a
     * reader must use that same key; getActivity() supplies the context, so the fragment must be
     * attached.
     */
    public void StartYoutube(String url){
        Intent intent = new Intent(getActivity(), YoutubePlayerActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * Same as StartYoutube but targets YoutubePlayerPlaylistActivity; rows 2 and 3 differ only in
     * which of the two they call.
     */
    public void StartYoutubePlaylist(String url){
        Intent intent = new Intent(getActivity(), YoutubePlayerPlaylistActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }
}
