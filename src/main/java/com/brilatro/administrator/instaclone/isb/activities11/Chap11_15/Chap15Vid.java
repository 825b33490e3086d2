/*
 * Shows a five-row video list for one chapter and sends each tap to a player activity, another
 * activity or a YouTube search. Parallel arrays built from the fields below provide each row's
 * icon, title, name, duration label and small icon, and ChapterRecyclerViewAdapter renders them in
 * onCreateView. The touch listener maps positions to actions: rows 0 and 3 start the single-video
 * player, row 1 a separate activity, row 2 the playlist player and row 4 a YouTube search through
 * an implicit VIEW intent. Argument and listener handling follow the fragment template and do not
 * affect the list.
 */
package com.brilatro.administrator.instaclone.isb.activities11.Chap11_15;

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
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class11.Dialog11_15p2;

public class Chap15Vid extends Fragment {

    private RecyclerView firstRecyclerView;

    private String chapName = "Plant Growth and Development";
    /**
     * Spaces are already '+', so row 4 can append it after search_query= without encoding.
     */
    private String chapSearch = "Plant+Growth+and+Development";
    private String chapNameinbrac = "\"Plant Growth and Development\"";

    private int playicon = R.mipmap.play;
    private int texticon = R.mipmap.studying;
    private int yticon = R.mipmap.youtube;
    private int gicon = R.mipmap.search;
    private int driveicon = R.mipmap.googledrive;
    private int wikiicon = R.mipmap.wikipedialogo;
    private int magicon = R.mipmap.magnif;
    private int watchicon = R.mipmap.stopwatch;

    /**
     * Combined with kkavlvid into the title of row 1.
     */
    private String avlvid = "Available Videos :";
    private String syt = "Search on Youtube";
    private String sgg = "Search on Google";
    private String rnt = "Read NCERT";
    private String wiki = "Wikipedia";
    private String snt = "Short Notes";
    private String otr = "Others";

    private String cc = "Bozeman Science";
    /**
     * Used as the title of row 0, not as a count; row 0's name is cc and its duration label ccdur.
     */
    private String ccavlvid = "Plant Control";
    /**
     * Handed unchanged to StartYoutube when row 0 is tapped.
     */
    private String ccurl = "HdwIcIkSoBY";
    private String ccdur = "07:53";

    private String kk = "FuseSchool";
    /**
     * Carries a leading space: avlvid+kkavlvid gives "Available Videos : 3" and kkavlvid+" Videos"
     * gives " 3 Videos" for row 1.
     */
    private String kkavlvid = " 3";

    private String ef = "Exam Fear";
    /**
     * Handed unchanged to StartYoutubePlaylist by row 2; efdur only labels the row.
     */
    private String efurl = "PLCzaIJYXP5YfGeBS_MQ-tXahNvtWqvoBe";
    private String efdur = "Playlist";

    private String lh = "Learn in Hindi";
    /**
     * Handed unchanged to StartYoutube by row 3; lhdur is display text and is never passed to the
     * player.
     */
    private String lhurl = "z4ix3nfe5VI";
    private String lhdur = "56:37";

    /**
     * Row i takes element i from each of the five arrays, so all must keep the same length and the
     * same order as the position branches in onItemClick; a new row needs an entry in every array
     * and a matching branch.
     */
    private int[] resImg = {playicon,playicon,playicon,playicon,yticon};
    /**
     * Example, row 1: title "Available Videos : 3", name kk, label " 3 Videos" and the yticon
     * small icon; a tap there reaches position==1 and opens the separate activity.
     */
    private String[] resTitle = {ccavlvid,avlvid+kkavlvid,chapName,chapName,chapNameinbrac};
    private String[] resName = {cc,kk,ef,lh,syt};
    private String[] duration = {ccdur,kkavlvid+" Videos",efdur,lhdur,"Search"};
    private int[] smallicon = {watchicon,yticon,watchicon,watchicon,gicon};


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    public Chap15Vid() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment Chap15Vid.
     */
    public static Chap15Vid newInstance(String param1, String param2) {
        // Puts the two strings into the arguments Bundle, which is what the framework restores
        // when it recreates the fragment.
        Chap15Vid fragment = new Chap15Vid();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the plain constructor was used; both params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_chapter, container, false);

        // The layout must hold a RecyclerView with id recycler; a null result here makes the next
        // call throw.
        firstRecyclerView = (RecyclerView) view.findViewById(R.id.recycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        firstRecyclerView.setLayoutManager(linearLayoutManager);
        ChapterRecyclerViewAdapter videosAdapter = new ChapterRecyclerViewAdapter(getActivity(),resImg,resTitle,resName,duration,smallicon);
        firstRecyclerView.setAdapter(videosAdapter);
        // Only one branch can match a given position; positions outside 0 to 4 do nothing.
        firstRecyclerView.addOnItemTouchListener(
                new MyRecyclerItemClickListener(getActivity(), new MyRecyclerItemClickListener.OnItemClickListener() {
                    // RequiresApi marks the method as needing API 21 for lint only; nothing checks
                    // it at runtime.
                    @Override @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                    public void onItemClick(View view, int position) {
                        if(position==0){
                            StartYoutube(ccurl);
                        }
                        if(position==1){
                            OpenDialog(Dialog11_15p2.class);
                        }
                        if(position==2) {
                            StartYoutubePlaylist(efurl);
                        }
                        if(position==3){
                            StartYoutube(lhurl);
                        }
                        if(position==4){
                            // An implicit ACTION_VIEW intent lets the system pick the handling
                            // app; if no app can open the URL, startActivity throws
                            // ActivityNotFoundException.
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://www.youtube.com/results?search_query="+chapSearch)));

                        }
                    }
                })
        );

        return view;
    }

    /**
     * Reaches the listener only when it is set; otherwise the call is ignored.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference so nothing is called on it after detach.
        mListener = null;
    }


    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Launches activity class c with an explicit Intent and needs an attached fragment for the
     * getActivity() Context.
     */
    public void OpenDialog(Class c){
        startActivity(new Intent(getActivity(), c));
    }

    /**
     * Passes the string unchanged under the extra key "url" to YoutubePlayerActivity; rows 0 and 3
     * both come through here, so the key and value format must match what that activity reads.
     */
    public void StartYoutube(String url){
        Intent intent = new Intent(getActivity(),YoutubePlayerActivity.class);
        intent.putExtra("url",url);
        startActivity(intent);
    }
    /**
     * Same as StartYoutube but opens YoutubePlayerPlaylistActivity; only row 2 uses it, with efurl
     * under the same "url" key.
     */
    public void StartYoutubePlaylist(String url){
        Intent intent = new Intent(getActivity(),YoutubePlayerPlaylistActivity.class);
        intent.putExtra("url",url);
        startActivity(intent);
    }

}
