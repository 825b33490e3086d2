/*
 * Shows five reading resources for one chapter and opens a web page for whichever row is tapped.
 * onCreateView inflates the shared chapter layout, passes five parallel arrays to
 * ChapterRecyclerViewAdapter and registers a touch listener. Every row, 0 through 4, ends in
 * OpenBrowser with its own address, launched in a custom tab over the host activity. The arrays
 * are filled once per instance from the label and icon fields declared above them.
 */
package com.brilatro.administrator.instaclone.isb.activities11.Chap11_8;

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

public class Chap8Text extends Fragment {

    private RecyclerView secondRecyclerView;
    private String chapName = "Cell : Unit of Life";
    /**
     * The chapter title with spaces replaced by plus signs, because it is appended straight into a
     * query string where a plus reads as a space. The colon is left as it is.
     */
    private String chapSearch = "Cell+:+Unit+of+Life";
    private String chapNameinbrac = "\"Cell : Unit of Life\"";

    private int gicon = R.mipmap.search;
    private int driveicon = R.mipmap.googledrive;
    private int wikiicon = R.mipmap.wikipedialogo;
    private int magicon = R.mipmap.magnif;
    private int texticon = R.mipmap.studying;
    private String sgg = "Search on Google";
    private String rnt = "Read NCERT";
    private String wiki = "Wikipedia";
    private String snt = "Short Notes";
    private String otr = "Others";

    /**
     * Both Drive links match the ones used in Chap7Text.
     */
    private String drive_url1 = "https://drive.google.com/file/d/0B-gIFfcGX1WYSUdmZ1hVazMyUGM/view?usp=sharing";
    private String drive_url2 = "https://drive.google.com/file/d/0B-gIFfcGX1WYR3M5YUMtWjE3Wms/view?usp=sharing";
    private String wikiurl = "https://en.wikipedia.org/wiki/Cell_(biology)";
    private String othersurl = "http://www.askiitians.com/revision-notes/biology/cell-the-unit-of-life/";


    private String wikiTitle = "Available Articles : 4";

    /**
     * Row i takes entry i from each of these five arrays, and onItemClick uses the same index, so
     * a row must be changed in all arrays and in its branch together. Java forbids forward
     * references in field initializers, so these arrays must stay below the fields they read.
     */
    private int[] resImg2 = {texticon, texticon, texticon, texticon, gicon};
    private String[] resTitle2 = {chapName, wikiTitle, chapName, chapName, chapNameinbrac};
    private String[] resName2 = {rnt, wiki, snt, otr, sgg};
    private String[] duration2 = {"PDF", "Wikipedia", "PDF", "Web", "Search"};
    private int[] smallicon2 = {driveicon, wikiicon, driveicon, magicon, magicon};


    private OnFragmentInteractionListener mListener;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public Chap8Text() {
        // Required empty public constructor
    }

    /**
     * The Bundle keeps both arguments when the framework recreates the fragment, which it does
     * through the empty constructor.
     */
    public static Chap8Text newInstance(String param1, String param2) {
        Chap8Text fragment = new Chap8Text();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null arguments mean the constructor was used directly, and mParam1 and mParam2 then stay
        // null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_chapter, container, false);

        secondRecyclerView = (RecyclerView) v.findViewById(R.id.recycler);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity());
        secondRecyclerView.setLayoutManager(linearLayoutManager2);
        ChapterRecyclerViewAdapter adapter2 = new ChapterRecyclerViewAdapter(getActivity(), resImg2, resTitle2, resName2, duration2, smallicon2);
        secondRecyclerView.setAdapter(adapter2);
        // Each branch compares the tapped adapter position with a fixed row index. At most one
        // branch matches, and a position outside 0 to 4 does nothing.
        secondRecyclerView.addOnItemTouchListener(new MyRecyclerItemClickListener(getActivity(), new MyRecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (position == 0) {

                    OpenBrowser(drive_url1);

                }

                if (position == 1) {

                    // Row 1 is the Wikipedia row, so it opens wikiurl in a custom tab.
                    OpenBrowser(wikiurl);
                }

                if (position == 2) {

                    OpenBrowser(drive_url2);

                }

                if (position == 3) {

                    OpenBrowser(othersurl);


                }

                if (position == 4) {

                    // The query is the plus-joined chapter title, which matches the last row,
                    // labelled Search on Google.
                    OpenBrowser("https://www.google.co.in/search?q=" + chapSearch);


                }


            }
        }));

        return v;
    }

    /**
     * Forwards the URI only when a listener is set, and otherwise does nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener means a detached fragment keeps no reference to its former host.
        mListener = null;
    }

    /**
     * Builds a default custom tab and opens the parsed URL with the host activity as context, so
     * it must run while the fragment is attached.
     */
    public void OpenBrowser(String url) {

        CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
        intent.launchUrl(getActivity(), Uri.parse(url));
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
