/*
 * Shows a five-row list of video sources for one chapter and starts the matching player when a row
 * is tapped. onCreateView passes the parallel arrays to ChapterRecyclerViewAdapter. The touch
 * listener then maps each position to StartYoutube, to StartYoutubePlaylist or, for the last row,
 * to a YouTube search opened through an implicit view intent. Both Start helpers put their token
 * under the same "url" extra key and differ only in the activity class they start.
 */
package com.brilatro.administrator.instaclone.isb.activities12.Chap12_5;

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

public class Chap12_5Vid extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String chapName="Principle of Inheritance and Variation", chapNameinbrac="\"Principle of Inheritance and Variation\"";
    private String chapSearch="Principle+of+Inheritance+and+Variation";
    private int playicon=R.mipmap.play;
    private int yticon=R.mipmap.youtube;
    private int magicon=R.mipmap.magnif;
    private int watchicon=R.mipmap.stopwatch;

    private String syt="Search on Youtube",sgg="Search on Google",rnt="Read NCERT", wiki="Wikipedia", snt="Short Notes", otr="Others";

    /**
     * Each source keeps a label, a token that is handed to a player activity, and the text shown
     * in the duration column. The token is not a full address, so it is passed as an intent extra
     * instead of being opened as a link.
     */
    private String cc="Crash Course", ccurl="CBezq1fFUEA",ccdur="10:17";
    private String kk="Khan Academy", kkurl="PLg2j0Tc2vNbsWr_q2OikPzYVJB5tIrATe",kkdur="Playlist";
    private String ef="Exam Fear", efurl="PLCzaIJYXP5YdczIfgKjFkIYRII99n85Er",efdur="Playlist";
    private String lh="Learn in Hindi", lhurl="NaFgpl3JtLE",lhdur="01:05:50";

    private String mParam1;
    private String mParam2;

    private RecyclerView firstRecyclerView;
    /**
     * These are parallel arrays indexed by row, and they depend on the fields above being set
     * first. Row 1, for example, is built from title "Introduction to Heredity", label kk,
     * duration "Playlist" and the stopwatch icon.
     */
    private int[] resImg = {playicon,playicon,playicon,playicon,yticon};
    private String[] resTitle= {"Heredity", "Introduction to Heredity", "Inheritance Principles", chapName, chapNameinbrac};
    private String[] resName= {cc, kk, ef, lh, syt};
    private String[] duration = {ccdur,kkdur, efdur, lhdur, "Search"};
    private int[] smallicon= {watchicon, watchicon,watchicon,watchicon, magicon};



    private OnFragmentInteractionListener mListener;

    public Chap12_5Vid() {
        // Required empty public constructor
    }

    public static Chap12_5Vid newInstance(String param1, String param2) {
        Chap12_5Vid fragment = new Chap12_5Vid();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This check avoids a failure when the fragment was created without newInstance and so has
        // no arguments.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_chapter, container, false);

        firstRecyclerView = (RecyclerView) view.findViewById(R.id.recycler);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        firstRecyclerView.setLayoutManager(manager);

        ChapterRecyclerViewAdapter adapter = new ChapterRecyclerViewAdapter(getActivity(), resImg, resTitle, resName, duration, smallicon);
        firstRecyclerView.setAdapter(adapter);

        //click listener of recycler view for video
        firstRecyclerView.addOnItemTouchListener(
                new MyRecyclerItemClickListener(getActivity(), new MyRecyclerItemClickListener.OnItemClickListener() {
                    // The annotation only tells lint that this handler needs API 21 or higher; it
                    // has no effect at run time.
                    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP) @Override public void onItemClick(View view, int position) {

                        // The dispatch must follow the array order: rows 0 and 3 go to
                        // StartYoutube, and rows 1 and 2 go to StartYoutubePlaylist. Changing a
                        // row therefore means editing both the arrays and the call made here. A
                        // position outside 0 to 4 fails every test and does nothing.
                        if(position==0){
                            StartYoutube(ccurl);
                        }
                        if(position==1){
                            StartYoutubePlaylist(kkurl);
                        }
                        if(position==2){
                            StartYoutubePlaylist(efurl);
                        }
                        if(position==3){
                            StartYoutube(lhurl);
                        }
                        if(position==4){
                            // An implicit intent lets the system pick the app that handles the
                            // address. Because chapSearch already uses '+' for spaces, the result
                            // is ...search_query=Principle+of+Inheritance+and+Variation.
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://www.youtube.com/results?search_query="+chapSearch)));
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
        // Drops the host callback, so onButtonPressed does nothing once the fragment has left its
        // activity.
        mListener = null;
    }

    /**
     * Starts YoutubePlayerActivity with the token under the "url" extra, and the receiving
     * activity has to read that same key. StartYoutubePlaylist below does the same for
     * YoutubePlayerPlaylistActivity.
     */
    public void StartYoutube(String url){
        Intent intent=new Intent(getActivity(), YoutubePlayerActivity.class);
        intent.putExtra("url",url);
        startActivity(intent);
    }
    public void StartYoutubePlaylist(String url){
        Intent intent=new Intent(getActivity(), YoutubePlayerPlaylistActivity.class);
        intent.putExtra("url",url);
        startActivity(intent);
    }

    /**
     * Callback for passing interactions in this fragment on to its host.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
