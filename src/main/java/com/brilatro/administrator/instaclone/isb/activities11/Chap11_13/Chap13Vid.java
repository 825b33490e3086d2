/*
 * Shows a five-row list of videos for the Photosynthesis in Higher Plants chapter and starts the
 * matching screen when a row is tapped. onCreateView passes parallel field arrays to the chapter
 * adapter, and a touch listener maps each tapped position to an action. The first two rows open
 * dialog activities through OpenDialog. The next two pass a playlist id or a video id as an extra
 * to the matching player activity. The last sends a YouTube search for the chapter as an implicit
 * view intent. Values given to newInstance are stored in the arguments Bundle and read back in
 * onCreate.
 */
package com.brilatro.administrator.instaclone.isb.activities11.Chap11_13;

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
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class11.Dialog11_13p1;
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class11.Dialog11_13p2;

/**
 * Lists videos for the chapter. Use the {@link Chap13Vid#newInstance}
 * factory method to create an instance of this fragment.
 */
public class Chap13Vid extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    //chapter name
    private String chapName = "Photosynthesis in Higher Plants";
    /**
     * Spaces become + because the string is appended directly to a query string without any
     * encoding step.
     */
    private String chapSearch = "Photosynthesis+in+Higher+Plants";
    private String chapNameinbrac = "\"Photosynthesis in Higher Plants\"";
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
    private String cc = "Crash Course";
    /**
     * Both counts start with a space because they are concatenated right after other text to form
     * titles and duration labels.
     */
    private String ccavlvid = " 2";
    private String ccurl = "H8WJ2KENlK0";
    private String ccdur = "14:08";

    //Video 2
    private String kk = "Khan Academy";
    private String kkavlvid = " 7";

    //Video3
    private String ef = "Exam Fear";
    private String efurl = "PLCzaIJYXP5YdQJunCqesauULX1mkALxBM";
    private String efdur = "Playlist";

    //Video 4
    private String lh = "Learn in Hindi";
    private String lhurl = "QVCPaSRy8PQ";
    private String lhdur = "50:47";

    //Arrays for recycler view
    private int resImg[] = {playicon, playicon, playicon, playicon, yticon};
    /**
     * Row i is built from index i of all five arrays, so they must keep the same length and order
     * that the click handler expects. Worked example: row 0 shows "Available Videos : 2" with the
     * duration " 2 Videos", and row 1 shows "Available Videos : 7" with " 7 Videos". These
     * initializers read earlier fields while the object is built, so they must stay below them.
     */
    private String resTitle[] = {avlvid + ccavlvid, avlvid + kkavlvid, chapName, chapName, chapNameinbrac};
    private String resName[] = {cc, kk, ef, lh, syt};
    private String duration[] = {ccavlvid + " Videos", kkavlvid + " Videos", efdur, lhdur, "Search"};
    private int smallicon[] = {watchicon, yticon, watchicon, watchicon, gicon};

    private String mParam1;
    private String mParam2;

    private RecyclerView firstRecyclerView;

    private OnFragmentInteractionListener mListener;

    /**
     * Android uses this no-argument constructor when it recreates the fragment, so setup data must
     * come through the arguments Bundle.
     */
    public Chap13Vid() {
        // Required empty public constructor
    }

    /**
     * Packs both strings into the arguments Bundle, which the framework restores along with the
     * fragment.
     */
    public static Chap13Vid newInstance(String param1, String param2) {
        Chap13Vid fragment = new Chap13Vid();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When no arguments were set, getArguments returns null and both parameters stay null.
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

        // The listener gets the adapter position of each tap, and the if checks below cover
        // positions 0 to 4 in row order; anything else is ignored.
        firstRecyclerView.addOnItemTouchListener(new MyRecyclerItemClickListener(getActivity(), new MyRecyclerItemClickListener.OnItemClickListener() {
            // This annotation tells lint the method needs API level 21 and does not guard anything
            // at run time.
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onItemClick(View view, int position) {
                if (position == 0) {
                    // Both counted-video rows open a dialog activity, one class for each row,
                    // instead of a player.
                    OpenDialog(Dialog11_13p1.class);
                }
                if (position == 1) {
                    OpenDialog(Dialog11_13p2.class);
                }
                if (position == 2) {
                    // The playlist row must go to the playlist player, and the single video to the
                    // plain player, because each player activity takes a different kind of id.
                    StartYoutubePlaylist(efurl);
                }
                if (position == 3) {
                    StartYoutube(lhurl);
                }
                if (position == 4) {
                    // The search address is sent as an implicit view intent, so the system chooses
                    // the handling app; startActivity throws ActivityNotFoundException if none
                    // exists.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/results?search_query=" + chapSearch));
                    startActivity(intent);

                }
            }
        })
        );

        return view;
    }

    public void onButtonPressed(Uri uri) {
        // mListener becomes null in onDetach, so this check keeps callbacks from reaching a
        // detached host.
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference once the fragment is detached from its activity.
        mListener = null;
    }

    /**
     * Starts the activity class given by the caller, with no extras; this is how the first two
     * rows open their dialogs.
     */
    public void OpenDialog(Class dialog) {
        Intent intent = new Intent(getActivity(), dialog);
        startActivity(intent);
    }

    /**
     * Opens the single-video player, passing the video id under the extra key url.
     */
    public void StartYoutube(String id) {
        Intent intent = new Intent(getActivity(), YoutubePlayerActivity.class);
        intent.putExtra("url", id);
        startActivity(intent);
    }

    /**
     * Opens the playlist player, passing the playlist id under the same extra key, url.
     */
    public void StartYoutubePlaylist(String id) {
        Intent intent = new Intent(getActivity(), YoutubePlayerPlaylistActivity.class);
        intent.putExtra("url", id);
        startActivity(intent);
    }

    /**
     * Host activities implement this to get Uri callbacks from onButtonPressed.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
