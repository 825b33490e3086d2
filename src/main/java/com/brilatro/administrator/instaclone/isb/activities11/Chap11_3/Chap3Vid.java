/*
 * Shows the video resources for the "Plant Kingdom" chapter as a five-row list and starts a
 * player, activity or search when a row is tapped. onCreateView inflates the shared chapter
 * layout, fills ChapterRecyclerViewAdapter from five parallel arrays and attaches a click listener
 * keyed on row position. Rows 0 and 1 start Dialog11_3p1 and Dialog11_3p2, and row 2 hands a
 * playlist value to YoutubePlayerPlaylistActivity. Row 3 hands a single video value to
 * YoutubePlayerActivity, and row 4 opens a YouTube search with an implicit view intent. The
 * display arrays and onItemClick share one row order, so both must change together.
 */
package com.brilatro.administrator.instaclone.isb.activities11.Chap11_3;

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
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class11.Dialog11_3p1;
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class11.Dialog11_3p2;

public class Chap3Vid extends Fragment {

    private RecyclerView firstRecyclerView;
    private String chapName = "Plant Kingdom";
    /**
     * The "+" in place of the space lets this be appended directly to the YouTube search query in
     * row 4.
     */
    private String chapSearch="Plant+Kingdom";
    private String chapNameinbrac = "\"Plant Kingdom\"";
    private int playicon = R.mipmap.play;
    private int texticon = R.mipmap.studying;
    private int yticon = R.mipmap.youtube;
    private int gicon = R.mipmap.search;
    private int driveicon = R.mipmap.googledrive;
    private int wikiicon = R.mipmap.wikipedialogo;
    private int magicon=R.mipmap.magnif;
    private int watchicon = R.mipmap.stopwatch;
    /**
     * The trailing colon is followed by the counts below, which start with a space.
     */
    private String avlvid = "Available Videos :";
    private String syt = "Search on Youtube";
    private String sgg = "Search on Google";
    private String rnt = "Read NCERT";
    private String wiki = "Wikipedia";
    private String snt = "Short Notes";
    private String otr = "Others";
    private String cc = "Crash Course";
    /**
     * The leading space produces "Available Videos : 2" in resTitle and " 2 Videos" in duration
     * when concatenated.
     */
    private String ccavlvid = " 2";
    private String kk = "Khan Academy";
    private String kkavlvid = " 4";
    private String ef = "Exam Fear";
    /**
     * StartYoutubePlaylist passes this unchanged as the "url" extra when row 2 is tapped.
     */
    private String efurl = "PLCzaIJYXP5Yf3L1jQsC2vxISpM8cB1PVf";
    private String efdur = "Playlist";
    private String lh = "Learn in Hindi";
    /**
     * StartYoutube passes this unchanged as the "url" extra when row 3 is tapped.
     */
    private String lhurl = "gUg-tTTmdhU";
    /**
     * This is only a display label for row 3's duration column; nothing parses it.
     */
    private String lhdur = "1:40:51";


    //resource arrays
    private int[] resImg = {playicon, playicon, playicon, playicon, yticon};
    /**
     * The titles are built by concatenation. For example, row 0 is avlvid + ccavlvid = "Available
     * Videos : 2", and row 1 gives "Available Videos : 4".
     */
    private String[] resTitle = {avlvid + ccavlvid, avlvid + kkavlvid, chapName, chapName, chapNameinbrac};
    /**
     * The labels run in row order (Crash Course, Khan Academy, Exam Fear, Learn in Hindi, search),
     * matching the branches in onItemClick.
     */
    private String[] resName = {cc, kk, ef, lh, syt};
    /**
     * Rows 0 and 1 reuse the count strings, so changing ccavlvid or kkavlvid updates both the
     * title and this label. For example, " 2" + " Videos" gives " 2 Videos".
     */
    private String[] duration = {ccavlvid + " Videos", kkavlvid + " Videos", efdur, lhdur, "Search"};
    /**
     * Rows 0 and 1 show the YouTube icon, rows 2 and 3 the stopwatch and row 4 the magnifier.
     */
    private int[] smallicon = {yticon, yticon, watchicon, watchicon, magicon};

    /**
     * onButtonPressed reads this with a null check, and onDetach resets it to null.
     */
    private OnFragmentInteractionListener mListener;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public Chap3Vid() {
        // Required empty public constructor
    }

    /**
     * The strings are kept in the argument Bundle so they come back with the fragment after
     * recreation; onCreate copies them into fields.
     */
    public static Chap3Vid newInstance(String param1, String param2) {
        Chap3Vid fragment = new Chap3Vid();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Bundle is absent when the plain constructor is used, and then both fields stay null.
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
        ChapterRecyclerViewAdapter adapter = new ChapterRecyclerViewAdapter(getActivity(), resImg, resTitle, resName, duration, smallicon);
        firstRecyclerView.setAdapter(adapter);

        firstRecyclerView.addOnItemTouchListener(new MyRecyclerItemClickListener(getActivity(), new MyRecyclerItemClickListener.OnItemClickListener() {
            // RequiresApi only informs lint that this handler targets API 21 and above; it adds no
            // runtime version check.
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onItemClick(View view, int position) {
                // Each row position matches at most one branch, and positions outside 0 to 4 are
                // ignored.
                if(position == 0){
                    Intent intent = new Intent(getActivity(), Dialog11_3p1.class);
                    startActivity(intent);
                }
                if(position == 1){
                    Intent intent = new Intent(getActivity(), Dialog11_3p2.class);
                    startActivity(intent);
                }
                if(position == 2){
                    StartYoutubePlaylist(efurl);
                }
                if(position==3){
                    StartYoutube(lhurl);
                }
                if(position==4){
                    // This implicit intent lets the system pick any app that handles the link,
                    // unlike the text fragments' Custom Tabs. startActivity throws
                    // ActivityNotFoundException if no app can handle it. Example query:
                    // "search_query=Plant+Kingdom".
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/results?search_query="+chapSearch)));
                }
            }
        }));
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
        mListener = null;
    }

    /**
     * The player activity is expected to read the "url" extra. The key must match what
     * YoutubePlayerActivity reads.
     */
    public void StartYoutube(String url){
        Intent i = new Intent(getActivity(), YoutubePlayerActivity.class);
        i.putExtra("url",url);
        startActivity(i);
    }

    /**
     * This is the same as StartYoutube but targets the playlist player, using the same "url" extra
     * key.
     */
    public void StartYoutubePlaylist(String url){
        Intent i = new Intent(getActivity(), YoutubePlayerPlaylistActivity.class);
        i.putExtra("url",url);
        startActivity(i);
    }

    /**
     * The host activity implements this to receive a Uri from onButtonPressed.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
