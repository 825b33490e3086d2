/*
 * Lists five reading resources for one chapter and opens the tapped row's page in a Custom Tab.
 * Parallel field arrays supply each row's image, title, name, type label and small icon to
 * ChapterRecyclerViewAdapter, and the click handler maps each position to one URL field. The order
 * of array entries and click branches must therefore match. Arguments pass through a bundle filled
 * by newInstance and read in onCreate, and mListener is cleared on detach.
 */
package com.brilatro.administrator.instaclone.isb.activities12.Chap12_13;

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

public class Chap12_13Text extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Three forms of one chapter title: plain for row titles, plus-separated for the search query,
     * and double-quoted for the search row's title.
     */
    private String chapName ="Organisms and Population";
    private String chapSearch = "Organisms+and+Population";
    private String chapNameinbrac = "\"Organisms and Population\"";

    /**
     * These ids must come before the arrays, since Java evaluates field initializers in
     * declaration order and an earlier array would hold 0.
     */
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

    /**
     * Rows 0 and 2 open these two Drive files, row 1 opens wikiurl and row 3 opens othersurl.
     */
    private String drive_url1 = "https://drive.google.com/file/d/0B-gIFfcGX1WYa0p0TWhRSXhrZDg/view?usp=sharing";
    private String drive_url2 = "https://drive.google.com/file/d/0B-gIFfcGX1WYOTJWN2JpQW5sVFU/view?usp=sharing";
    private String wikiTitle = "Population";
    private String wikiurl = "https://en.wikipedia.org/wiki/Population";
    private String othersurl = "http://www.askiitians.com/revision-notes/biology/organisms-and-population/";

    /**
     * All five arrays must stay the same length and index-aligned, because the adapter reads row i
     * from each separately. For example, index 3 gives the text icon, title chapName, name otr,
     * label Web and the magnifier icon, and a tap there opens othersurl. Entries are copied at
     * construction, so changing a source field later does not update a row.
     */
    private int resImg2[] = new int[]{ texticon, texticon, texticon, texticon, gicon};
    private String resTitle2[] = new String[]{ chapName , wikiTitle, chapName , chapName, chapNameinbrac};
    private String resName2[] = new String[] { rnt , wiki, snt, otr, sgg };
    private String duration2[] = new String[] { "PDF" , "Wikipedia", "PDF", "Web", "Search"};
    private int smallicon2[] = new int[] { driveicon, wikiicon, driveicon, magicon, magicon};

    private RecyclerView secondRecyclerView;

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    /**
     * The framework needs this no-argument constructor to recreate the fragment, so inputs travel
     * in the argument bundle.
     */
    public Chap12_13Text() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment Chap12_13Text.
     */
    public static Chap12_13Text newInstance(String param1, String param2) {
        Chap12_13Text fragment = new Chap12_13Text();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // Bundle arguments are kept across recreation, so mParam1 and mParam2 can be restored in
        // onCreate.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skips reading when the fragment was made without newInstance and has no bundle.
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

        // Relies on fragment_chapter holding a RecyclerView with id recycler. The view was
        // inflated unattached because the fragment manager adds it.
        secondRecyclerView = (RecyclerView) rootView.findViewById(R.id.recycler);
        // The vertical list keeps row order equal to array index, which the click handler depends
        // on.
        RecyclerView.LayoutManager mManager= new LinearLayoutManager(getActivity());
        secondRecyclerView.setLayoutManager(mManager);

        RecyclerView.Adapter adapter2 = new ChapterRecyclerViewAdapter(getActivity(), resImg2, resTitle2 , resName2, duration2, smallicon2);
        secondRecyclerView.setAdapter(adapter2);

        // One if per position, so a tap triggers at most one branch, and any position outside 0 to
        // 4 opens nothing.
        secondRecyclerView.addOnItemTouchListener(new MyRecyclerItemClickListener(getActivity(), new MyRecyclerItemClickListener.OnItemClickListener() {
            @Override public void onItemClick(View view, int position) {

                if(position==0){
                    OpenBrowser(drive_url1);
                }

                if(position==1){
                    OpenBrowser(wikiurl);
                }

                if(position==2){
                    OpenBrowser(drive_url2);
                }

                if(position==3){
                    OpenBrowser(othersurl);
                }

                if(position==4){
                    // The query comes out as Organisms+and+Population, with pluses read as spaces
                    // by the search URL.
                    String searchurl = "https://www.google.co.in/search?q="+chapSearch;
                    OpenBrowser(searchurl);
                }

            }
        }));

        return rootView;
    }

    /**
     * No-op while mListener is null, which includes every point after onDetach.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment stops referring to the activity it left.
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Opens link in a default-styled Custom Tab. An attached fragment is needed so getActivity()
     * supplies the context.
     */
    public void OpenBrowser( String link) {

        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(getActivity(), Uri.parse(link));
    }
}
