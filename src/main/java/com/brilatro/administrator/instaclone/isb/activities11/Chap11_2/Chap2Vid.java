/*
 * Shows a fixed five-row list of video resources for one chapter and starts the matching screen
 * when a row is tapped. ChapterRecyclerViewAdapter builds row i from index i of the parallel
 * arrays. The click listener sends the same index to a dialog activity, to the single-video or
 * playlist player, or to a YouTube search handled by the system. Any change to the row order has
 * to be made in both the arrays and the position checks.
 */
package com.brilatro.administrator.instaclone.isb.activities11.Chap11_2;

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
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class11.Dialog11_2p1;
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class11.Dialog11_2p2;

public class Chap2Vid extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private String chapName="Biological Classification";
    /**
     * Written with '+' instead of spaces so it can be appended directly to the YouTube search
     * query at position 4.
     */
    private String chapSearch="Biological+Classification";
    private String chapNameinbrac="\"Biological Classification\"";

    private int playicon = R.mipmap.play;
    private int texticon=R.mipmap.studying;
    private int yticon = R.mipmap.youtube;
    private int gicon = R.mipmap.search;
    private int driveicon = R.mipmap.googledrive;
    private int wikiicon = R.mipmap.wikipedialogo;
    private int magicon = R.mipmap.magnif;
    private int watchicon = R.mipmap.stopwatch;
    private String avlvid="Available Videos :";
    private String syt="Search on Youtube";
    private String sgg="Search on Google";
    private String rnt="Read NCERT";
    private String wiki="Wikipedia";
    private String snt="Short Notes";
    private String otr="Others";

    private String cc="Crash Course";
    private String ccavlvid=" 2";
    private String kk="Khan Academy";
    /**
     * Leading space kept on purpose: the title becomes "Available Videos : 4" and the duration
     * label becomes " 4 Videos".
     */
    private String kkavlvid=" 4";
    private String ef="Exam Fear";
    /**
     * This identifier is passed unchanged to StartYoutubePlaylist at position 2.
     */
    private String efurl="PLCzaIJYXP5YdT7_fTZH0KsPn9ZDm2WuE5";
    private String efdur="Playlist";
    private String lh="Learn in Hindi";
    /**
     * This identifier goes to StartYoutube at position 3; lhdur is only the duration text shown on
     * that row.
     */
    private String lhurl="-bXg2eCSiRs";
    private String lhdur="50:52";



    /**
     * Five rows, one per index. Each array must keep five entries in this order to match the
     * positions in onItemClick, and each is declared after the fields it reads because
     * initializers run top to bottom.
     */
    private int[] resImg = new int[]{playicon,playicon,playicon,playicon,yticon};
    private String[] resTitle = new String[]{avlvid+ccavlvid, avlvid+kkavlvid, chapName,chapName,chapNameinbrac};
    private String[] resName = new String[]{cc,kk,ef,lh,syt};
    private String[] duration = new String[]{ccavlvid+" Videos",kkavlvid+" Videos",efdur,lhdur,"Search"};
    private int[] smallicon = new int[]{yticon,yticon,watchicon,watchicon,magicon};


    private RecyclerView firstRecyclerView;


    private OnFragmentInteractionListener mListener;

    /**
     * The framework re-creates the fragment with this constructor, so input is passed through
     * newInstance's arguments.
     */
    public Chap2Vid() {
        // Required empty public constructor
    }

    public static Chap2Vid newInstance(String param1, String param2) {
        Chap2Vid fragment = new Chap2Vid();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No arguments exist when newInstance was bypassed; both params then remain null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The fragment manager attaches the returned view, so it is inflated with attachToRoot
        // false.
        View view= inflater.inflate(R.layout.fragment_chapter, container, false);

        firstRecyclerView=(RecyclerView)view.findViewById(R.id.recycler);
        LinearLayoutManager linearLayoutManager= new LinearLayoutManager(getActivity());
        firstRecyclerView.setLayoutManager(linearLayoutManager);
        ChapterRecyclerViewAdapter adapter = new ChapterRecyclerViewAdapter(getActivity(), resImg, resTitle,
                resName,duration,smallicon);
        firstRecyclerView.setAdapter(adapter);
        // Each tap reports its adapter position; a position with no matching check, such as 5 or
        // above, does nothing.
        firstRecyclerView.addOnItemTouchListener(new MyRecyclerItemClickListener(getActivity(),
                new MyRecyclerItemClickListener.OnItemClickListener(){
            // This is a lint hint only; it adds no run-time version check.
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onItemClick(View v, int position){
                if(position==0)
                {
                    // Chap2Vid.this refers to the enclosing fragment, because inside the anonymous
                    // listener a plain this is the listener.
                    Intent dialogintent=new Intent(Chap2Vid.this.getActivity(),Dialog11_2p1.class);
                    startActivity(dialogintent);
                }
                if(position==1)
                {
                    Intent dialogintent=new Intent(Chap2Vid.this.getActivity(),Dialog11_2p2.class);
                    startActivity(dialogintent);
                }
                if(position==2)
                {
                    StartYoutubePlaylist(efurl);
                }
                if(position==3){
                    StartYoutube(lhurl);
                }
                if(position==4){
                    // The implicit ACTION_VIEW intent leaves it to the system to pick an app or
                    // browser for the search URL.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/results?search_query="+chapSearch));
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
        // Releases the listener once the fragment leaves its host.
        mListener = null;
    }

    public interface OnFragmentInteractionListener {

        void onFragmentInteraction(Uri uri);
    }

    /**
     * Sends the video identifier to the single-video player under the extra key "url", which the
     * player has to read.
     */
    public void StartYoutube(String url)
    {
        Intent intent = new Intent(getActivity(),YoutubePlayerActivity.class);
        intent.putExtra("url",url);
        startActivity(intent);
    }
    /**
     * Starts the playlist player and reuses the "url" extra key for the playlist identifier.
     */
    public void StartYoutubePlaylist(String url)
    {
        Intent intent = new Intent(getActivity(),YoutubePlayerPlaylistActivity.class);
        intent.putExtra("url",url);
        startActivity(intent);
    }
}
