/*
 * Shows a four-row list of videos for the Mineral Nutrition chapter and starts the matching screen
 * when a row is tapped. Parallel field arrays supply the row contents to the chapter adapter in
 * onCreateView. A touch listener then turns the tapped position into an action: the first row
 * starts a dialog activity, and the next two start the single-video or playlist player with an id
 * passed as an extra. The last row sends a YouTube search for the chapter to any app that can view
 * it. Arguments from newInstance are read back in onCreate.
 */
package com.brilatro.administrator.instaclone.isb.activities11.Chap11_12;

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
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class11.Dialog11_12p1;

/**
 * Lists videos for the chapter. Use the {@link Chap12Vid#newInstance}
 * factory method to create an instance of this fragment.
 */
public class Chap12Vid extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    //chapter name
    private String chapName = "Mineral Nutrition";
    /**
     * The + signs stand in for spaces because this value is appended without encoding to the
     * search query string.
     */
    private String chapSearch = "Mineral+Nutrition";
    private String chapNameinbrac = "\"Mineral Nutrition\"";
    //icon
    private int playicon = R.mipmap.play;
    private int texticon = R.mipmap.studying;
    private int yticon = R.mipmap.youtube;
    private int gicon = R.mipmap.search;
    private int driveicon = R.mipmap.googledrive;
    private int wikiicon = R.mipmap.wikipedialogo;
    private int magicon = R.mipmap.magnif;
    private int watchicon = R.mipmap.stopwatch;
    //Heading Lists
    private String avlvid = "Available Videos :";
    private String syt = "Search on Youtube";
    private String sgg = "Search on Google";
    private String rnt = "Read NCERT";
    private String wiki = "Wikipedia";
    private String snt = "Short Notes";
    private String otr = "Others";

    //Video 1
    private String cc = "Shiksha House";
    /**
     * The leading space is kept on purpose, because this value is concatenated directly after
     * another string to build a title and a duration label.
     */
    private String ccavlvid = " 6";
    private String ef = "Exam Fear";
    private String efurl = "PLCzaIJYXP5YfCNycDXy5BC6DKBLM6eHkW";
    private String efdur = "Playlist";

    //Video 2
    private String lh = "Learn in Hindi";
    private String lhurl = "ySDF8T3diPs";
    private String lhdur = "01:01:37";

    //Arrays for recycler view
    private int resImg[] = {playicon, playicon, playicon, yticon};
    /**
     * Row i is made from index i of each of these four arrays, so they must keep the same length
     * and order as the positions in the click handler. Worked example for row 0: avlvid plus
     * ccavlvid gives "Available Videos : 6", and the duration entry gives " 6 Videos". These
     * arrays read the fields above while the instance initializes, so they must stay declared
     * after them.
     */
    private String resTitle[] = {avlvid + ccavlvid, chapName, chapName, chapNameinbrac};
    private String resName[] = {cc, ef, lh, syt};
    private String duration[] = {ccavlvid + " Videos", efdur, lhdur, "Search"};
    private int smallicon[] = {yticon, watchicon, watchicon, gicon};

    private String mParam1;
    private String mParam2;

    private RecyclerView firstRecyclerView;

    private OnFragmentInteractionListener mListener;

    /**
     * The framework re-creates this fragment through the empty constructor, which is why setup
     * values go through arguments instead.
     */
    public Chap12Vid() {
        // Required empty public constructor
    }

    /**
     * Stores both strings in the arguments Bundle so that they survive recreation and can be read
     * again in onCreate.
     */
    public static Chap12Vid newInstance(String param1, String param2) {
        Chap12Vid fragment = new Chap12Vid();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, both parameters stay null.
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
        firstRecyclerView = (RecyclerView) view.findViewById(R.id.recycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        firstRecyclerView.setLayoutManager(layoutManager);

        // Adapter = connects your array with the ImageView -> TextView
        ChapterRecyclerViewAdapter chapterRecyclerViewAdapter = new ChapterRecyclerViewAdapter(getActivity(), resImg, resTitle, resName, duration, smallicon);
        firstRecyclerView.setAdapter(chapterRecyclerViewAdapter);

        // The listener receives the adapter position of the tapped row, and each if below handles
        // one of positions 0 to 3; any other position is ignored.
        firstRecyclerView.addOnItemTouchListener(new MyRecyclerItemClickListener(getActivity(), new MyRecyclerItemClickListener.OnItemClickListener() {
            // The annotation only marks this method for lint as needing API level 21; it adds no
            // runtime check.
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onItemClick(View view, int position) {
                if (position == 0) {
                    // The first row opens a dialog activity rather than playing a video.
                    Intent intent = new Intent(getActivity(), Dialog11_12p1.class);
                    startActivity(intent);
                }
                if (position == 1) {
                    // The playlist id goes to the playlist player, and the single-video id goes to
                    // the single-video player; swapping them would send each id to the wrong
                    // screen.
                    StartYoutubePlaylist(efurl);
                }
                if (position == 2) {
                    StartYoutube(lhurl);
                }
                if (position == 3) {
                    // This implicit ACTION_VIEW intent lets the system pick an app for the search
                    // address; if no installed app can handle it, startActivity throws
                    // ActivityNotFoundException.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/results?search_query=" + chapSearch));
                    startActivity(intent);

                }
            }
        })
        );

        return view;
    }

    public void onButtonPressed(Uri uri) {
        // Because onDetach sets mListener to null, the check stops callbacks once the fragment has
        // left its host.
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releases the host reference when the fragment detaches.
        mListener = null;
    }

    /**
     * Starts the single-video player with the id under the extra key url, so that key name is what
     * ties this call to the player screen.
     */
    public void StartYoutube(String id) {
        Intent intent = new Intent(getActivity(), YoutubePlayerActivity.class);
        intent.putExtra("url", id);
        startActivity(intent);
    }

    /**
     * Same as StartYoutube but opens the playlist player, passing the playlist id under the same
     * extra key url.
     */
    public void StartYoutubePlaylist(String id) {
        Intent intent = new Intent(getActivity(), YoutubePlayerPlaylistActivity.class);
        intent.putExtra("url", id);
        startActivity(intent);
    }

    /**
     * Callback interface for a host activity that wants to receive a Uri from this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
