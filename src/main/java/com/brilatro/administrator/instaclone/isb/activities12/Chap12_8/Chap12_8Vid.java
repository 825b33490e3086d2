/*
 * Shows a five-row list of video sources for the chapter "Human Health and Diseases" and starts a
 * different screen for each tapped row. onCreateView builds the list from five parallel arrays
 * through ChapterRecyclerViewAdapter, and the click listener acts on the same row index. Rows 0
 * and 1 open the Dialog8p1 and Dialog8p2 activities. Rows 2 and 3 start the playlist or
 * single-video player with a stored string as the "url" extra, and row 4 opens a YouTube search
 * through ACTION_VIEW.
 */
package com.brilatro.administrator.instaclone.isb.activities12.Chap12_8;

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
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class12.Dialog8p1;
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class12.Dialog8p2;

public class Chap12_8Vid extends Fragment {

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;


    private RecyclerView firstRecyclerView;
    private String chapName = "Human Health and Diseases";
    private String chapNameinbrac = "\"Human Health and Diseases\"";
    private String chapSearch = "Human+Health+and+Diseases";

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
     * Leading space is intentional text: with avlvid, which ends in a space, the title reads
     * "Available Videos :  3" with two spaces, and duration reads " 3 Videos".
     */
    private String ccavlvid = " 3";

    private String kk = "Khan Academy";
    private String kkavlvid = " 4";

    private String ef = "Exam Fear";
    /**
     * Handed unchanged as the "url" extra to YoutubePlayerPlaylistActivity for row 2; lhurl is
     * handed to YoutubePlayerActivity for row 3.
     */
    private String efurl = "PLCzaIJYXP5YdNnrwunaESfgfJraSn9nTE";
    private String efdur = "Playlist";

    private String lh = "Learn in Hindi";
    private String lhurl = "RS6eZxHoF18";
    private String lhdur = "????";

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Row i is entry i of resImg, resTitle, resName, duration and smallicon, and click branch
     * position == i handles it. Changing a row means editing all five arrays and the matching
     * branch. The arrays read earlier fields during construction, so they must stay declared below
     * those fields.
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
     * The first two entries reuse the count strings from the titles, so the titles and the video
     * counts cannot drift apart.
     */
    private String[] duration = {
            ccavlvid + " Videos",  kkavlvid + " Videos", efdur,  lhdur, "Search"
    };

    private int[] smallicon = {
            yticon,  yticon, watchicon,  watchicon, magicon
    };

    public Chap12_8Vid() {
        // Required empty public constructor
    }

    /**
     * The Bundle set here is restored by the framework when it recreates the fragment through the
     * empty constructor, which keeps both strings across recreation.
     */
    public static Chap12_8Vid newInstance(String param1, String param2) {
        Chap12_8Vid fragment = new Chap12_8Vid();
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

        // Each if checks one position independently; a position outside 0 to 4 starts nothing.
        firstRecyclerView.addOnItemTouchListener(
                new MyRecyclerItemClickListener(getActivity(), new MyRecyclerItemClickListener.OnItemClickListener() {
                    // @RequiresApi only tells lint that this handler expects API 21 or higher;
                    // nothing checks the version at runtime.
                    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP) @Override public void onItemClick(View view, int position) {
                        if (position == 0) {
                            Intent intent = new Intent(getActivity(), Dialog8p1.class);
                            startActivity(intent);
                        }

                        if (position == 1) {
                            Intent intent = new Intent(getActivity(), Dialog8p2.class);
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
     * Sends the string unchanged under the extra key "url", so the receiving activity must read
     * that key; getActivity() supplies the context, so the fragment must be attached.
     */
    public void StartYoutube(String url){
        Intent intent = new Intent(getActivity(), YoutubePlayerActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * Same steps as StartYoutube but targets YoutubePlayerPlaylistActivity; rows 2 and 3 differ
     * only in which of the two they call.
     */
    public void StartYoutubePlaylist(String url){
        Intent intent = new Intent(getActivity(), YoutubePlayerPlaylistActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }
}
