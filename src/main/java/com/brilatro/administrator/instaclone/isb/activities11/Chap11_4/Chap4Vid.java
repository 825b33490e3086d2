/*
 * Shows the video resources for the "Animal Kingdom" chapter as a four-row list and starts the
 * matching activity or search on tap. onCreateView inflates the shared chapter layout, passes four
 * parallel arrays to ChapterRecyclerViewAdapter and adds a click listener keyed on row position.
 * Row 0 starts Dialog11_4p1, row 1 hands a playlist value to YoutubePlayerPlaylistActivity and row
 * 2 starts Dialog11_4p2. Row 3 opens a YouTube search through an implicit view intent. The order
 * of rows in the arrays must match the order of the branches in onItemClick.
 */
package com.brilatro.administrator.instaclone.isb.activities11.Chap11_4;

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
import com.brilatro.administrator.instaclone.isb.YoutubePlayerPlaylistActivity;
import com.brilatro.administrator.instaclone.isb.adapters.ChapterRecyclerViewAdapter;
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class11.Dialog11_4p1;
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class11.Dialog11_4p2;

public class Chap4Vid extends Fragment {

    private RecyclerView firstRecyclerView;
    private String chapName = "Animal Kingdom";
    /**
     * The "+" replaces the space so the name can be appended to the YouTube search query in row 3.
     */
    private String chapSearch="Animal+Kingdom";
    private String chapNameinbrac = "\"Animal Kingdom\"";
    private int playicon = R.mipmap.play;
    private int texticon = R.mipmap.studying;
    private int yticon = R.mipmap.youtube;
    private int gicon = R.mipmap.search;
    private int driveicon = R.mipmap.googledrive;
    private int wikiicon = R.mipmap.wikipedialogo;
    private int magicon=R.mipmap.magnif;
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
     * The leading space gives "Available Videos : 3" in the title and " 3 Videos" in the duration
     * column.
     */
    private String ccavlvid = " 3";
    private String kk = "Khan Academy";
    private String kkavlvid = " 4";
    private String ef = "Exam Fear";
    /**
     * StartYoutubePlaylist passes this unchanged as the "url" extra when row 1 is tapped.
     */
    private String efurl = "PLCzaIJYXP5Yft4RUnNVarYLj_rDzXT2jN";
    private String efdur = "Playlist";
    private String lh = "Learn in Hindi";


    //resource arrays
    private int[] resImg = {playicon, playicon, playicon, yticon};
    /**
     * There are four rows here instead of five. Row 2's count is written inline as " 4" rather
     * than taken from kkavlvid, and row 0's title works out to "Available Videos : 3".
     */
    private String[] resTitle = {avlvid + ccavlvid, chapName, avlvid + " 4", chapNameinbrac};
    /**
     * The row order is Crash Course, Exam Fear, Learn in Hindi, then the search row, which sets
     * the meaning of positions 0 to 3 in onItemClick.
     */
    private String[] resName = {cc, ef, lh, syt};
    /**
     * Row 2's " 4 Videos" is a literal, so it and the " 4" title in resTitle must be edited
     * together.
     */
    private String[] duration = {ccavlvid + " Videos", efdur, " 4 Videos", "Search"};
    /**
     * Rows 0 and 2 show the YouTube icon, row 1 the stopwatch and row 3 the magnifier.
     */
    private int[] smallicon = {yticon, watchicon, yticon, magicon};

    /**
     * onButtonPressed reads this with a null check, and onDetach resets it to null.
     */
    private OnFragmentInteractionListener mListener;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public Chap4Vid() {
        // Required empty public constructor
    }

    /**
     * Keeping the strings in the argument Bundle lets them survive fragment recreation; onCreate
     * reads them back.
     */
    public static Chap4Vid newInstance(String param1, String param2) {
        Chap4Vid fragment = new Chap4Vid();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the plain constructor was used there are no arguments, and both fields remain null.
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
            // RequiresApi is a lint marker for API 21 and above; it does not guard the code at
            // runtime.
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onItemClick(View view, int position) {
                // Only positions 0 to 3 exist here, and any other position does nothing.
                if (position == 0) {
                    Intent intent = new Intent(getActivity(), Dialog11_4p1.class);
                    startActivity(intent);
                }
                if(position == 1){
                    StartYoutubePlaylist(efurl);
                }
                if(position == 2) {
                    Intent intent = new Intent(getActivity(), Dialog11_4p2.class);
                    startActivity(intent);
                }
                if(position==3){
                    // The system chooses an app for this implicit intent. startActivity throws
                    // ActivityNotFoundException if none can handle it. Example query:
                    // "search_query=Animal+Kingdom".
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/results?search_query="+chapSearch)));
                }
            }
        }));
        return rootView;
    }

    /**
     * The uri is forwarded only when a listener is set.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference on detach stops the fragment from holding its former host.
        mListener = null;
    }

    /**
     * The playlist value is passed under the "url" key, which must match the key
     * YoutubePlayerPlaylistActivity reads.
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
