/*
 * Lists five video sources for the molecular-inheritance chapter and reacts to a tapped row by
 * starting another screen. onCreateView binds the parallel arrays through
 * ChapterRecyclerViewAdapter and adds a touch listener that dispatches on position. Rows 0 and 1
 * start the activities Dialog6p1 and Dialog6p2. Row 2 goes through StartYoutubePlaylist, row 3
 * through StartYoutube, and row 4 through an implicit view intent for a YouTube search. The two
 * Start helpers share the "url" extra key and differ only in the target class.
 */
package com.brilatro.administrator.instaclone.isb.activities12.Chap12_6;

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
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class12.Dialog6p1;
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class12.Dialog6p2;

public class Chap12_6Vid extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String chapName = "Molecular Basis of Inheritance", chapNameinbrac="\"Molecular Basis of Inheritance\"";
    private String chapSearch="Molecular+Basis+of+Inheritance";
    private int playicon=R.mipmap.play;
    private int yticon=R.mipmap.youtube;
    private int magicon=R.mipmap.magnif;
    private int watchicon=R.mipmap.stopwatch;


    private String avlvid="Available Videos : ", syt="Search on Youtube", sgg="Search on Google", rnt="Read NCERT", wiki="Wikipedia", snt="Short Notes", otr="Others";

    /**
     * The counts carry a leading space, so the concatenations below add none of their own. For
     * example, avlvid+ccavlvid gives "Available Videos :  2" with two spaces, and ccavlvid+"
     * Videos" gives " 2 Videos".
     */
    private String cc="Crash Course", ccavlvid=" 2", ccurl="ExaQ8shhkw8",ccdur="10:23";
    private String kk="Khan Academy", kkavlvid=" 3", kkurl="HLYPm2idSTE",kkdur="08:04";
    private String ef="Exam Fear", efurl="PLCzaIJYXP5Yf5IqLm8L5u7Iv31LdW3BG4",efdur="Playlist";
    private String lh="Learn in Hindi", lhurl="0ydx6GOKB8Y",lhdur="42:20";

    private String mParam1;
    private String mParam2;

    private RecyclerView firstRecyclerView;
    private int[] resImg = {playicon,playicon,playicon,playicon,yticon};
    /**
     * Rows 0 and 1 build their titles and durations from the count strings, and rows 2 to 4 reuse
     * chapName, efdur and lhdur. These arrays must stay below the fields they read, because
     * instance fields are initialised in source order.
     */
    private String[] resTitle= {avlvid+ccavlvid, avlvid+kkavlvid, chapName, chapName, chapNameinbrac};
    private String[] resName= {cc, kk, ef, lh, syt};
    private String[] duration= {ccavlvid+" Videos", kkavlvid+" Videos", efdur, lhdur, "Search"};
    private int[] smallicon={yticon,yticon,watchicon,watchicon,magicon};

    private OnFragmentInteractionListener mListener;

    public Chap12_6Vid() {
        // Required empty public constructor
    }

    public static Chap12_6Vid newInstance(String param1, String param2) {
        Chap12_6Vid fragment = new Chap12_6Vid();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This check prevents a failure when no arguments were set, which happens when the
        // fragment is built without newInstance.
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
        LinearLayoutManager firstmanager = new LinearLayoutManager(getActivity());
        firstRecyclerView.setLayoutManager(firstmanager);
        ChapterRecyclerViewAdapter adapter = new ChapterRecyclerViewAdapter(getActivity(), resImg, resTitle, resName, duration, smallicon);
        firstRecyclerView.setAdapter(adapter);

        //click listener of recycler view for video
        firstRecyclerView.addOnItemTouchListener(
                new MyRecyclerItemClickListener(getActivity(), new MyRecyclerItemClickListener.OnItemClickListener() {
                    // The annotation is a lint marker for API 21 or higher and does not change
                    // run-time behaviour.
                    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP) @Override public void onItemClick(View view, int position) {

                        // Rows 0 and 1 start Dialog6p1 and Dialog6p2 with no extras, so nothing in
                        // this fragment's fields reaches those screens. Rows 2 to 4 pass efurl,
                        // lhurl and the search address.
                        if(position==0){
                            Intent intent=new Intent(getActivity(),Dialog6p1.class);
                            startActivity(intent);
                        }
                        if(position==1){
                            Intent intent=new Intent(getActivity(),Dialog6p2.class);
                            startActivity(intent);

                        }
                        if(position==2){
                            StartYoutubePlaylist(efurl);
                        }
                        if(position==3){
                            StartYoutube(lhurl);
                        }
                        if(position==4){
                            // The system chooses the app that handles this address, and with
                            // chapSearch appended it becomes
                            // ...search_query=Molecular+Basis+of+Inheritance.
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
        // Clearing the callback means onButtonPressed becomes a no-op after the fragment detaches.
        mListener = null;
    }

    /**
     * Puts the token under the "url" extra, which the player activity is expected to read.
     * StartYoutubePlaylist does the same for the playlist player class.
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
