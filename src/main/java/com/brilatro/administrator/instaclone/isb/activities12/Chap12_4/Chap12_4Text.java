/*
 * Shows five reading links for one chapter and opens the tapped one in a browser tab. newInstance
 * and onCreate move two strings through the arguments bundle. onCreateView inflates the shared
 * chapter layout, builds the list from parallel arrays, and registers a click listener that maps
 * each row position to a fixed URL. Adding or reordering a row means changing both the arrays and
 * the position checks, because only their shared order links them.
 */
package com.brilatro.administrator.instaclone.isb.activities12.Chap12_4;

import android.net.Uri;
import android.os.Bundle;
import android.support.customtabs.CustomTabsIntent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brilatro.administrator.instaclone.R;
import com.brilatro.administrator.instaclone.isb.RecyclerItemClickListener.MyRecyclerItemClickListener;
import com.brilatro.administrator.instaclone.isb.adapters.ChapterRecyclerViewAdapter;

public class Chap12_4Text extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * The same topic appears in three forms: a plain label, a quoted label for the search row, and
     * a plus-joined form for the query string.
     */
    private String chapName = "Reproductive Health";
    private String chapNameinbrac = "\"Reproductive Health\"";
    private String chapSearch = "Reproductive+Health";
    private int texticon = R.mipmap.studying;
    private int gicon = R.mipmap.search;
    private int driveicon = R.mipmap.googledrive;
    private int wikiicon = R.mipmap.wikipedialogo;
    private int magicon = R.mipmap.magnif;
    private String sgg = "Search on Google";
    private String rnt = "Read NCERT";
    private String wiki = "Wikipedia";
    private String snt = "Short Notes";
    private String otr = "Others";
    private String drive_url1 = "https://drive.google.com/file/d/0B-gIFfcGX1WYNHFSUEZTdmFTdEE/view?usp=sharing";
    private String wikiTitle = "Reproductive Health";
    private String wikiurl = "https://en.wikipedia.org/wiki/Reproductive_health";
    private String drive_url2 = "https://drive.google.com/file/d/0B-gIFfcGX1WYN19iclktVnZIakU/view?usp=sharing";
    private String othersurl = "http://www.askiitians.com/revision-notes/biology/reproductive-health/";
    private OnFragmentInteractionListener mListener;
    private RecyclerView secondRecyclerView;
    /**
     * Parallel arrays of five entries: index i of every array describes row i, and onItemClick
     * maps the same index to its link. These initialisers run after the fields they read, since
     * Java initialises fields top to bottom.
     */
    private int[] resImg2 = {texticon, texticon, texticon, texticon, gicon};
    private String[] resTitle2 = {chapName, wikiTitle, chapName, chapName, chapNameinbrac};
    private String[] resName2 = {rnt, wiki, snt, otr, sgg};
    private String[] duration2 = {"PDF", "Wikipedia", "PDF", "Web", "Search"};
    private int[] smallicon2 = {driveicon, wikiicon, driveicon, magicon, magicon};

    public Chap12_4Text() {
        // Required empty public constructor
    }

    /**
     * The framework restores the arguments bundle when it recreates the fragment with the empty
     * constructor, so these values survive a configuration change.
     */
    public static Chap12_4Text newInstance(String param1, String param2) {
        Chap12_4Text fragment = new Chap12_4Text();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was built with the constructor instead of
        // newInstance.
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
        secondRecyclerView = (RecyclerView) view.findViewById(R.id.recycler);
        // A RecyclerView shows nothing until a layout manager is set; this one stacks rows
        // vertically.
        LinearLayoutManager layoutmanager = new LinearLayoutManager(getActivity());
        secondRecyclerView.setLayoutManager(layoutmanager);
        ChapterRecyclerViewAdapter adapter = new ChapterRecyclerViewAdapter(getActivity(), resImg2, resTitle2, resName2, duration2, smallicon2);
        secondRecyclerView.setAdapter(adapter);
        //item click
        secondRecyclerView.addOnItemTouchListener(new MyRecyclerItemClickListener(getActivity(), new MyRecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Positions are checked one by one with no else, so a tap outside 0 to 4 opens
                // nothing. For example, position 4 produces the query q=Reproductive+Health.
                if (position == 0) {
                    OpenBrowser(drive_url1);
                }
                if (position == 1) {
                    OpenBrowser(wikiurl);
                }
                if (position == 2) {
                    OpenBrowser(drive_url2);
                }
                if (position == 3) {
                    OpenBrowser(othersurl);
                }
                if (position == 4) {
                    OpenBrowser("https://www.google.co.in/search?q=" + chapSearch);
                }

            }
        }));
        return view;
    }


    /**
     * Forwards the uri only when mListener is set; onDetach clears it, so a call after detaching
     * does nothing.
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
     * Builds a default Custom Tab and launches the parsed URL from the host activity.
     */
    public void OpenBrowser(String url) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(getActivity(), Uri.parse(url));
    }


    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
