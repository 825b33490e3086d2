/*
 * Shows a five-row list of videos for one chapter and starts the matching player for the tapped
 * row. Parallel field arrays feed ChapterRecyclerViewAdapter, and the touch listener maps
 * positions 0, 1 and 3 to single video ids, 2 to a playlist id and 4 to a YouTube search.
 * StartYoutube and StartYoutubePlaylist both put the id under the extra key url, so the two player
 * activities read the same key. The factory fills an argument bundle that onCreate reads back, and
 * onDetach clears mListener.
 */
package com.brilatro.administrator.instaclone.isb.activities12.Chap12_1;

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

public class Chap12_1Vid extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * chapSearch carries plus signs for spaces so it can be appended straight into the search URL.
     * chapNameinbrac is the quoted form shown on the search row.
     */
    private String chapName ="Reproduction in Organisms";
    private String chapSearch = "Reproduction+in+Organisms";
    private String chapNameinbrac = "\"Reproduction in Organisms\"";

    /**
     * Icon ids must be declared above the arrays, since field initializers run top to bottom and
     * an earlier array would copy 0.
     */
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

    /**
     * Each video has a label, a bare id passed unchanged to the player activity, and a duration
     * string shown as text rather than parsed.
     */
    private String cc = "Crash Course";
    private String ccurl = "_7rsH2loIY8";
    private String ccdur = "12:01";

    /**
     * Row 1 takes its id and duration from these fields but its name from a literal string in
     * resName.
     */
    private String kk = "Khan Academy";
    private String kkurl = "kaSIjIzAtYA";
    private String kkdur = "18:23";

    private String ef = "Exam Fear";
    /**
     * A playlist id rather than a video id, so position 2 sends it to the playlist activity. efdur
     * is a label, not a time.
     */
    private String efurl = "PLCzaIJYXP5YdfM3b_JNQCcon53Blptu6H";
    private String efdur = "Playlist";

    private String lh = "Learn in Hindi";
    private String lhurl = "vfwRC7TlxxM";
    private String lhdur = "01:23:15";

    /**
     * Parallel arrays indexed by row, all of length five. For example, index 2 yields the play
     * icon, title chapName, name ef, label Playlist and the stopwatch icon, and a tap there passes
     * efurl to the playlist player. Adding a row means extending all five arrays and the click
     * handler together.
     */
    private int resImg[] = new int[] { playicon, playicon, playicon, playicon , yticon};
    private String resTitle[] = new String[] { "The Reproductive System", "Mitosis,Meiosis & Sexual Reproduction" , chapName , chapName, chapNameinbrac};
    private String resName[] = new String[] { cc , "Amoeba Sisters" , ef, lh, syt };
    private String duration[] = new String[] { ccdur, kkdur, efdur, lhdur, "Search"};
    private int smallicon[] = new int[] { watchicon, watchicon,watchicon, watchicon, magicon};

    private RecyclerView firstRecyclerView;

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    /**
     * No-argument constructor needed for the framework to recreate the fragment; data goes through
     * the argument bundle.
     */
    public Chap12_1Vid() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment Chap12_1Vid.
     */
    public static Chap12_1Vid newInstance(String param1, String param2) {
        Chap12_1Vid fragment = new Chap12_1Vid();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the fragment was created with the bare constructor instead of newInstance.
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

        // The layout must contain a RecyclerView with id recycler. The root was not attached to
        // container because the fragment manager attaches it.
        firstRecyclerView = (RecyclerView) rootView.findViewById(R.id.recycler);
        RecyclerView.LayoutManager mManager= new LinearLayoutManager(getActivity());
        firstRecyclerView.setLayoutManager(mManager);

        RecyclerView.Adapter adapter = new ChapterRecyclerViewAdapter(getActivity(), resImg, resTitle , resName, duration, smallicon);
        firstRecyclerView.setAdapter(adapter);

        firstRecyclerView.addOnItemTouchListener(new MyRecyclerItemClickListener(getActivity(), new MyRecyclerItemClickListener.OnItemClickListener() {
            // The annotation only tells lint the method targets API 21 and above; it adds no
            // runtime version check.
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override public void onItemClick(View view, int position) {

                // Independent ifs on a single position value, so at most one fires, and taps
                // outside 0 to 4 do nothing.
                if(position==0){
                    StartYoutube(ccurl);
                }

                if(position==1){
                    StartYoutube(kkurl);
                }

                if(position==2){
                    StartYoutubePlaylist(efurl);
                }

                if(position==3){
                    StartYoutube(lhurl);
                }

                if(position==4){
                    // An implicit ACTION_VIEW intent lets the system choose an app or browser for
                    // the search. The query becomes Reproduction+in+Organisms, with pluses read as
                    // spaces.
                    String youtube_url = "https://www.youtube.com/results?search_query="+chapSearch;
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(youtube_url)));
                }

            }
        }));

        return rootView;
    }

    /**
     * Forwards only while mListener is set, so it is a no-op after detach.
     */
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
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Opens the single-video player, which receives the bare id under the extra url.
     */
    public void StartYoutube(String youtubeid){
        Intent intent = new Intent(getActivity(),YoutubePlayerActivity.class);
        intent.putExtra("url",youtubeid);
        startActivity(intent);
    }

    /**
     * Same extra key as StartYoutube, but the target is the playlist player, so the id must be a
     * playlist id.
     */
    public void StartYoutubePlaylist(String youtubeid){
        Intent intent = new Intent(getActivity(),YoutubePlayerPlaylistActivity.class);
        intent.putExtra("url",youtubeid);
        startActivity(intent);
    }
}
