/*
 * Lists five video sources for one chapter and maps a tap on each row to an action. onCreateView
 * inflates the shared chapter layout, gives five parallel arrays to ChapterRecyclerViewAdapter and
 * adds a touch listener keyed by row index. Rows 0 and 1 start the Dialog11_8p1 and Dialog11_8p2
 * activities, row 2 plays a playlist through StartYoutubePlaylist, and row 3 plays one video
 * through StartYoutube. Row 4 opens a YouTube results page through an implicit view intent. Both
 * start helpers put the identifier under the extra key "url" for the player activity to read.
 */
package com.brilatro.administrator.instaclone.isb.activities11.Chap11_8;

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
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class11.Dialog11_8p1;
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class11.Dialog11_8p2;

public class Chap8Vid extends Fragment {


    private RecyclerView firstRecyclerView;
    private String chapName = "Cell : Unit of Life";
    private String chapSearch = "Cell+:+Unit+of+Life";
    private String chapNameinbrac = "\"Cell : Unit of Life\"";

    private int playicon = R.mipmap.play;
    private int texticon = R.mipmap.studying;
    private int yticon = R.mipmap.youtube;
    private int gicon = R.mipmap.search;
    private int driveicon = R.mipmap.googledrive;
    private int wikiicon = R.mipmap.wikipedialogo;
    private int magicon = R.mipmap.magnif;
    private int watchicon = R.mipmap.stopwatch;
    private String rnt = "Read NCERT";
    private String snt = "Short Notes";
    private String wiki = "Wikipedia";
    private String otr = "Others";
    private String sgg = "Search on Google";
    private String avlvid = "Available Videos :";
    private String cc = "Crash Course";
    /**
     * This field and kkavlvid each feed two strings: after avlvid they form a row title, and
     * before " Videos" they form the duration text. The leading space separates the words in both.
     */
    private String ccavlvid = " 3";  //Available Videos
    private String kk = "Khan Academy";
    private String kkavlvid = " 8";  //Available Videos
    private String ef = "Exam Fear";
    /**
     * A playlist identifier, handed unchanged to the playlist player.
     */
    private String efurl = "PLCzaIJYXP5YeIwtanuRzfM2LdrdgdmI38";
    private String efdur = "Playlist";
    private String lh = "Learn in Hindi";
    /**
     * A single video identifier, not a full address, passed unchanged to StartYoutube.
     */
    private String lhurl = "WvXSa1Mpm1Q";
    private String lhdur = "56:52";
    private String syt = "Search on Youtube";


    /**
     * Entry i of each array describes row i, and onItemClick acts on the same index. For row 1,
     * "Available Videos :" + " 8" gives the title "Available Videos : 8", and the duration text
     * becomes " 8 Videos". Java rejects forward references in field initializers, so these arrays
     * must follow the fields they read.
     */
    private int[] resImg = {playicon, playicon, playicon, playicon, yticon};
    private String[] resTitle = {avlvid + ccavlvid, avlvid + kkavlvid, chapName, chapName, chapNameinbrac};
    private String[] resName = {cc, kk, ef, lh, syt};
    private String[] duration = {ccavlvid + " Videos", kkavlvid + " Videos", efdur, lhdur, "Search"};
    private int[] smallicon = {yticon, yticon, watchicon, watchicon, watchicon};

    private OnFragmentInteractionListener mListener;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public Chap8Vid() {
        // Required empty public constructor
    }

    /**
     * Arguments ride in the Bundle so they return after the framework recreates the fragment with
     * the empty constructor.
     */
    public static Chap8Vid newInstance(String param1, String param2) {
        Chap8Vid fragment = new Chap8Vid();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without newInstance the arguments are null, and both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_chapter, container, false);

        firstRecyclerView = (RecyclerView) v.findViewById(R.id.recycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        firstRecyclerView.setLayoutManager(linearLayoutManager);
        ChapterRecyclerViewAdapter adapter = new ChapterRecyclerViewAdapter(getActivity(), resImg, resTitle, resName, duration, smallicon);
        firstRecyclerView.setAdapter(adapter);
        // The position passed in is the tapped row's adapter index. Any value outside 0 to 4
        // matches no branch.
        firstRecyclerView.addOnItemTouchListener(new MyRecyclerItemClickListener(getActivity(), new MyRecyclerItemClickListener.OnItemClickListener() {

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onItemClick(View view, int position) {

                if (position == 0) {
                    // Row 0 opens the first dialog activity and row 1 the second, and neither is
                    // given any extras.
                    Intent intent = new Intent(getActivity(), Dialog11_8p1.class);
                    startActivity(intent);

                }

                if (position == 1) {


                    Intent intent = new Intent(getActivity(), Dialog11_8p2.class);
                    startActivity(intent);

                }

                if (position == 2) {

                    StartYoutubePlaylist(efurl);

                }

                if (position == 3) {

                    StartYoutube(lhurl);
                }

                if (position == 4) {


                    // An implicit view intent, so whichever installed app handles this web address
                    // receives it. The search terms are the plus-joined chapter title.
                    Intent i = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://www.youtube.com/results?search_query=" + chapSearch));
                    startActivity(i);


                }


            }
        }));


        return v;
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the listener on detach keeps the fragment from referencing its old host.
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Starts the single-video player with the identifier as the "url" extra, using the host
     * activity as context, so it must run while the fragment is attached.
     */
    public void StartYoutube(String url) {

        Intent intent = new Intent(getActivity(), YoutubePlayerActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);

    }

    /**
     * Same flow as StartYoutube, but it opens the playlist player with a playlist identifier under
     * the same key.
     */
    public void StartYoutubePlaylist(String url) {

        Intent intent = new Intent(getActivity(), YoutubePlayerPlaylistActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);

    }

}
