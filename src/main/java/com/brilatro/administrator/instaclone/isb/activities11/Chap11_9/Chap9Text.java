/*
 * Shows a five-row list of reading sources for the Biomolecules chapter and opens the tapped row's
 * address in a Custom Tab. The field initializers build five parallel arrays that feed
 * ChapterRecyclerViewAdapter, and the touch listener maps the same row positions to addresses, so
 * entry i of every array and branch i of onItemClick describe one row. newInstance stores two
 * strings in the arguments Bundle, and onCreate reads them back into mParam1 and mParam2.
 * onButtonPressed forwards a Uri to mListener only while it is set, and onDetach clears it.
 */
package com.brilatro.administrator.instaclone.isb.activities11.Chap11_9;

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
 * A simple {@link Fragment} subclass listing reading material for the chapter.
 * Use the {@link Chap9Text#newInstance} factory method to
 * create an instance of this fragment.
 */
public class Chap9Text extends Fragment {
    /**
     * Bundle keys shared by newInstance and onCreate; both sides must use the same constant, or
     * onCreate reads null.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    /**
     * chapName is the title of most rows. chapSearch is appended unencoded to the search query, so
     * it must already be URL-safe. chapNameinbrac holds literal quote marks and is shown as the
     * search row's title.
     */
    private String chapName="Biomolecules";
    private String chapSearch="Biomolecules";
    private String chapNameinbrac="\"Biomolecules\"";

    /**
     * Icon resource ids are declared above the arrays because field initializers run top to
     * bottom, and Java rejects a forward reference by simple name inside an initializer.
     */
    private int gicon= R.mipmap.search;
    private int driveicon=R.mipmap.googledrive;
    private int wikiicon=R.mipmap.wikipedialogo;
    private int magicon=R.mipmap.magnif;
    private int texticon= R.mipmap.studying;

    private String sgg=  "Search on Google";
    private String rnt=  "Read NCERT";
    private String wiki= "Wikipedia";
    private String snt=  "Short Notes";
    private String otr=  "Others";

    private String drive_url1 = "https://drive.google.com/file/d/0B-gIFfcGX1WYcTRxUDc1RDhjSWs/view?usp=sharing";
    private String drive_url2 = "https://drive.google.com/file/d/0B-gIFfcGX1WYSGVaZlp2cHI2b1k/view?usp=sharing";
    private String wikiTitle = "Biomolecules";
    private String wikiurl = "https://en.wikipedia.org/wiki/Biomolecule";
    private String othersurl = "http://www.askiitians.com/revision-notes/biology/biomolecules/";


    /**
     * The five arrays are parallel: entry i of each describes row i, in the same order that
     * onItemClick checks positions. Adding a row means adding an entry to every array and a
     * matching branch.
     */
    private int[] resImg2= {
            texticon,
            texticon,
            texticon,
            texticon,
            gicon
    };

    /**
     * Row 1 takes wikiTitle; row 4 shows the quoted name, so it reads "Biomolecules" with the
     * quote marks.
     */
    private String[] resTitle2 = {
            chapName,
            wikiTitle,
            chapName,
            chapName,
            chapNameinbrac
    };
    private String[] resName2 = {
            rnt,
            wiki,
            snt,
            otr,
            sgg
    };
    /**
     * Short type label per row, for example "PDF" for rows 0 and 2.
     */
    private String[] duration2={
            "PDF",
            "Wikipedia",
            "PDF",
            "Web",
            "Search"
    };
    /**
     * Small icon per row: the drive icon marks the two PDF rows and the magnifier marks the web
     * and search rows.
     */
    private int[] smallicon2 = {
            driveicon,
            wikiicon,
            driveicon,
            magicon,
            magicon
    };

    private RecyclerView secondRecyclerView;

    public Chap9Text() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment Chap9Text.
     */
    public static Chap9Text newInstance(String param1, String param2) {
        Chap9Text fragment = new Chap9Text();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // The framework keeps the arguments Bundle and hands it back when it re-creates the
        // fragment through the empty constructor, so values passed here survive that.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() is null when the fragment is built with the constructor instead of
        // newInstance; mParam1 and mParam2 then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_chapter, container, false);
        // The recycler comes from the shared fragment_chapter layout, which Chap9Vid also
        // inflates.
        secondRecyclerView = (RecyclerView) view.findViewById(R.id.recycler);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity());
        secondRecyclerView.setLayoutManager(linearLayoutManager2);

        // The adapter gets the five parallel arrays; row count and content come only from them.
        ChapterRecyclerViewAdapter mRecyclerViewAdapter = new ChapterRecyclerViewAdapter(getActivity(), resImg2, resTitle2, resName2, duration2, smallicon2);
        secondRecyclerView.setAdapter(mRecyclerViewAdapter);

        // Taps arrive through this touch listener, which reports the tapped row's adapter
        // position.
        secondRecyclerView.addOnItemTouchListener(
                new MyRecyclerItemClickListener(getActivity(), new MyRecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Independent checks: a position matches at most one branch, and any
                        // position outside 0 to 4 does nothing.
                        if( position==0 ) {
                            OpenBrowser(drive_url1);
                        }
                        if( position==1 ) {
                            OpenBrowser(wikiurl);
                        }
                        if( position==2 ) {
                            OpenBrowser(drive_url2);
                        }
                        if( position==3 ) {
                            OpenBrowser(othersurl);
                        }
                        // Row 4 appends chapSearch to the search prefix, so the query is
                        // Biomolecules.
                        if( position==4 ){ OpenBrowser("https://www.google.co.in/search?q="+chapSearch); }
                    }
                })
        );

        return view;
    }

    public void onButtonPressed(Uri uri) {
        // Does nothing while no listener is set, for example after onDetach.
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }
    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference so a detached fragment no longer calls into it.
        mListener = null;
    }

    /**
     * Callback for interaction events from this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
    /**
     * Builds a Custom Tab with default settings and launches the given address, using the host
     * activity as the context.
     */
    public void OpenBrowser( String url ) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl( getActivity(), Uri.parse(url) );
    }
}
