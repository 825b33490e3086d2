/*
 * Shows five reading links for the breathing chapter and opens whichever row is tapped. Parallel
 * field arrays feed ChapterRecyclerViewAdapter, and the touch listener set in onCreateView maps
 * the tapped position to an action: rows 0, 2 and 3 open fixed links and row 4 a Google search
 * through OpenBrowser, while row 1 starts the Dialog11_17p4 activity through OpenDialog. Array
 * order and the position checks must change together.
 */
package com.brilatro.administrator.instaclone.isb.activities11.Chap11_17;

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
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class11.Dialog11_17p4;

public class Chap17Text extends Fragment {
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    /**
     * Keys shared by newInstance and onCreate for the argument Bundle; both must match.
     */
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;
    private String chapName="Breathing and Exchange of Gases";
    /**
     * Spaces written as '+' so the name can be appended straight onto the search query on row 4.
     */
    private String chapSearch="Breathing+and+Exchange+of+Gases";
    /**
     * The name in literal double quotes, shown only as the search row's title.
     */
    private String chapNameinbrac="\"Breathing and Exchange of Gases\"";
    private int gicon=R.mipmap.search,driveicon=R.mipmap.googledrive,wikiicon=R.mipmap.wikipedialogo,magicon=R.mipmap.magnif,texticon=R.mipmap.studying;
    /**
     * drive_url1 serves row 0, drive_url2 row 2 and othersurl row 3; sgg labels the search row.
     */
    private String sgg="Search on Google", rnt="Read NCERT", wiki="Wikipedia", snt="Short Notes", otr="Others",
    drive_url1="https://drive.google.com/file/d/0B-gIFfcGX1WYcmsycnR2aW1XSzg/view?usp=sharing",
            drive_url2="https://drive.google.com/file/d/0B-gIFfcGX1WYZk9uNGc1dGZMd2M/view?usp=sharing",
            othersurl="https://www.askiitians.com/revision-notes/biology/breathing-and-exchange-of-gases/";
    private RecyclerView secondRecyclerView;


    private int resImg2[] = {texticon,texticon,texticon,texticon,gicon};
    /**
     * Row 1 keeps the Wikipedia label, type and icon, but its title gives an article count and
     * tapping it starts a dialog activity rather than opening a link.
     */
    private String resTitle2[] = { chapName,"Available Articles : 2",chapName,chapName,chapNameinbrac};
    private String resName2[] = { rnt,wiki,snt,otr,sgg};
    private String duration2[] = { "PDF","Wikipedia","PDF","Web" ,"Search"};
    private int smallicon2[]={driveicon,wikiicon,driveicon,magicon,magicon};


    public Chap17Text() {
        // Required empty public constructor
    }

    /**
     * Arguments sit in a Bundle so they survive the framework recreating the fragment through the
     * empty constructor.
     */
    public static Chap17Text newInstance(String param1, String param2) {
        Chap17Text fragment = new Chap17Text();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both params stay null when the fragment was built without arguments.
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
        secondRecyclerView.addOnItemTouchListener(new MyRecyclerItemClickListener(getActivity(), new MyRecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {

                // Only one check can match a given position; positions above 4 do nothing.
                if(position==0) {
                    OpenBrowser(drive_url1);
                }
                if(position==1) {
                    OpenDialog(Dialog11_17p4.class);
                }
                if(position==2) {
                    OpenBrowser(drive_url2);
                }
                if(position==3) {
                    OpenBrowser(othersurl);

                }if(position==4){
                    // Appending chapSearch gives the query Breathing+and+Exchange+of+Gases, with
                    // '+' standing for each space.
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
        // Dropping the listener on detach keeps no reference to the host once the fragment leaves.
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
    //To Open Dialog
    public void OpenDialog(Class c) {
        // Starts the given activity class from the host activity with no extras.
        startActivity(new Intent(getActivity(), c));

    }

    // To open Browser
    public void OpenBrowser(String url) {
        // Default Custom Tab; launchUrl takes its context from getActivity, so it is meant to run
        // while the fragment is attached.
        CustomTabsIntent intent2 = new CustomTabsIntent.Builder()
                .build();
        // and launch the desired Url with CustomTabsIntent.launchUrl()
        intent2.launchUrl(getActivity(), Uri.parse(url));


    }
}
