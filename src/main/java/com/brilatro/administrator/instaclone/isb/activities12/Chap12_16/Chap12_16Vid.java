/*
 * Shows a five-row video list for the "Environmental Issues" chapter and starts a player screen or
 * a search for the tapped row. As in the text fragment, parallel arrays built by the field
 * initializers feed ChapterRecyclerViewAdapter, and the click handler maps each position back to
 * an id field. Rows 0, 1 and 3 go through StartYoutube, row 2 goes through StartYoutubePlaylist,
 * and row 4 fires an implicit view intent for a YouTube search. Both player helpers pass their
 * string under the extra key "url", so that key must match the one the player activities read.
 */
package com.brilatro.administrator.instaclone.isb.activities12.Chap12_16;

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

public class Chap12_16Vid extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private RecyclerView firstRecyclerView;
    /**
     * The chapter name in literal quotes, used as the title of the search row.
     */
    private String chapNameinbrac = "\"Environmental Issues\"";
    private String chapName = "Environmental Issues";
    /**
     * Plus-joined words, the query-string form of spaces, appended unchanged as the search_query
     * parameter for row 4.
     */
    private String chapSearch = "Environmental+Issues";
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
     * Bare identifier strings, not full addresses. ccurl, kkurl and lhurl go to the single-video
     * player, and efurl goes to the playlist player, each as the "url" extra.
     */
    private String ccurl = "kdDSRRCKMiI";
    /**
     * Display text only: it fills the row's fifth-array slot and has no effect on playback.
     */
    private String ccdur = "10:12";
    private String kk = "SciShow";
    private String ef = "Exam Fear";
    private String lh = "Learn in Hindi";
    private String kkurl = "M2Jxs7lR8ZI";
    private String efurl = "PL1Az82RXtBWGvb5oQxiKV95QL-xSlpk2M";
    private String efdur = "Playlist";
    private String lhurl = "WYMBNE2qdPA";
    private String lhdur = "30:06";
    /**
     * Instance initializers run top to bottom, so these arrays must stay below the fields they
     * copy, or they would hold 0 and null. Index i across all five arrays makes up row i. For
     * example, row 2 combines chapName, ef, efdur and watchicon, and tapping it calls
     * StartYoutubePlaylist(efurl).
     */
    private int[] resImg = {playicon,playicon,playicon,playicon,yticon};
    private String[] resTitle = {"Conservation and Restoration Ecology","Biodiversity",chapName,chapName,chapNameinbrac};
    private String[] resName={cc,"California Academy of Sciences",ef,lh,syt};
    private String[] duration = {ccdur,"Playlist",efdur,lhdur,"Search"};
    private int[]smallicon = {watchicon,watchicon,watchicon,watchicon,magicon};



    private String mParam1;
    private String mParam2;

    /**
     * Receiver for onButtonPressed; while it is null, that call does nothing.
     */
    private OnFragmentInteractionListener mListener;

    /**
     * The framework rebuilds fragments through a public no-argument constructor, so the values are
     * carried in the arguments bundle instead.
     */
    public Chap12_16Vid() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment Chap12_16Vid.
     */
    public static Chap12_16Vid newInstance(String param1, String param2) {
        Chap12_16Vid fragment = new Chap12_16Vid();
        // The framework keeps the bundle passed to setArguments and restores it with the fragment,
        // so onCreate can read the values again after recreation.
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was made with the bare constructor, and both fields
        // then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

    }

    /**
     * Inflates the shared chapter layout without attaching it to container, because the fragment
     * manager adds the returned view itself. It then gives the recycler a vertical
     * LinearLayoutManager, the adapter and the click listener.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_chapter, container, false);
        firstRecyclerView = (RecyclerView) rootView.findViewById(R.id.recycler);
        RecyclerView.LayoutManager lm = new LinearLayoutManager(getActivity());
        firstRecyclerView.setLayoutManager(lm);
        // The int arrays and the String arrays are passed positionally. Swapping two arrays of the
        // same type would compile but would put the wrong values in every row.
        RecyclerView.Adapter adapter = new ChapterRecyclerViewAdapter(getActivity(),resImg,resTitle,resName,duration,smallicon);
        firstRecyclerView.setAdapter(adapter);

        // The reported position indexes the same rows as the arrays, so position 0 is the top row.
        firstRecyclerView.addOnItemTouchListener(
                new MyRecyclerItemClickListener(getActivity(), new MyRecyclerItemClickListener.OnItemClickListener() {
                    // @RequiresApi only tells lint that this method assumes API 21 or later. It
                    // adds no runtime check.
                    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                    @Override
                    public void onItemClick(View view, int position) {
                        // These are independent ifs. Since position holds one value, at most one
                        // runs, and any position outside 0 to 4 does nothing.
                        if(position == 0){
                            StartYoutube(ccurl);
                        }
                        if(position == 1){
                            StartYoutube(kkurl);
                        }
                        if(position == 2){
                            StartYoutubePlaylist(efurl);
                        }
                        if(position==3){
                            StartYoutube(lhurl);
                        }
                        if(position == 4){
                            // An implicit ACTION_VIEW lets the system pick any installed app that
                            // handles the address. If none can, startActivity throws
                            // ActivityNotFoundException.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/results?search_query="+chapSearch));
                            startActivity(intent);
                        }
                    }
                })
        );


        return rootView;
    }

    /**
     * Forwards uri only when mListener is set; otherwise it returns without effect.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference on detach keeps the fragment from holding the activity it has
        // left.
        mListener = null;
    }

    /**
     * Starts YoutubePlayerActivity explicitly by class, so no chooser appears, and passes yt
     * unchanged as the "url" extra. Fragment.startActivity throws IllegalStateException if the
     * fragment is no longer attached.
     */
    public void StartYoutube(String yt){
        Intent intent = new Intent(getActivity(), YoutubePlayerActivity.class);
        intent.putExtra("url", yt);
        startActivity(intent);
    }
    /**
     * Differs from StartYoutube only in the target activity; row 2 is the only caller here.
     */
    public void StartYoutubePlaylist(String yt){
        Intent intent = new Intent(getActivity(), YoutubePlayerPlaylistActivity.class);
        intent.putExtra("url", yt);
        startActivity(intent);
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        /**
         * The single callback that receives the Uri given to onButtonPressed.
         */
        void onFragmentInteraction(Uri uri);
    }
}
