/*
 * Shows a five-row list of reading links for one chapter and opens the tapped link in a Custom
 * Tab. Five parallel arrays describe the rows. onCreateView hands them to
 * ChapterRecyclerViewAdapter and attaches a touch listener that maps the row position to a URL,
 * which OpenBrowser then launches. The argument Bundle, onButtonPressed and
 * OnFragmentInteractionListener sit beside this flow and are not called by it.
 */
package com.brilatro.administrator.instaclone.isb.activities12.Chap12_5;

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

public class Chap12_5Text extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String chapName="Principle of Inheritance and Variation", chapNameinbrac="\"Principle of Inheritance and Variation\"";
    private String chapSearch="Principle+of+Inheritance+and+Variation";
    private int texticon= R.mipmap.studying;
    private int gicon= R.mipmap.search;
    private int driveicon=R.mipmap.googledrive;
    private int wikiicon=R.mipmap.wikipedialogo;
    private int magicon=R.mipmap.magnif;

    private String sgg="Search on Google",rnt="Read NCERT", wiki="Wikipedia", snt="Short Notes", otr="Others";

    private String drive_url1="https://drive.google.com/file/d/0B-gIFfcGX1WYeUFNN201cmNtblU/view?usp=sharing";
    private String wikiTitle="Mendelian inheritance",wikiurl="https://en.wikipedia.org/wiki/Mendelian_inheritance";
    private String drive_url2="https://drive.google.com/file/d/0B-gIFfcGX1WYaUQ1Y2x4S0pGY3M/view?usp=sharing";
    private String othersurl="http://www.askiitians.com/biology/principles-of-inheritance-and-variation/";


    private String mParam1;
    private String mParam2;

    private RecyclerView secondRecyclerView;
    /**
     * Instance fields are initialised in source order, so these arrays pick up the icon and label
     * values declared above them. Placing the arrays above those fields would fill them with 0 and
     * null. Index i of every array describes row i, and the click handler below depends on that
     * same order.
     */
    private int[] resImg2 = {texticon,texticon,texticon,texticon,gicon};
    private String[] resTitle2= {chapName, wikiTitle, chapName, chapName, chapNameinbrac};
    private String[] resName2= {rnt, wiki, snt, otr, sgg};
    private String[] duration2 = {"PDF","Wikipedia", "PDF", "Web", "Search"};
    private int[] smallicon2= {driveicon, wikiicon,driveicon,magicon, magicon};

    private OnFragmentInteractionListener mListener;

    public Chap12_5Text() {
        // Required empty public constructor
    }

    /**
     * Both strings go into the argument Bundle, which the framework keeps with the fragment and
     * restores when it recreates it, unlike plain fields.
     */
    public static Chap12_5Text newInstance(String param1, String param2) {
        Chap12_5Text fragment = new Chap12_5Text();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // There are no arguments when the fragment was made with the bare constructor instead of
        // newInstance, and in that case both fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_chapter, container, false);

        // The cast assumes that the view with id recycler in fragment_chapter is a RecyclerView.
        secondRecyclerView = (RecyclerView) view.findViewById(R.id.recycler);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        secondRecyclerView.setLayoutManager(manager);


        ChapterRecyclerViewAdapter secondadapter = new ChapterRecyclerViewAdapter(getActivity(), resImg2, resTitle2, resName2, duration2, smallicon2);
        secondRecyclerView.setAdapter(secondadapter);


        //click listener of recycler view for reading material
        secondRecyclerView.addOnItemTouchListener(
                new MyRecyclerItemClickListener(getActivity(), new MyRecyclerItemClickListener.OnItemClickListener() {
                    @Override public void onItemClick(View view, int position) {

                        // Each position is tested on its own with no else branch, so a position
                        // outside 0 to 4 opens nothing. The indices must match the array order:
                        // for example, row 1 is the Wikipedia row and opens wikiurl.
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
                            OpenBrowser("https://www.google.co.in/search?q="+chapSearch);
                        }
                    }
                })
        );

        return view;
    }

    /**
     * Forwards the Uri only while a host callback is held; onDetach clears it, so calls made after
     * detaching are dropped.
     */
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
     * Builds a Custom Tabs intent with default styling and opens the parsed address from the
     * hosting activity.
     */
    public void OpenBrowser(String url){

        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        customTabsIntent.launchUrl(getActivity(),  Uri.parse(url));
    }
}
