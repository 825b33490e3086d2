/*
 * Shows a fixed six-row list of video resources for one chapter and starts the matching screen
 * when a row is tapped. Parallel arrays give each row its image, title, source name, duration
 * label and small icon, and ChapterRecyclerViewAdapter reads them by index. The click listener
 * maps that same index to a dialog activity, to an in-app player for a single video or a playlist,
 * or to a YouTube search. The list order and the position checks have to change together.
 */
package com.brilatro.administrator.instaclone.isb.activities11.Chap11_18;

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
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class11.Dialog11_17p1;
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class11.Dialog11_17p2;
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class11.Dialog11_17p3;

public class Chap18Vid extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private String chapName="Body Fluid and Circulation";
    /**
     * Spaces are written as '+' because this string is appended unchanged to the YouTube search
     * query at position 5.
     */
    private String chapSearch="Body+Fluid+and+Circulation";
    private String chapNameinbrac="\"Body Fluid and Circulation\"";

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
    /**
     * The count keeps its leading space because it is concatenated twice: avlvid+ccavlvid gives
     * "Available Videos : 2" for the title, and ccavlvid+" Videos" gives " 2 Videos" for the
     * duration label.
     */
    private String ccavlvid=" 2";
    private String kk="Khan Academy";
    private String kkavlvid=" 7";
    private String ef="Exam Fear";
    /**
     * This identifier is passed unchanged to StartYoutubePlaylist at position 3; efdur is only the
     * label shown on that row.
     */
    private String efurl="PLCzaIJYXP5Yc0ZA7Z48vV5TBghI0My2G-";
    private String efdur="Playlist";
    private String lh="Learn in Hindi";
    /**
     * This identifier is passed to StartYoutube at position 4; lhdur is only the text shown on
     * that row and is never sent to the player.
     */
    private String lhurl="wjTzkpH9zos";
    private String lhdur="43:39";



    /**
     * There are six rows. Index i of each array forms row i and is also the position checked in
     * onItemClick, so the arrays must keep the same length and order. They come after the fields
     * they read because field initializers run top to bottom.
     */
    private int[] resImg = new int[]{playicon,playicon,playicon,playicon,playicon,yticon};
    private String[] resTitle = new String[]{avlvid+ccavlvid, avlvid+kkavlvid,
            "Respiratory System",chapName,chapName,chapNameinbrac};
    private String[] resName = new String[]{cc,kk,"Armando Hasudungan",ef,
            lh,syt};
    private String[] duration = new String[]{ccavlvid+" Videos",kkavlvid+" Videos"," 5 Videos"
            ,efdur,lhdur,"Search"};
    /**
     * The small icons show the kind of each row: a video source, a timed entry or the search row.
     */
    private int[] smallicon = new int[]{yticon,yticon,yticon,watchicon,watchicon,gicon};


    private RecyclerView firstRecyclerView;


    private OnFragmentInteractionListener mListener;

    /**
     * The framework re-creates the fragment through this constructor, so any input has to arrive
     * through the arguments set in newInstance.
     */
    public Chap18Vid() {
        // Required empty public constructor
    }

    public static Chap18Vid newInstance(String param1, String param2) {
        Chap18Vid fragment = new Chap18Vid();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment was created without newInstance; the params then
        // stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // view itself.
        View view= inflater.inflate(R.layout.fragment_chapter, container, false);

        firstRecyclerView=(RecyclerView)view.findViewById(R.id.recycler);
        LinearLayoutManager linearLayoutManager= new LinearLayoutManager(getActivity());
        firstRecyclerView.setLayoutManager(linearLayoutManager);
        ChapterRecyclerViewAdapter adapter = new ChapterRecyclerViewAdapter(getActivity(), resImg, resTitle,
                resName,duration,smallicon);
        firstRecyclerView.setAdapter(adapter);
        // A tap is matched on its adapter position; a position with no matching if, such as 6 or
        // above, does nothing.
        firstRecyclerView.addOnItemTouchListener(new MyRecyclerItemClickListener(getActivity(),
                new MyRecyclerItemClickListener.OnItemClickListener(){
            // The annotation only informs lint about the API level; nothing here checks the device
            // version at run time.
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onItemClick(View v, int position){
                // Positions 0 to 2 each open their own dialog activity through OpenDialog.
                if(position==0)
                {
                    OpenDialog(Dialog11_17p1.class);
                }
                if(position==1)
                {
                    OpenDialog(Dialog11_17p2.class);
                }
                if(position==2)
                {
                    OpenDialog(Dialog11_17p3.class);
                }
                if(position==3)
                {
                    StartYoutubePlaylist(efurl);
                }
                if(position==4){
                    StartYoutube(lhurl);
                }
                if(position==5){
                    // An implicit ACTION_VIEW intent lets the system choose an app that can handle
                    // the search URL, so this row does not use the in-app player.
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
        // Drops the listener reference once the fragment detaches from its host.
        mListener = null;
    }

    public interface OnFragmentInteractionListener {

        void onFragmentInteraction(Uri uri);
    }


    /**
     * startActivity throws ActivityNotFoundException unless openClass is an activity declared for
     * the app.
     */
    public void OpenDialog(Class openClass){
        Intent DialogIntent= new Intent(getActivity(),openClass);
        startActivity(DialogIntent);
    }

    /**
     * Starts the single-video player and passes the identifier under the extra key "url"; the
     * player has to read that same key.
     */
    public void StartYoutube(String url)
    {
        Intent intent = new Intent(getActivity(),YoutubePlayerActivity.class);
        intent.putExtra("url",url);
        startActivity(intent);
    }
    /**
     * Opens the playlist player, passing the ID under the same "url" key as StartYoutube.
     */
    public void StartYoutubePlaylist(String url)
    {
        Intent intent = new Intent(getActivity(),YoutubePlayerPlaylistActivity.class);
        intent.putExtra("url",url);
        startActivity(intent);
    }
}
