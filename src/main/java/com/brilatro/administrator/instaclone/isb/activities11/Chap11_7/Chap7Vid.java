/*
 * Lists five video sources for one chapter and turns a tap on a row into the matching playback or
 * search action. onCreateView inflates the shared chapter layout, feeds five parallel arrays to
 * ChapterRecyclerViewAdapter and installs a touch listener keyed by row index. Row 0 starts the
 * Dialog11_7p1 activity, rows 1 and 3 play a single video through StartYoutube, and row 2 opens a
 * playlist through StartYoutubePlaylist. Row 4 fires a view intent for a YouTube results page.
 * Both start helpers pass the identifier under the extra key "url", so the player activities must
 * read that key.
 */
package com.brilatro.administrator.instaclone.isb.activities11.Chap11_7;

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
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class11.Dialog11_7p1;

public class Chap7Vid extends Fragment {

    private RecyclerView firstRecyclerView;

    private String chapName = "Structural Organisation in Animals";
    private String chapSearch = "Structural+Organisation+in+Animals";
    private String chapNameinbrac = "\"Structural Organisation in Animals\"";


    private int gicon = R.mipmap.search;
    private int driveicon = R.mipmap.googledrive;
    private int wikiicon = R.mipmap.wikipedialogo;
    private int magicon = R.mipmap.magnif;
    private int playicon = R.mipmap.play;
    private int texticon = R.mipmap.studying;
    private int yticon = R.mipmap.youtube;
    private int watchicon = R.mipmap.stopwatch;
    private String syt = "Search on Youtube";
    private String sgg = "Search on Google";
    private String rnt = "Read NCERT";
    private String wiki = "Wikipedia";
    private String snt = "Short Notes";
    private String otr = "Others";
    private String cc = "Crash Course";
    private String ccurl = "https://youtu.be/ExaQ8shhkw8";
    private String ccdur = "10:23";
    private String kk = "AK LECTURES";
    /**
     * Holds a bare video identifier rather than a full address, and StartYoutube passes it
     * unchanged to the player activity.
     */
    private String kkurl = "Eev9Ui_8YPI";
    private String kkdur = "09:22";
    private String avlvid = "Available Videos :";
    /**
     * Used twice: after avlvid it forms the row 0 title, and before " Videos" it forms the
     * duration text. Its leading space is what separates the words in both.
     */
    private String ccavlvid = " 4";  //Available Videos
    private String kkavlvid = " 4";  //Available Videos
    private String ef = "Exam Fear";
    /**
     * A playlist identifier, so it goes to the playlist player rather than the single-video one.
     */
    private String efurl = "PLCzaIJYXP5YfepHizHyrIrQ11Vt6c3bag";
    private String efdur = "Playlist";
    private String lh = "Learn in Hindi";
    private String lhurl = "KnmPDy7vsDg";
    private String lhdur = "01:03:03";


    /**
     * Parallel arrays with one entry per row: entry i of each gives row i its image, title, name,
     * duration text and small icon. For row 0, "Available Videos :" + " 4" gives the title
     * "Available Videos : 4", and " 4" + " Videos" gives " 4 Videos" with a leading space.
     * Changing a row means editing all five arrays and the branch with the same index. The arrays
     * must stay below the fields they read, since Java rejects forward references in field
     * initializers.
     */
    private int[] resImg = {playicon, playicon, playicon, playicon, yticon};
    private String[] resTitle = {avlvid + ccavlvid, "Tissue Types and Extracellular Matrix", chapName, chapName, chapNameinbrac};
    private String[] resName = {cc, kk, ef, lh, syt};
    private String[] duration = {ccavlvid + " Videos", kkdur, efdur, lhdur, "Search"};
    private int[] smallicon = {yticon, watchicon, watchicon, watchicon, magicon};

    private OnFragmentInteractionListener mListener;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public Chap7Vid() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment Chap7Vid.
     */
    public static Chap7Vid newInstance(String param1, String param2) {
        // Arguments go into the Bundle so they come back after the framework recreates the
        // fragment through the empty constructor.
        Chap7Vid fragment = new Chap7Vid();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built without newInstance, and both params then
        // stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_chapter, container, false);

        firstRecyclerView = (RecyclerView) v.findViewById(R.id.recycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        firstRecyclerView.setLayoutManager(linearLayoutManager);
        ChapterRecyclerViewAdapter adapter = new ChapterRecyclerViewAdapter(getActivity(), resImg, resTitle, resName, duration, smallicon);
        firstRecyclerView.setAdapter(adapter);
        // The adapter position arrives as the row index. An index outside 0 to 4 matches no
        // branch, so that tap is ignored.
        firstRecyclerView.addOnItemTouchListener(new MyRecyclerItemClickListener(getActivity(), new MyRecyclerItemClickListener.OnItemClickListener() {

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onItemClick(View view, int position) {

                if (position == 0) {

                    Intent intent = new Intent(getActivity(), Dialog11_7p1.class);
                    startActivity(intent);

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


                    // An implicit view intent, so any app registered for this web address, such as
                    // a browser or the video app, can take it. The search terms are the
                    // plus-joined chapter title.
                    Intent i = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://www.youtube.com/results?search_query=" + chapSearch));
                    startActivity(i);


                }


            }
        }));
        return v;
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener on detach keeps a detached fragment from holding its former host.
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Launches the single-video player with the identifier as the "url" extra. getActivity()
     * supplies the context, so this must be called only while the fragment is attached.
     */
    public void StartYoutube(String url) {

        Intent intent = new Intent(getActivity(), YoutubePlayerActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);

    }

    /**
     * Same flow as StartYoutube but targets the playlist player, which receives a playlist
     * identifier under the same key.
     */
    public void StartYoutubePlaylist(String url) {

        Intent intent = new Intent(getActivity(), YoutubePlayerPlaylistActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);

    }

}
