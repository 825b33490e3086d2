/*
 * Shows the reading resources for one chapter as a five-row vertical list and opens the matching
 * resource on a tap. Five parallel arrays, one entry per row, feed ChapterRecyclerViewAdapter, and
 * the tapped position picks the action. Rows 0, 2 and 3 open a web page in a Custom Tab through
 * OpenBrowser, row 1 starts the Dialog11_11p3 activity, and row 4 runs a Google search for the
 * chapter. The arrays and the position checks must keep the same row order.
 */
package com.brilatro.administrator.instaclone.isb.activities11.Chap11_11;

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
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class11.Dialog11_11p3;

public class Chap11Text extends Fragment {

    private String chapName = "Transport in Plants";
    /**
     * The chapter title with '+' for each space, so it drops straight into a query string, where
     * '+' reads as a space.
     */
    private String chapSearch = "Transport+in+Plants";
    private String chapNameinbrac = "\"Transport in Plants\"";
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
    private String drive_url1 = "https://drive.google.com/file/d/0B-gIFfcGX1WYSi1mNDhWei1IRk0/view?usp=sharing";
    private String drive_url2 = "https://drive.google.com/file/d/0B-gIFfcGX1WYeDA4a0hlU0diWFU/view?usp=sharing";
    /**
     * Row 1 shows this count in place of the chapter name.
     */
    private String wikiTitle = "Available Articles : 7";
    private String othersurl = "http://www.askiitians.com/biology/transport-in-plants/";
    /**
     * Index i of each of these five arrays describes row i, so all five need the same length and
     * order. They must stay below the fields they read, since Java runs field initializers in
     * textual order and rejects a forward reference by simple name.
     */
    private int[] resImg2 = {texticon, texticon, texticon, texticon, gicon};
    private String[] resTitle2 = {chapName, wikiTitle, chapName, chapName, chapNameinbrac};
    private String[] resName2 = {rnt, wiki, snt, otr, sgg};
    private String[] duration2 = {"PDF", "Wikipedia", "PDF", "Web", "Search"};
    private int[] smallicon2 = {driveicon, wikiicon, driveicon, magicon, magicon};

    private RecyclerView secondRecyclerView;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Filled from the arguments Bundle in onCreate; the framework keeps that Bundle when it
     * recreates the fragment, so values set through newInstance come back after a restart.
     */
    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    public Chap11Text() {
        // Required empty public constructor
    }


    /**
     * Puts both values in the arguments Bundle under ARG_PARAM1 and ARG_PARAM2, the keys onCreate
     * uses to read them back.
     */
    public static Chap11Text newInstance(String param1, String param2) {
        Chap11Text fragment = new Chap11Text();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was made without setArguments, and then both
        // params stay null.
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
        secondRecyclerView = (RecyclerView) rootView.findViewById(R.id.recycler);
        // The default LinearLayoutManager lays the rows out vertically.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        secondRecyclerView.setLayoutManager(layoutManager);
        ChapterRecyclerViewAdapter adapter2 = new ChapterRecyclerViewAdapter(getActivity(), resImg2, resTitle2, resName2, duration2, smallicon2);
        secondRecyclerView.setAdapter(adapter2);
        // A touch listener on the whole list catches taps and passes the adapter position of the
        // touched row.
        secondRecyclerView.addOnItemTouchListener(
                new MyRecyclerItemClickListener(getActivity(), new MyRecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Each position matches at most one check, so exactly one action runs for
                        // positions 0 to 4 and any other position does nothing.
                        if (position == 0) {
                            OpenBrowser(drive_url1);
                        }

                        if (position == 1) {
                            // The Wikipedia row opens a screen inside the app instead of a browser
                            // tab.
                            Intent wikipedia = new Intent(getActivity(), Dialog11_11p3.class);
                            startActivity(wikipedia);
                        }

                        if (position == 2) {
                            OpenBrowser(drive_url2);
                        }

                        if (position == 3) {
                            OpenBrowser(othersurl);
                        }

                        if (position == 4) {
                            // Example: with chapSearch the query becomes q=Transport+in+Plants,
                            // read as the three words of the chapter title.
                            OpenBrowser("https://www.google.co.in/search?q=" + chapSearch);
                        }
                    }
                })
        );

        return rootView;
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference once detached keeps onButtonPressed, which checks for null, from
        // calling a host that is gone.
        mListener = null;
    }

    public interface OnFragmentInteractionListener {

        void onFragmentInteraction(Uri uri);
    }

    /**
     * Builds a Custom Tab with default styling and opens the URL in it. getActivity() is non-null
     * only while attached, so call this only then, as the row click callback does.
     */
    public void OpenBrowser(String url) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(getActivity(), Uri.parse(url));
    }

}
