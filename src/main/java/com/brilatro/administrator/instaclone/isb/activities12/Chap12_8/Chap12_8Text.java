/*
 * Shows a five-row list of reading sources for the chapter "Human Health and Diseases" and opens
 * the tapped row's web address in a Custom Tab. newInstance packs two optional strings into the
 * arguments, and onCreate reads them back. onCreateView inflates fragment_chapter and feeds five
 * parallel arrays to ChapterRecyclerViewAdapter. A touch listener maps the tapped position, from 0
 * to 4, to one URL and passes it to OpenBrowser.
 */
package com.brilatro.administrator.instaclone.isb.activities12.Chap12_8;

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

public class Chap12_8Text extends Fragment {

    private String mParam1;
    private String mParam2;

    /**
     * Read only by onButtonPressed and cleared in onDetach, so after detach the null check makes
     * onButtonPressed do nothing.
     */
    private OnFragmentInteractionListener mListener;


    private RecyclerView secondRecyclerView;
    private String chapName = "Human Health and Diseases";
    /**
     * The escaped quotes stay in the text, so the search row's title shows the chapter name inside
     * literal double quotes.
     */
    private String chapNameinbrac = "\"Human Health and Diseases\"";
    private String chapSearch = "Human+Health+and+Diseases";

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

    private String drive_url1 = "https://drive.google.com/file/d/DRIVE_FILE_ID_3/view?usp=sharing";
    private String drive_url2 = "https://drive.google.com/file/d/DRIVE_FILE_ID_4/view?usp=sharing";
    /**
     * Title of row 1 only; it differs from chapName, so that row alone shows "Disease" while the
     * PDF and web rows show the chapter name.
     */
    private String wikiTitle = "Disease";
    private String wikiurl = "https://en.wikipedia.org/wiki/Disease" ;
    private String othersurl = "http://www.askiitians.com/revision-notes/biology/human-health-and-diseases/";

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Index i across resImg2, resTitle2, resName2, duration2 and smallicon2 forms row i, and click
     * branch position == i opens that row's URL. All five arrays must stay length five and in step
     * with the branches. They are built from the fields above during construction, so they must
     * remain declared after them.
     */
    private int[] resImg2 = {
            texticon,  texticon, texticon,  texticon, gicon
    };

    private String[] resTitle2 = {
            chapName,  wikiTitle, chapName,  chapName, chapNameinbrac
    };

    private String[] resName2 = {
            rnt,  wiki, snt,  otr, sgg
    };

    private String[] duration2 = {
            "PDF",  "Wikipedia", "PDF",  "Web", "Search"
    };

    private int[] smallicon2 = {
            driveicon,  wikiicon, driveicon,  magicon, magicon
    };

    public Chap12_8Text() {
        // Required empty public constructor
    }

    /**
     * setArguments keeps the Bundle with the fragment, so the framework restores the values when
     * it recreates the fragment through the empty constructor.
     */
    public static Chap12_8Text newInstance(String param1, String param2) {
        Chap12_8Text fragment = new Chap12_8Text();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the plain constructor was used without newInstance; both fields then remain
        // null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view =  inflater.inflate(R.layout.fragment_chapter, container, false);


        secondRecyclerView = (RecyclerView) view.findViewById(R.id.recycler);



        LinearLayoutManager firstLayoutManager = new LinearLayoutManager(getActivity());
        secondRecyclerView.setLayoutManager(firstLayoutManager);

        ChapterRecyclerViewAdapter adapter2 = new ChapterRecyclerViewAdapter(getActivity(), resImg2, resTitle2, resName2, duration2, smallicon2);

        secondRecyclerView.setAdapter(adapter2);

        // Row 0 opens drive_url1, row 1 wikiurl, row 2 drive_url2, row 3 othersurl and row 4 the
        // Google search; any other position falls through every if.
        secondRecyclerView.addOnItemTouchListener(
                new MyRecyclerItemClickListener(getActivity(), new MyRecyclerItemClickListener.OnItemClickListener() {
                    @Override public void onItemClick(View view, int position) {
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
                })
        );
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
     * Callback for passing interactions in this fragment on to its host.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Builds a default Custom Tabs intent and launches the parsed URL using the hosting activity,
     * so it needs the fragment to be attached; Uri.parse does not validate the string.
     */
    public void OpenBrowser(String url){
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();

        customTabsIntent.launchUrl(getActivity(), Uri.parse(url));
    }
}
