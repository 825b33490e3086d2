/*
 * Shows five video rows for the "Sexual Reproduction in Flowering Plants" chapter and starts a
 * player or a search for the tapped one. Field initializers build parallel arrays for
 * ChapterRecyclerViewAdapter, and the click handler maps each position back to an id field.
 * Positions 0, 1 and 3 call StartYoutube, position 2 calls StartYoutubePlaylist, and position 4
 * sends an implicit view intent for a YouTube search. Both helpers put their string under the
 * extra key "url", so that key must match the one the player activities read.
 */
package com.brilatro.administrator.instaclone.isb.activities12.Chap12_2;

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

public class Chap12_2Vid extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private RecyclerView firstRecyclerView;
    private String chapName = "Sexual Reproduction in Flowering Plants";
    /**
     * The chapter name in literal quotes, used as the search row's title.
     */
    private String chapNameinbrac = "\"Sexual Reproduction in Flowering Plants\"";
    /**
     * Plus-joined words, the query-string form of spaces, appended as the search_query value for
     * position 4.
     */
    private String chapSearch = "Sexual+Reproduction+in+Flowering+Plants";
    private int playicon = R.mipmap.play;
    private int yticon = R.mipmap.youtube;
    private int magicon = R.mipmap.magnif;
    private int watchicon = R.mipmap.stopwatch;
    private String syt = "Search on Youtube";
    private String sgg = "Search on Google";
    private String rnt = "Read NCERT";
    private String wiki = "Wikipedia";
    private String snt = "Short Notes";
    private String otr = "Others";
    private String cc = "Crash Course";
    /**
     * Bare identifier strings, not addresses. ccurl, kkurl and lhurl feed the single-video player,
     * and efurl feeds the playlist player.
     */
    private String ccurl = "ExaQ8shhkw8";
    /**
     * Display text for the row only; it plays no part in starting the video.
     */
    private String ccdur = "10:23";
    private String kk = "Khan Academy";
    private String kkurl = "HLYPm2idSTE";
    private String kkdur = "08:04";
    private String ef = "Exam Fear";
    private String efurl = "PLCzaIJYXP5Yc1BshYm8tSfOXVuiKOkvlK";
    private String efdur = "Playlist";
    private String lh = "Learn in Hindi";
    private String lhurl = "QCKEzLd-LEE";
    private String lhdur = "01:08:45";
    /**
     * Field initializers run in the order written, so these arrays must come after the fields they
     * copy, or they would hold 0 and null. Row i is built from element i of each array. For
     * example, row 3 combines chapName, lh, lhdur and watchicon, and tapping it calls
     * StartYoutube(lhurl).
     */
    private int[] resImg = {playicon, playicon, playicon, playicon, yticon};
    private String[] resTitle = {"Plant Reproduction", "Plant Reproduction in Angiosperms", chapName, chapName, chapNameinbrac};
    /**
     * Every label here comes from a field, and the order matches the click handler: cc, kk, ef,
     * lh, then the search row.
     */
    private String[] resName = {cc, kk, ef, lh, syt};
    private String[] duration = {ccdur, kkdur, efdur, lhdur, "Search"};
    private int[] smallicon = {watchicon, watchicon, watchicon, watchicon, magicon};
    private String mParam1;
    private String mParam2;

    /**
     * Receiver for onButtonPressed; while it is null, that call does nothing.
     */
    private OnFragmentInteractionListener mListener;

    /**
     * The framework recreates fragments via a public no-argument constructor, so construction
     * values must travel in the arguments bundle.
     */
    public Chap12_2Vid() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment Chap12_2Vid.
     */
    public static Chap12_2Vid newInstance(String param1, String param2) {
        Chap12_2Vid fragment = new Chap12_2Vid();
        // The framework stores the bundle handed to setArguments and restores it after recreation
        // for onCreate to read.
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the bare constructor was used instead of newInstance, and the
        // fields then remain null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

    }

    /**
     * Inflates the shared chapter layout without attaching it, because the fragment manager adds
     * the returned view to container. It then sets a vertical LinearLayoutManager, the adapter and
     * the click listener on the recycler.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_chapter, container, false);
        firstRecyclerView = (RecyclerView) rootView.findViewById(R.id.recycler);
        RecyclerView.LayoutManager lm = new LinearLayoutManager(getActivity());
        firstRecyclerView.setLayoutManager(lm);
        // The arrays are passed positionally. Exchanging two of the same type would still compile
        // but would show wrong values in every row.
        RecyclerView.Adapter adapter = new ChapterRecyclerViewAdapter(getActivity(), resImg, resTitle, resName, duration, smallicon);
        firstRecyclerView.setAdapter(adapter);

        // The listener's position counts rows from the top, matching the array indexes.
        firstRecyclerView.addOnItemTouchListener(
                new MyRecyclerItemClickListener(getActivity(), new MyRecyclerItemClickListener.OnItemClickListener() {
                    // The annotation only informs lint that this method assumes API 21 or higher;
                    // it performs no check when the app runs.
                    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                    @Override
                    public void onItemClick(View view, int position) {
                        // These are independent ifs. A single position value triggers at most one
                        // of them, and values outside 0 to 4 trigger none.
                        if (position == 0) {
                            StartYoutube(ccurl);
                        }
                        if (position == 1) {
                            StartYoutube(kkurl);
                        }
                        if (position == 2) {
                            StartYoutubePlaylist(efurl);
                        }
                        if (position == 3) {
                            StartYoutube(lhurl);
                        }
                        if (position == 4) {
                            // An implicit ACTION_VIEW lets the system choose any installed app
                            // that handles the address. startActivity throws
                            // ActivityNotFoundException if no app can.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/results?search_query=" + chapSearch));
                            startActivity(intent);

                        }
                    }
                })
        );


        return rootView;
    }

    /**
     * Calls mListener only when it is set; otherwise nothing happens.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Releasing the listener on detach keeps the fragment from referencing the activity it has
        // left.
        mListener = null;
    }

    /**
     * Launches YoutubePlayerActivity explicitly by class and passes yt unchanged as the "url"
     * extra. Fragment.startActivity throws IllegalStateException if the fragment is not attached.
     */
    public void StartYoutube(String yt) {
        Intent intent = new Intent(getActivity(), YoutubePlayerActivity.class);
        intent.putExtra("url", yt);
        startActivity(intent);
    }

    /**
     * Identical to StartYoutube except for the target activity; position 2 is its only caller
     * here.
     */
    public void StartYoutubePlaylist(String yt) {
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
         * The single callback receiving the Uri handed to onButtonPressed.
         */
        void onFragmentInteraction(Uri uri);
    }
}
