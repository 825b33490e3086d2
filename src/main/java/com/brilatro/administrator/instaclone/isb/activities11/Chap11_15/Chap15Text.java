/*
 * Builds a five-row list of reading material for one chapter and maps each tapped row to an
 * external action. Parallel arrays, filled from the icon and text fields, supply the columns that
 * ChapterRecyclerViewAdapter renders in onCreateView. The touch listener matches the tapped
 * position against the same indices: rows 0, 2, 3 and 4 open a web page in a Custom Tab through
 * OpenBrowser, and row 1 starts a separate activity through OpenDialog. Arguments and the listener
 * field follow the fragment template and do not change the list.
 */
package com.brilatro.administrator.instaclone.isb.activities11.Chap11_15;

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
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class11.Dialog11_15p3;

public class Chap15Text extends Fragment {

    private RecyclerView secondRecyclerView;

    private String chapName = "Plant Growth and Development";
    /**
     * Already uses '+' for spaces, so appending it to the search URL needs no further encoding;
     * row 4 produces q=Plant+Growth+and+Development.
     */
    private String chapSearch = "Plant+Growth+and+Development";
    /**
     * Display-only title for the search row, with literal double quotes around the chapter name.
     */
    private String chapNameinbrac = "\"Plant Growth and Development\"";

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

    /**
     * Opened by row 0; drive_url2 is opened by row 2 and othersurl by row 3, each through
     * OpenBrowser.
     */
    private String drive_url1 = "https://drive.google.com/file/d/0B-gIFfcGX1WYeTFGcGt1Zm1UZFU/view?usp=sharing";
    private String drive_url2 = "https://drive.google.com/file/d/0B-gIFfcGX1WYaXhnalBqLWE0ZW8/view?usp=sharing";
    /**
     * Title text for row 1, which starts an activity instead of opening a page.
     */
    private String wikiTitle = "Available Articles : 3";
    private String othersurl = "http://www.askiitians.com/revision-notes/biology/plant-growth-and-development/";

    /**
     * Each array is one column: row i combines element i of all five, so lengths and order must
     * stay aligned with each other and with the branches in onItemClick. They are declared after
     * the fields they read because instance initializers run in textual order and a forward
     * reference by simple name does not compile.
     */
    private int[] resImg2 = {texticon,texticon,texticon,texticon,gicon};
    private String[] resTitle2 = {chapName,wikiTitle,chapName,chapName,chapNameinbrac};
    /**
     * Example, row 2: title is the chapter name, name "Short Notes", label "PDF" and the driveicon
     * small icon; a tap there opens drive_url2.
     */
    private String[] resName2 = {rnt,wiki,snt,otr,sgg};
    private String[] duration2 = {"PDF","Wikipedia","PDF","Web","Search"};
    private int[] smallicon2 = {driveicon,wikiicon,driveicon,magicon,magicon};


    /**
     * Keys that newInstance writes and onCreate reads; changing one without the other loses the
     * value.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Used by onButtonPressed only while non-null and reset to null in onDetach.
     */
    private OnFragmentInteractionListener mListener;

    public Chap15Text() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment Chap15Text.
     */
    public static Chap15Text newInstance(String param1, String param2) {
        // The values go into the arguments Bundle so they survive the framework recreating the
        // fragment through its empty constructor.
        Chap15Text fragment = new Chap15Text();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null arguments mean the plain constructor was used; mParam1 and mParam2 then remain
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
        View view = inflater.inflate(R.layout.fragment_chapter, container, false);

        // fragment_chapter must provide a RecyclerView with id recycler, or findViewById yields
        // null and the next line throws.
        secondRecyclerView = (RecyclerView) view.findViewById(R.id.recycler);
        // Default vertical orientation lays rows out top to bottom in array order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        secondRecyclerView.setLayoutManager(linearLayoutManager);
        ChapterRecyclerViewAdapter videosAdapter = new ChapterRecyclerViewAdapter(getActivity(),resImg2,resTitle2,resName2,duration2,smallicon2);
        secondRecyclerView.setAdapter(videosAdapter);
        // Branches are keyed on position and only one can match; positions other than 0 to 4
        // produce no action.
        secondRecyclerView.addOnItemTouchListener(
                new MyRecyclerItemClickListener(getActivity(), new MyRecyclerItemClickListener.OnItemClickListener() {
                    @Override public void onItemClick(View view, int position) {
                        if(position==0) {
                            OpenBrowser(drive_url1);
                        }
                        if(position==1){
                            OpenDialog(Dialog11_15p3.class);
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
     * Forwards the Uri to the listener if one is set and otherwise does nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference means no callback reaches the host after detach.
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
     * Starts an activity of class c through an explicit Intent; getActivity() provides the
     * Context, so the fragment must be attached when this runs.
     */
    public void OpenDialog(Class c){
        startActivity(new Intent(getActivity(), c));
    }

    /**
     * Opens the URL in a Custom Tab built with default options; Uri.parse accepts the string
     * without validating it.
     */
    public void OpenBrowser(String url){
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(getActivity(), Uri.parse(url));
    }

}
