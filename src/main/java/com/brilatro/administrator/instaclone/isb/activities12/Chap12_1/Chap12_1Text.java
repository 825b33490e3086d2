/*
 * Shows a five-row list of reading resources for one chapter and opens the tapped row's web page
 * in a Custom Tab. Five parallel field arrays feed ChapterRecyclerViewAdapter, and a touch
 * listener maps the tapped position back to a URL field, so row order in the arrays and branch
 * order in the click handler must stay in step. The factory stores two strings in the argument
 * bundle, which onCreate reads back. onButtonPressed forwards a Uri to mListener only while it is
 * non-null, and onDetach clears it.
 */
package com.brilatro.administrator.instaclone.isb.activities12.Chap12_1;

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

public class Chap12_1Text extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * chapName is the plain row title. chapSearch holds the same words with plus signs for spaces,
     * so it can be appended directly to a URL query. chapNameinbrac wraps the title in double
     * quotes for the search row.
     */
    private String chapName ="Reproduction in Organisms";
    private String chapSearch = "Reproduction+in+Organisms";
    private String chapNameinbrac = "\"Reproduction in Organisms\"";

    /**
     * Drawable ids from the generated R class. They must be declared above the arrays, because
     * Java runs field initializers top to bottom and an array built earlier would copy 0 instead
     * of the id.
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

    private String drive_url1 = "https://drive.google.com/file/d/0B-gIFfcGX1WYZnlDRHltdGc5bGM/view?usp=sharing";
    private String drive_url2 = "https://drive.google.com/file/d/0B-gIFfcGX1WYTE1waDdDVXpnSHc/view?usp=sharing";
    private String wikiTitle = "Reproduction";
    private String wikiurl = "https://en.wikipedia.org/wiki/Reproduction";
    private String othersurl = "http://ncerthelp.com/text.php?ques=1426+Reproduction+in+Organisms+Reproduction+in+Organisms+CBSE+PDF+%0D%0ANotes+Download+for+Class+11";

    /**
     * Parallel arrays with one entry per row: index i of each gives row i's image, title, name,
     * type label and small icon, and all five must keep the same length. Values are copied in when
     * the fragment is constructed, so reassigning chapName later would not change a row. For
     * example, index 1 yields the text icon, title wikiTitle, name wiki, label Wikipedia and the
     * wiki icon.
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
     * The framework recreates fragments through this no-argument constructor on restore, so data
     * has to come in through the argument bundle.
     */
    public Chap12_1Text() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment Chap12_1Text.
     */
    public static Chap12_1Text newInstance(String param1, String param2) {
        Chap12_1Text fragment = new Chap12_1Text();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // Arguments set here survive the fragment being destroyed and recreated, unlike plain
        // fields set on the instance.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guards against a fragment built with the bare constructor, which has no argument bundle.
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

        // The root was inflated with attachToRoot false because the fragment manager attaches the
        // returned view itself. The layout must hold a RecyclerView with id recycler, which the
        // cast assumes.
        secondRecyclerView = (RecyclerView) rootView.findViewById(R.id.recycler);
        // A vertical linear list shows rows in array order, so the adapter position equals the
        // array index used by the click handler.
        RecyclerView.LayoutManager mManager= new LinearLayoutManager(getActivity());
        secondRecyclerView.setLayoutManager(mManager);

        RecyclerView.Adapter adapter2 = new ChapterRecyclerViewAdapter(getActivity(), resImg2, resTitle2 , resName2, duration2, smallicon2);
        secondRecyclerView.setAdapter(adapter2);

        // Each branch tests one position, so a tap runs at most one of them, and a position
        // outside 0 to 4 opens nothing. Positions 0 and 2 open the two Drive files, 1 the wiki
        // page and 3 the page in othersurl.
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
                    // With chapSearch as set above, the query parameter reads
                    // Reproduction+in+Organisms, which a search URL treats as three words
                    // separated by spaces.
                    String searchurl = "https://www.google.co.in/search?q="+chapSearch;
                    OpenBrowser(searchurl);
                }

            }
        }));

        return rootView;
    }

    /**
     * Does nothing while mListener is null, for example after onDetach has run.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped on detach so no callback reaches an activity the fragment has left.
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
     * Builds a Custom Tab with default styling and opens link in it. getActivity() must be
     * non-null here, which holds while clicks arrive on the attached list.
     */
    public void OpenBrowser( String link) {

        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(getActivity(), Uri.parse(link));
    }

}
