/*
 * Shows a four-row video list for one chapter and routes each tap to a player, an activity or a
 * YouTube search. Parallel arrays built from the fields below give each row its icon, title, name,
 * duration label and small icon, and ChapterRecyclerViewAdapter renders them in onCreateView. The
 * touch listener compares the tapped position with those same indices: row 0 starts a separate
 * activity, row 1 the playlist player, row 2 the single-video player and row 3 a YouTube search
 * through an implicit VIEW intent. Argument and listener handling follow the fragment template and
 * do not affect the list.
 */
package com.brilatro.administrator.instaclone.isb.activities11.Chap11_14;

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
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class11.Dialog11_14p2;

public class Chap14Vid extends Fragment {

    private RecyclerView firstRecyclerView;

    private String chapName = "Respiration in Plants";
    /**
     * Spaces are pre-encoded as '+', so row 3 can append this directly after search_query= in the
     * YouTube URL.
     */
    private String chapSearch = "Respiration+in+Plants";
    private String chapNameinbrac = "\"Respiration in Plants\"";

    private int playicon = R.mipmap.play;
    private int texticon = R.mipmap.studying;
    private int yticon = R.mipmap.youtube;
    private int gicon = R.mipmap.search;
    private int driveicon = R.mipmap.googledrive;
    private int wikiicon = R.mipmap.wikipedialogo;
    private int magicon = R.mipmap.magnif;
    private int watchicon = R.mipmap.stopwatch;

    /**
     * Joined with kkavlvid to form the title of row 0.
     */
    private String avlvid = "Available Videos :";
    private String syt = "Search on Youtube";
    private String sgg = "Search on Google";
    private String rnt = "Read NCERT";
    private String wiki = "Wikipedia";
    private String snt = "Short Notes";
    private String otr = "Others";

    private String kk = "Khan Academy";
    /**
     * The leading space is part of the value: avlvid+kkavlvid gives "Available Videos : 4" and
     * kkavlvid+" Videos" gives " 4 Videos"; without it the digit would sit directly against the
     * colon.
     */
    private String kkavlvid = " 4";

    private String ef = "Exam Fear";
    /**
     * Passed unchanged to StartYoutubePlaylist by row 1; efdur only labels that row.
     */
    private String efurl = "PLCzaIJYXP5YcigN2KJfifpJimsVRtg6MP";
    private String efdur = "Playlist";

    private String lh = "Learn in Hindi";
    /**
     * Passed unchanged to StartYoutube by row 2; lhdur is only the text shown as its duration and
     * is not read by the player.
     */
    private String lhurl = "7FhIzAkMuxs";
    private String lhdur = "58:00";

    /**
     * Row i is drawn from index i of all five arrays, so they must stay equally long and in the
     * same order as the position checks in onItemClick; adding a row means extending every array
     * and adding a branch.
     */
    private int[] resImg = {playicon,playicon,playicon,yticon};
    /**
     * Example, row 3: title is the quoted chapter name, name "Search on Youtube", label "Search"
     * and the gicon small icon, matching the position==3 branch that runs the search.
     */
    private String[] resTitle = {avlvid+kkavlvid,chapName,chapName,chapNameinbrac};
    private String[] resName = {kk,ef,lh,syt};
    private String[] duration = {kkavlvid+" Videos",efdur,lhdur,"Search"};
    private int[] smallicon = {yticon,watchicon,watchicon,gicon};


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    public Chap14Vid() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment Chap14Vid.
     */
    public static Chap14Vid newInstance(String param1, String param2) {
        // Stores the two strings in the arguments Bundle, which the framework restores when it
        // recreates the fragment through the empty constructor.
        Chap14Vid fragment = new Chap14Vid();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the plain constructor was used, leaving both params null.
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

        // Requires a RecyclerView with id recycler in fragment_chapter; a missing id makes the
        // following setLayoutManager call throw.
        firstRecyclerView = (RecyclerView) view.findViewById(R.id.recycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        firstRecyclerView.setLayoutManager(linearLayoutManager);
        ChapterRecyclerViewAdapter videosAdapter = new ChapterRecyclerViewAdapter(getActivity(),resImg,resTitle,resName,duration,smallicon);
        firstRecyclerView.setAdapter(videosAdapter);
        // Taps reach onItemClick by position; a position with no matching branch is ignored.
        firstRecyclerView.addOnItemTouchListener(
                new MyRecyclerItemClickListener(getActivity(), new MyRecyclerItemClickListener.OnItemClickListener() {
                    // RequiresApi only declares for lint that the method needs API 21; it adds no
                    // runtime check.
                    @Override @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                    public void onItemClick(View view, int position) {
                        if(position==0){
                            OpenDialog(Dialog11_14p2.class);
                        }
                        if(position==1){
                            StartYoutubePlaylist(efurl);
                        }
                        if(position==2){
                            StartYoutube(lhurl);
                        }
                        if(position==3){
                            // Unlike the player rows, this uses an implicit ACTION_VIEW intent, so
                            // the system chooses the app that handles the URL; if none can,
                            // startActivity throws ActivityNotFoundException.
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://www.youtube.com/results?search_query="+chapSearch)));

                        }
                    }
                })
        );

        return view;
    }

    /**
     * Calls the listener only when one is set; with a null listener nothing happens.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference so no callback goes out after detach.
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
     * Starts the activity class c with an explicit Intent, using getActivity() as Context, so the
     * fragment has to be attached.
     */
    public void OpenDialog(Class c){
        startActivity(new Intent(getActivity(), c));
    }

    /**
     * Puts the string under the extra key "url" and opens YoutubePlayerActivity; the field value
     * is passed as is, not as a full URL, so both the key and this value format have to match what
     * that activity reads.
     */
    public void StartYoutube(String url){
        Intent intent = new Intent(getActivity(),YoutubePlayerActivity.class);
        intent.putExtra("url",url);
        startActivity(intent);
    }
    /**
     * Same pattern as StartYoutube but targets YoutubePlayerPlaylistActivity, again under the
     * "url" key.
     */
    public void StartYoutubePlaylist(String url){
        Intent intent = new Intent(getActivity(),YoutubePlayerPlaylistActivity.class);
        intent.putExtra("url",url);
        startActivity(intent);
    }

}
