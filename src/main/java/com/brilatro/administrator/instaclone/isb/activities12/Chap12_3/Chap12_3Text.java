/*
 * Shows a vertical list of five reading resources for one chapter and opens the tapped one in a
 * browser tab. newInstance stores two strings in the arguments bundle, and onCreate reads them
 * back. onCreateView inflates the shared chapter layout and gives five parallel arrays to the list
 * adapter. It then attaches a click listener that picks a link by row position. The row order in
 * the arrays and the position checks in onItemClick must stay in step, because nothing else ties a
 * row to its link.
 */
package com.brilatro.administrator.instaclone.isb.activities12.Chap12_3;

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

public class Chap12_3Text extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * The topic is held in three forms: plain, wrapped in double quotes for display, and with a
     * plus in place of the space for use in a URL query.
     */
    private String chapName = "Human Reproduction";
    private String chapNameinbrac = "\"Human Reproduction\"";
    private String chapSearch = "Human+Reproduction";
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
    private String drive_url1 = "https://drive.google.com/file/d/0B-gIFfcGX1WYem53WjY2MFVpaVU/view?usp=sharing";
    private String wikiTitle = "Human Reproduction";
    private String wikiurl = "https://en.wikipedia.org/wiki/Human_reproduction";
    private String drive_url2 = "https://drive.google.com/file/d/0B-gIFfcGX1WYQllOT3d2V2ZwdUk/view?usp=sharing";
    private String othersurl = "http://www.askiitians.com/revision-notes/biology/human-reproduction/";
    private OnFragmentInteractionListener mListener;
    private RecyclerView secondRecyclerView;
    /**
     * These five arrays are parallel: index i of each describes row i, so they must keep the same
     * length and order. Java runs field initialisers in textual order, so moving these arrays
     * above the icon and label fields would fill them with 0 and null.
     */
    private int[] resImg2 = {texticon, texticon, texticon, texticon, gicon};
    private String[] resTitle2 = {chapName, wikiTitle, chapName, chapName, chapNameinbrac};
    private String[] resName2 = {rnt, wiki, snt, otr, sgg};
    private String[] duration2 = {"PDF", "Wikipedia", "PDF", "Web", "Search"};
    private int[] smallicon2 = {driveicon, wikiicon, driveicon, magicon, magicon};

    public Chap12_3Text() {

    }

    /**
     * The arguments bundle is kept and restored with the fragment, so the two values survive
     * recreation through the empty constructor. onCreate reads them back under the same keys.
     */
    public static Chap12_3Text newInstance(String param1, String param2) {
        Chap12_3Text fragment = new Chap12_3Text();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was made with the bare constructor instead of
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
        // Setup the recyclerview
        View view = inflater.inflate(R.layout.fragment_chapter, container, false);
        secondRecyclerView = (RecyclerView) view.findViewById(R.id.recycler);
        LinearLayoutManager layoutmanager = new LinearLayoutManager(getActivity());
        secondRecyclerView.setLayoutManager(layoutmanager);
        ChapterRecyclerViewAdapter adapter = new ChapterRecyclerViewAdapter(getActivity(), resImg2, resTitle2, resName2, duration2, smallicon2);
        secondRecyclerView.setAdapter(adapter);
        //item click
        secondRecyclerView.addOnItemTouchListener(new MyRecyclerItemClickListener(getActivity(), new MyRecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Each check is independent, so a position outside 0 to 4 opens nothing. For
                // example, tapping the last row (position 4) appends chapSearch and gives the
                // query q=Human+Reproduction, where the plus stands for a space.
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
     * Opens the parsed URL in a default Custom Tab through the current activity. getActivity() is
     * null once the fragment is detached, so this must only run while it is attached.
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
