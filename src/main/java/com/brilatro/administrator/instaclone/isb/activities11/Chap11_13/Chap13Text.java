/*
 * Shows a five-row list of reading links for the Photosynthesis in Higher Plants chapter, and each
 * tap opens a web page in a Custom Tab. The row contents come from five parallel field arrays that
 * onCreateView passes to the chapter adapter. The touch listener maps each position to an address
 * and hands it to OpenBrowser; the last row builds a Google search from the chapter name.
 * Constructor arguments travel through the Bundle set in newInstance and are read back in
 * onCreate.
 */
package com.brilatro.administrator.instaclone.isb.activities11.Chap11_13;

import android.content.Intent;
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

/**
 * Lists reading material for the chapter. Use the {@link Chap13Text#newInstance}
 * factory method to create an instance of this fragment.
 */
public class Chap13Text extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    //chapter name
    private String chapName = "Photosynthesis in Higher Plants";
    /**
     * The + form is needed because this string is appended without encoding after the search query
     * parameter, where + encodes a space.
     */
    private String chapSearch = "Photosynthesis+in+Higher+Plants";
    /**
     * The chapter name with quotation marks included is used only as the title text of the search
     * row.
     */
    private String chapNameinbrac = "\"Photosynthesis in Higher Plants\"";
    // Icons
    private int gicon = R.mipmap.search;
    private int driveicon = R.mipmap.googledrive;
    private int wikiicon = R.mipmap.wikipedialogo;
    private int magicon = R.mipmap.magnif;
    private int texticon = R.mipmap.studying;
    //Names
    private String sgg = "Search on Google";
    private String rnt = "Read NCERT";
    private String wiki = "Wikipedia";
    private String snt = "Short Notes";
    private String otr = "Others";
    //Available
    private String drive_url1 = "https://docs.example/file/chap13-ncert";
    private String drive_url2 = "https://docs.example/file/chap13-notes";
    private String wikiTitle = "Photosynthesis";
    private String wikiurl = "https://en.wikipedia.org/wiki/Photosynthesis";
    private String othersurl = "http://www.askiitians.com/revision-notes/biology/photosynthesis-in-higher-plants/";

    //Arrays for recycler view
    private int resImg2[] = {texticon, texticon, texticon, texticon, gicon};
    /**
     * These five arrays are read side by side: index i of each describes row i, and the click
     * handler relies on the same order. Example: index 1 pairs the reading icon, "Photosynthesis",
     * Wikipedia, "Wikipedia" and the Wikipedia logo, and tapping it opens wikiurl. Field
     * initializers run in declaration order, so these must come after the fields they copy, or
     * they would hold 0 and null.
     */
    private String resTitle2[] = {chapName, wikiTitle, chapName, chapName, chapNameinbrac};
    private String resName2[] = {rnt, wiki, snt, otr, sgg};
    private String duration2[] = {"PDF", "Wikipedia", "PDF", "Web", "Search"};
    private int smallicon2[] = {driveicon, wikiicon, driveicon, magicon, magicon};

    private String mParam1;
    private String mParam2;

    private RecyclerView secondRecyclerView;

    private OnFragmentInteractionListener mListener;

    /**
     * The framework needs this no-argument constructor to re-create the fragment after a
     * configuration change or process restore.
     */
    public Chap13Text() {
        // Required empty public constructor
    }

    /**
     * Stores both values in the arguments Bundle, which outlives the instance when the framework
     * recreates it.
     */
    public static Chap13Text newInstance(String param1, String param2) {
        Chap13Text fragment = new Chap13Text();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments returns null if setArguments was never called, and both parameters then
        // stay null.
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
        // The default LinearLayoutManager orientation is vertical, so the rows stack top to
        // bottom.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        secondRecyclerView.setLayoutManager(layoutManager);

        ChapterRecyclerViewAdapter chapterRecyclerViewAdapter = new ChapterRecyclerViewAdapter(getActivity(), resImg2, resTitle2, resName2, duration2, smallicon2);
        secondRecyclerView.setAdapter(chapterRecyclerViewAdapter);

        // Each position from 0 to 4 opens one address through OpenBrowser, in the same order as
        // the row arrays; taps on any other position fall through every check and do nothing.
        secondRecyclerView.addOnItemTouchListener(new MyRecyclerItemClickListener(getActivity(), new MyRecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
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

    public void onButtonPressed(Uri uri) {
        // mListener is reset to null in onDetach, so this guard prevents callbacks to a host that
        // has gone.
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Removing the reference here stops a detached fragment from keeping its former activity
        // alive.
        mListener = null;
    }

    /**
     * Starts whichever activity class is passed in, with no extras, from the host activity.
     */
    public void OpenDialog(Class dialog) {
        Intent intent = new Intent(getActivity(), dialog);
        startActivity(intent);
    }

    /**
     * Opens the parsed address in a Custom Tab built with default settings, launched from the host
     * activity.
     */
    public void OpenBrowser(String url) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

        CustomTabsIntent customTabsIntent = builder.build();

        customTabsIntent.launchUrl(getActivity(), Uri.parse(url));
    }

    /**
     * Host activities implement this to receive Uri callbacks from the fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
