/*
 * Lists five reading links for the molecular-inheritance chapter and opens the tapped one in a
 * Custom Tab. Five parallel arrays describe the rows, and onCreateView binds them through
 * ChapterRecyclerViewAdapter. An item touch listener turns the tapped position into a URL, which
 * OpenBrowser launches. The argument handling and the host-callback members sit beside this flow
 * without feeding into it.
 */
package com.brilatro.administrator.instaclone.isb.activities12.Chap12_6;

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

public class Chap12_6Text extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String chapName = "Molecular Basis of Inheritance", chapNameinbrac="\"Molecular Basis of Inheritance\"";
    private String chapSearch="Molecular+Basis+of+Inheritance";
    private int texticon= R.mipmap.studying;
    private int gicon= R.mipmap.search;
    private int driveicon=R.mipmap.googledrive;
    private int wikiicon=R.mipmap.wikipedialogo;
    private int magicon=R.mipmap.magnif;

    private String sgg="Search on Google",rnt="Read NCERT", wiki="Wikipedia", snt="Short Notes", otr="Others";

    /**
     * Rows 0 and 2 both open file-sharing pages. The click handler sends row 0 to drive_url1 and
     * row 2 to drive_url2, so keep these two paired with their rows.
     */
    private String drive_url1="https://drive.google.com/file/d/0B-gIFfcGX1WYdzQtbC1wU3BELU0/view?usp=sharing";
    private String drive_url2="https://drive.google.com/file/d/0B-gIFfcGX1WYM3hpakQ3cmMtTkE/view?usp=sharing";
    private String wikiTitle="Genetics", wikiurl="https://en.wikipedia.org/wiki/Genetics";
    private String othersurl="http://www.askiitians.com/revision-notes/biology/molecular-basis-of-inheritance/";


    private String mParam1;
    private String mParam2;


    private RecyclerView secondRecyclerView;
    /**
     * Instance fields are set in source order, so these arrays read the icon and label fields
     * declared above. Moving the arrays higher would leave 0 and null entries. All five arrays
     * must keep the same length and order because a row index selects one entry from each.
     */
    private int[] resImg2 = {texticon,texticon,texticon,texticon,gicon};
    private String[] resTitle2= {chapName, wikiTitle, chapName, chapName, chapNameinbrac};
    private String[] resName2= {rnt, wiki, snt, otr, sgg};
    private String[] duration2 = {"PDF","Wikipedia", "PDF", "Web", "Search"};
    private int[] smallicon2= {driveicon, wikiicon,driveicon, magicon, magicon};

    private OnFragmentInteractionListener mListener;

    public Chap12_6Text() {
        // Required empty public constructor
    }


    /**
     * The strings are stored in the argument Bundle so the framework can hand them back when it
     * recreates the fragment.
     */
    public static Chap12_6Text newInstance(String param1, String param2) {
        Chap12_6Text fragment = new Chap12_6Text();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment made through the bare constructor has no arguments, so the check leaves both
        // fields null in that case.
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

        secondRecyclerView = (RecyclerView) view.findViewById(R.id.recycler);
        LinearLayoutManager secondmanager = new LinearLayoutManager(getActivity());
        // The RecyclerView lays out no rows until a layout manager is set, and a vertical
        // LinearLayoutManager gives one row per entry.
        secondRecyclerView.setLayoutManager(secondmanager);
        ChapterRecyclerViewAdapter secondadapter = new ChapterRecyclerViewAdapter(getActivity(), resImg2, resTitle2, resName2, duration2, smallicon2);
        secondRecyclerView.setAdapter(secondadapter);

        //click listener of recycler view for reading material
        secondRecyclerView.addOnItemTouchListener(
                new MyRecyclerItemClickListener(getActivity(), new MyRecyclerItemClickListener.OnItemClickListener() {
                    @Override public void onItemClick(View view, int position) {

                        // There is no else chain, so only an exact match in 0 to 4 opens anything.
                        // Row 1 opens wikiurl because the Wikipedia entry is at index 1 in every
                        // array.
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
     * Calls the host only if a callback is held; onDetach sets it to null.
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
     * Launches the address in a Custom Tab with default styling, using the hosting activity as the
     * context.
     */
    public void OpenBrowser(String url){

        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        customTabsIntent.launchUrl(getActivity(),  Uri.parse(url));
    }



    /**
     * Callback for passing interactions in this fragment on to its host.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
