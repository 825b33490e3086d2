/*
 * Shows five reading links for the digestion chapter in a list and opens whichever row is tapped.
 * Five parallel field arrays describe the rows; onCreateView passes them to
 * ChapterRecyclerViewAdapter and attaches a touch listener that turns the tapped position into a
 * URL. Rows 0 to 3 open fixed document, Wikipedia and web links, and row 4 builds a Google search
 * from chapSearch, all through OpenBrowser. Adding or moving a row means changing every array and
 * the position checks together.
 */
package com.brilatro.administrator.instaclone.isb.activities11.Chap11_16;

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

public class Chap16Text extends Fragment {
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    /**
     * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them back,
     * so both must use the same strings.
     */
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;
    private String chapName="Digestive System and Absorption";
    /**
     * The chapter name with each space written as '+', so it can be appended straight onto a
     * search query string.
     */
    private String chapSearch="Digestive+System+and+Absorption";
    /**
     * The chapter name wrapped in literal double quotes, used only as the title of the search row.
     */
    private String chapNameinbrac="\"Digestive System and Absorption\"";
    private int gicon=R.mipmap.search,driveicon=R.mipmap.googledrive,wikiicon=R.mipmap.wikipedialogo,magicon=R.mipmap.magnif,texticon=R.mipmap.studying;
    /**
     * Row labels and link targets: drive_url1 serves row 0, wikiurl row 1, drive_url2 row 2 and
     * othersurl row 3.
     */
    private String sgg="Search on Google", rnt="Read NCERT", wiki="Wikipedia", snt="Short Notes", otr="Others",
            drive_url1="https://drive.google.com/file/d/0B-gIFfcGX1WYRzJEUkxDT19iSjA/view?usp=sharing",
            drive_url2="https://drive.google.com/file/d/0B-gIFfcGX1WYeW1Na0laRFJDZXM/view?usp=sharing",
            wikiTitle="Human Digestive System",wikiurl="https://en.wikipedia.org/wiki/Human_digestive_system",
            othersurl="http://www.askiitians.com/revision-notes/biology/digestion-and-absorption/";
    private RecyclerView secondRecyclerView;

    // Here order of images, texts, download etc are mapped via arrays according to their
    //position or index. Therefore, any change in order must be done systematic.


    private int resImg2[] = {texticon,texticon,texticon,texticon,gicon};
    /**
     * Index 1 of every array belongs to the same row: texticon, wikiTitle, the "Wikipedia" label
     * and type, and wikiicon; a tap at position 1 then opens wikiurl.
     */
    private String resTitle2[] = { chapName,wikiTitle,chapName,chapName,chapNameinbrac};
    private String resName2[] = { rnt,wiki,snt,otr,sgg};
    private String duration2[] = { "PDF","Wikipedia","PDF","Web" ,"Search"};
    private int smallicon2[]={driveicon,wikiicon,driveicon,magicon,magicon};


    public Chap16Text() {
        // Required empty public constructor
    }

    /**
     * Arguments go in a Bundle rather than constructor parameters because the framework recreates
     * fragments through the empty constructor and restores the same arguments.
     */
    public static Chap16Text newInstance(String param1, String param2) {
        Chap16Text fragment = new Chap16Text();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built with the constructor directly, and both
        // params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        final View v = inflater.inflate(R.layout.fragment_chapter, container, false);

        secondRecyclerView = (RecyclerView) v.findViewById(R.id.recycler);
        LinearLayoutManager layoutManager2= new LinearLayoutManager(getActivity());
        secondRecyclerView.setLayoutManager(layoutManager2);
        ChapterRecyclerViewAdapter recyclerAdapter2=new ChapterRecyclerViewAdapter(getActivity(),resImg2,resTitle2,resName2,duration2,smallicon2);
        secondRecyclerView.setAdapter(recyclerAdapter2);
        // The listener reports the position of the tapped row, which the checks below compare with
        // the array indices.
        secondRecyclerView.addOnItemTouchListener(new MyRecyclerItemClickListener(getActivity(), new MyRecyclerItemClickListener.OnItemClickListener() {
            @Override
            // Click Listener on Items
            public void onItemClick(View view, final int position) {
                // Each check is separate, but a single position can match only one of them; a
                // position above 4 matches none and the tap does nothing.
                if(position==0) {
                    OpenBrowser(drive_url1);
                }
                if(position==1) {
                    OpenBrowser(wikiurl);
                }
                if(position==2) {
                    OpenBrowser(drive_url2);
                }
                if(position==3) {
                    OpenBrowser(othersurl);

                }if(position==4){
                    // Appending chapSearch gives the query Digestive+System+and+Absorption, where
                    // each '+' stands for a space.
                    OpenBrowser("https://www.google.co.in/search?q="+chapSearch);
                }

            }
        }));
        return v;
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the listener on detach keeps the fragment from holding the host after it
        // leaves.
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    //To Open Dialog
    public void OpenDialog(Class c) {
        startActivity(new Intent(getActivity(), c));

    }

    // To open Browser
    public void OpenBrowser(String url) {
        // A Custom Tab with default settings; launchUrl takes its context from getActivity, so it
        // is meant to run while the fragment is attached.
        CustomTabsIntent intent2 = new CustomTabsIntent.Builder()
                .build();
        // and launch the desired Url with CustomTabsIntent.launchUrl()
        intent2.launchUrl(getActivity(), Uri.parse(url));


    }
}
