/*
 * Shows a five-row list of reading material for the Mineral Nutrition chapter and opens the
 * matching target when a row is tapped. Five parallel field arrays describe the rows. onCreateView
 * hands them to the chapter adapter and attaches a touch listener that maps the tapped position
 * back to an action. Three rows open web pages in a Custom Tab through OpenBrowser, one starts a
 * dialog activity, and the last runs a Google search on the chapter name. Values given to
 * newInstance travel in the arguments Bundle and are read back in onCreate.
 */
package com.brilatro.administrator.instaclone.isb.activities11.Chap11_12;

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
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class11.Dialog11_12p3;

/**
 * Lists reading material for the chapter. Use the {@link Chap12Text#newInstance}
 * factory method to create an instance of this fragment.
 */
public class Chap12Text extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    //chapter name
    private String chapName = "Mineral Nutrition";
    /**
     * The words are joined with + rather than spaces because this string is appended without
     * encoding to a search query string, where + stands for a space.
     */
    private String chapSearch = "Mineral+Nutrition";
    /**
     * The quoted chapter name is only shown as the title of the search row.
     */
    private String chapNameinbrac = "\"Mineral Nutrition\"";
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
    private String drive_url1 = "https://docs.example/file/chap12-ncert";
    private String drive_url2 = "https://docs.example/file/chap12-notes";
    private String wikiTitle = "Available Articles : 2";
    private String othersurl = "http://www.askiitians.com/revision-notes/biology/mineral-nutrition/";

    //Arrays for recycler view
    private int resImg2[] = {texticon, texticon, texticon, texticon, gicon};
    /**
     * Index i of these five arrays together forms row i, so all five must keep the same length and
     * order, and the position checks in the click handler depend on that order. For example, index
     * 4 gives the search icon, the quoted chapter name, Search on Google, Search and the magnifier
     * icon, and tapping that row runs the search. Instance initializers run top to bottom, so
     * these arrays must stay below the fields they copy, or they would pick up 0 and null.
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
     * Android recreates fragments through this no-argument constructor, so setup values have to
     * arrive through the arguments Bundle rather than constructor parameters.
     */
    public Chap12Text() {
        // Required empty public constructor
    }

    /**
     * Puts both values in the arguments Bundle, which the framework keeps when it recreates the
     * fragment, so onCreate can read them back.
     */
    public static Chap12Text newInstance(String param1, String param2) {
        Chap12Text fragment = new Chap12Text();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built with the bare constructor, and both
        // parameters then stay null.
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
        // A LinearLayoutManager with no orientation given lays the rows out as a vertical list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        secondRecyclerView.setLayoutManager(layoutManager);

        ChapterRecyclerViewAdapter chapterRecyclerViewAdapter = new ChapterRecyclerViewAdapter(getActivity(), resImg2, resTitle2, resName2, duration2, smallicon2);
        secondRecyclerView.setAdapter(chapterRecyclerViewAdapter);

        // Each tap is reported as an adapter position, and the separate if checks below send
        // positions 0 to 4 to the actions for those array rows; any other position does nothing.
        secondRecyclerView.addOnItemTouchListener(new MyRecyclerItemClickListener(getActivity(), new MyRecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position == 0) {
                    OpenBrowser(drive_url1);
                }
                if (position == 1) {
                    // The Wikipedia row starts a dialog activity instead of opening a page.
                    Intent intent = new Intent(getActivity(), Dialog11_12p3.class);
                    startActivity(intent);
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
        // mListener is set back to null in onDetach, so this check stops calls made after
        // detaching from reaching the old host.
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference keeps the fragment from holding on to the host activity after it
        // leaves.
        mListener = null;
    }

    /**
     * Builds a Custom Tabs intent with default settings and opens the parsed address in it from
     * the host activity.
     */
    public void OpenBrowser(String url) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

        CustomTabsIntent customTabsIntent = builder.build();

        customTabsIntent.launchUrl(getActivity(), Uri.parse(url));
    }

    /**
     * A host that wants to hear about interactions from this fragment implements this callback.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
