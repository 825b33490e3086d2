/*
 * Lists five video entries for one chapter and routes each tap to a player, a selection screen or
 * a YouTube search. Parallel field arrays drive ChapterRecyclerViewAdapter. Rows 0 and 1 start the
 * activities Dialog13p1 and Dialog13p2, row 2 sends a playlist id to the playlist player, row 3
 * sends a video id to the single-video player, and row 4 fires an implicit view intent. Both
 * player helpers pass the id under the extra key url. Arguments travel through the bundle set in
 * newInstance.
 */
package com.brilatro.administrator.instaclone.isb.activities12.Chap12_13;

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
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class12.Dialog13p1;
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class12.Dialog13p2;

public class Chap12_13Vid extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * chapSearch holds plus signs in place of spaces so it can be appended to the search URL, and
     * chapNameinbrac is the quoted title for the search row.
     */
    private String chapName ="Organisms and Population";
    private String chapSearch = "Organisms+and+Population";
    private String chapNameinbrac = "\"Organisms and Population\"";

    /**
     * Declared before the arrays because field initializers run in order; an array built first
     * would copy 0.
     */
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
    private String kk = "Khan Academy";

    /**
     * Counts are kept as strings so they can be concatenated directly into titles and labels.
     */
    private String ccavlvid = "4";
    private String kkavlvid = "4";

    private String ef = "Exam Fear";
    /**
     * A playlist id, which only the playlist activity receives. efdur is a label, not a time.
     */
    private String efurl = "PLCzaIJYXP5YeEJODQvqc5lrXOgDd17pQn";
    private String efdur = "Playlist";

    private String lh = "Learn in Hindi";
    private String lhurl = "NKBAD7t680c";
    private String lhdur = "44:00";

    /**
     * Parallel arrays, one entry per row, all five long. For example, row 0's title is avlvid plus
     * ccavlvid, giving "Available Videos : 4", and its label is ccavlvid plus " Videos", giving "4
     * Videos". Rows 0 and 1 use the YouTube icon as their small icon, while rows 2 and 3 show a
     * stopwatch beside their duration labels.
     */
    private int resImg[] = new int[] { playicon, playicon, playicon, playicon , yticon};
    private String resTitle[] = new String[] { avlvid + ccavlvid, avlvid + kkavlvid, chapName , chapName, chapNameinbrac};
    private String resName[] = new String[] { cc , kk , ef, lh, syt };
    private String duration[] = new String[] { ccavlvid+" Videos", kkavlvid+" Videos", efdur, lhdur, "Search"};
    private int smallicon[] = new int[] { yticon, yticon,watchicon, watchicon, magicon};

    private RecyclerView firstRecyclerView;

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    /**
     * The no-argument constructor lets the framework recreate the fragment; inputs travel in the
     * argument bundle.
     */
    public Chap12_13Vid() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment Chap12_13Vid.
     */
    public static Chap12_13Vid newInstance(String param1, String param2) {
        Chap12_13Vid fragment = new Chap12_13Vid();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Absent when the fragment was built directly rather than through newInstance.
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

        // Needs a RecyclerView with id recycler in fragment_chapter. The root is returned
        // unattached for the fragment manager to add.
        firstRecyclerView = (RecyclerView) rootView.findViewById(R.id.recycler);
        // The vertical list keeps adapter positions equal to array indexes, which the branches
        // below rely on.
        RecyclerView.LayoutManager mManager= new LinearLayoutManager(getActivity());
        firstRecyclerView.setLayoutManager(mManager);

        RecyclerView.Adapter adapter = new ChapterRecyclerViewAdapter(getActivity(), resImg, resTitle , resName, duration, smallicon);
        firstRecyclerView.setAdapter(adapter);

        firstRecyclerView.addOnItemTouchListener(new MyRecyclerItemClickListener(getActivity(), new MyRecyclerItemClickListener.OnItemClickListener() {
            // This annotation informs lint that the method targets API 21 and above; it performs
            // no check when the app runs.
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override public void onItemClick(View view, int position) {

                // Rows 0 and 1 open separate activities with no extras instead of a player, so any
                // list of videos for those rows comes from those activities.
                if(position==0){
                    Intent dialogintent = new Intent(getActivity(),Dialog13p1.class);
                    startActivity(dialogintent);
                }

                if(position==1){
                    Intent dialogintent = new Intent(getActivity(),Dialog13p2.class);
                    startActivity(dialogintent);
                }

                // Each test is independent on one position value, so a tap fires at most one
                // branch, and positions past 4 are ignored.
                if(position==2){
                    StartYoutubePlaylist(efurl);
                }

                if(position==3){
                    StartYoutube(lhurl);
                }

                if(position==4){
                    // The implicit intent lets the system pick the handler. The query reads
                    // Organisms+and+Population, with pluses standing for spaces.
                    String youtube_url = "https://www.youtube.com/results?search_query="+chapSearch;
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(youtube_url)));
                }

            }
        }));

        return rootView;
    }

    /**
     * Sends the Uri only while a listener is held, so it is a no-op after onDetach.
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
     * Starts the single-video player with the bare video id in the extra url.
     */
    public void StartYoutube(String youtubeid){
        Intent intent = new Intent(getActivity(),YoutubePlayerActivity.class);
        intent.putExtra("url",youtubeid);
        startActivity(intent);
    }

    /**
     * Uses the same extra key as StartYoutube but targets the playlist player, so callers must
     * pass a playlist id.
     */
    public void StartYoutubePlaylist(String youtubeid){
        Intent intent = new Intent(getActivity(),YoutubePlayerPlaylistActivity.class);
        intent.putExtra("url",youtubeid);
        startActivity(intent);
    }

}
