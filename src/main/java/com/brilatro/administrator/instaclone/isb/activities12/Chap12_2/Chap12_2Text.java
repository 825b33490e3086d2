/*
 * Lists five reading resources for the "Sexual Reproduction in Flowering Plants" chapter and opens
 * the tapped row in a Custom Tab. Field initializers assemble five parallel arrays, one slot per
 * row, and onCreateView passes them to ChapterRecyclerViewAdapter. The item touch listener turns a
 * tapped position back into one of the URL fields and calls OpenBrowser with it. Only the shared
 * index links the arrays to the position checks, so reordering one without the other sends taps to
 * the wrong page.
 */
package com.brilatro.administrator.instaclone.isb.activities12.Chap12_2;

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

public class Chap12_2Text extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private RecyclerView secondRecyclerView;
    private String chapName = "Sexual Reproduction in Flowering Plants";
    /**
     * The same name in literal double quotes, shown as the title of the search row.
     */
    private String chapNameinbrac = "\"Sexual Reproduction in Flowering Plants\"";
    /**
     * Spaces are written as plus signs, the query-string form, so appending this to the search
     * address yields the full chapter name as the query.
     */
    private String chapSearch = "Sexual+Reproduction+in+Flowering+Plants";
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
     * drive_url1 is opened by row 0 and drive_url2 by row 2, the two rows tagged "PDF".
     */
    private String drive_url1 = "https://drive.google.com/file/d/0B-gIFfcGX1WYYVd6YmNOUVk1QVU/view?usp=sharing";
    private String drive_url2 = "https://drive.google.com/file/d/0B-gIFfcGX1WYTE1waDdDVXpnSHc/view?usp=sharing";
    private String wikiTitle = "Plant Reproduction";
    private String wikiurl = "https://en.wikipedia.org/wiki/Plant_reproduction";
    private String othersurl = "http://www.askiitians.com/biology/sexual-reproduction-in-flowering-plants/";
    /**
     * Initializers run in textual order, so these arrays must stay after the fields they read;
     * placed earlier, they would capture 0 and null. Row i takes element i of each array. For
     * example, row 3 combines chapName, otr, the tag "Web" and magicon.
     */
    private int[] resImg2 = {texticon,texticon,texticon,texticon,gicon};
    private String[] resTitle2 = {chapName,wikiTitle,chapName,chapName,chapNameinbrac};
    private String[] resName2={rnt,wiki,snt,otr,sgg};
    private String[] duration2 = {"PDF","Wikipedia","PDF","Web","Search"};
    private int[]smallicon2 = {driveicon,wikiicon,driveicon,magicon,magicon};
    private String mParam1;
    private String mParam2;

    /**
     * Receiver for onButtonPressed; while it is null, that call has no effect.
     */
    private OnFragmentInteractionListener mListener;

    /**
     * The framework recreates fragments through a public no-argument constructor, which is why
     * values go through the arguments bundle.
     */
    public Chap12_2Text() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment Chap12_2Text.
     */
    public static Chap12_2Text newInstance(String param1, String param2) {
        Chap12_2Text fragment = new Chap12_2Text();
        // The framework retains the bundle given to setArguments across recreation, so onCreate
        // finds the same values again.
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null if the fragment was created with the bare constructor, leaving both
        // fields null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Inflates the shared chapter layout with attachToRoot false, because the fragment manager
     * inserts the returned view into container. It then attaches a layout manager, the adapter and
     * the click listener to the recycler.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_chapter, container, false);
        secondRecyclerView = (RecyclerView) rootView.findViewById(R.id.recycler);
        // LinearLayoutManager lays rows out vertically by default, with position 0 at the top.
        RecyclerView.LayoutManager lm = new LinearLayoutManager(getActivity());
        secondRecyclerView.setLayoutManager(lm);
        // The arrays are passed positionally, so two arrays of the same type could be swapped
        // without a compile error and would mislabel every row.
        RecyclerView.Adapter adapter = new ChapterRecyclerViewAdapter(getActivity(), resImg2, resTitle2, resName2, duration2, smallicon2);
        secondRecyclerView.setAdapter(adapter);


        // The tapped position is checked against 0 to 4 in array order. For example, position 1 is
        // the Wikipedia row and opens wikiurl.
        secondRecyclerView.addOnItemTouchListener(
                new MyRecyclerItemClickListener(getActivity(), new MyRecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // These are separate ifs, not else-ifs. Position holds one value, so at
                        // most one branch fires, and positions outside 0 to 4 do nothing.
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
                            // The address is built on each tap by appending chapSearch as the q
                            // parameter.
                            OpenBrowser("https://www.google.co.in/search?q=" + chapSearch);
                        }

                    }
                })
        );


        return rootView;
    }

    /**
     * Passes uri to mListener only when one is set; with no listener, it returns quietly.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference on detach prevents the fragment from keeping the departed
        // activity alive.
        mListener = null;
    }

    /**
     * Builds a Custom Tab intent with default settings and launches the parsed url from
     * getActivity(). Uri.parse does not validate, and the fragment must be attached for
     * getActivity() to return the host.
     */
    public void OpenBrowser(String url) {
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        customTabsIntent.launchUrl(getActivity(), Uri.parse(url));

    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        /**
         * The single callback receiving the Uri passed to onButtonPressed.
         */
        void onFragmentInteraction(Uri uri);
    }
}
