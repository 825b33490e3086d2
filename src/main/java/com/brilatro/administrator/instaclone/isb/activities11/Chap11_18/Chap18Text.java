/*
 * Shows a fixed five-row list of reading resources for one chapter and opens the matching target
 * when a row is tapped. Five parallel arrays hold each row's image, title, name, label and small
 * icon, and ChapterRecyclerViewAdapter reads them by index. The click listener in onCreateView
 * maps that same index to a web page in a custom tab or to a dialog activity. The row order in the
 * arrays and the position checks in onItemClick must be kept in step, because a row added or moved
 * in one place and not the other opens the wrong target.
 */
package com.brilatro.administrator.instaclone.isb.activities11.Chap11_18;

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
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class11.Dialog11_18p4;

public class Chap18Text extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private String chapName="Body Fluid and Circulation";
    /**
     * Spaces are written as '+' because this string is appended unchanged to the end of a search
     * query. At position 4 the search URL therefore ends in q=Body+Fluid+and+Circulation.
     */
    private String chapSearch="Body+Fluid+and+Circulation";
    /**
     * The same name wrapped in literal double quotes, used only as the title text of the search
     * row.
     */
    private String chapNameinbrac="\"Body Fluid and Circulation\"";

    private int gicon = R.mipmap.search;
    private int driveicon = R.mipmap.googledrive;
    private int wikiicon = R.mipmap.wikipedialogo;
    private int magicon = R.mipmap.magnif;
    private int texticon=R.mipmap.studying;
    private String sgg="Search on Google";
    private String rnt="Read NCERT";
    private String wiki="Wikipedia";
    private String snt="Short Notes";
    private String otr="Others";
    private String drive_url1="https://drive.google.com/file/d/0B-gIFfcGX1WYM0t6dk5td2R1Rnc/view?usp=sharing";
    private String drive_url2="https://drive.google.com/file/d/0B-gIFfcGX1WYWl81SmNTNWgxU3c/view?usp=sharing";
    private String othersurl="https://www.askiitians.com/revision-notes/biology/body-fluids-and-excretion/";



    /**
     * Row i of the list is built from index i of each of these five arrays, so all of them must
     * have the same length, five here. They are declared after the icon and label fields because
     * field initializers run in textual order and can only read fields declared above them.
     */
    private int[] resImg2 = new int[]{texticon,texticon,texticon,texticon,gicon};
    private String[] resTitle2 = new String[]{chapName,
            "Available Articles : 2",
            chapName,chapName,chapNameinbrac};
    private String[] resName2 = new String[]{rnt,wiki,snt,otr,sgg};
    /**
     * The label text shown on each row: "PDF" marks the two drive links and "Search" marks the
     * last row.
     */
    private String[] duration2 = new String[]{"PDF","Wikipedia","PDF","Web","Search"};
    private int[] smallicon2 = new int[]{driveicon,wikiicon,driveicon,magicon,magicon};


    private RecyclerView secondRecyclerView;

    private OnFragmentInteractionListener mListener;

    /**
     * The framework re-creates fragments through this no-argument constructor, so setup data has
     * to be passed through newInstance's arguments and not through constructor parameters.
     */
    public Chap18Text() {
        // Required empty public constructor
    }


    /**
     * Both strings go into the arguments Bundle, which stays with the fragment and is handed back
     * after re-creation; onCreate reads them out again.
     */
    public static Chap18Text newInstance(String param1, String param2) {
        Chap18Text fragment = new Chap18Text();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was built with the plain constructor and not
        // through newInstance; in that case both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View v2 = inflater.inflate(R.layout.fragment_chapter, container, false);

        secondRecyclerView = (RecyclerView) v2.findViewById(R.id.recycler);
        // The RecyclerView lays out no rows until it has a layout manager; LinearLayoutManager
        // gives a vertical list by default.
        LinearLayoutManager linearLayoutManager= new LinearLayoutManager(getActivity());
        secondRecyclerView.setLayoutManager(linearLayoutManager);
        ChapterRecyclerViewAdapter adapter2 = new ChapterRecyclerViewAdapter(getActivity(), resImg2, resTitle2,
                resName2,duration2,smallicon2);
        secondRecyclerView.setAdapter(adapter2);
        // Each tap reports the adapter position, which equals the array index above. The checks
        // are separate ifs but at most one can match, and a position outside 0 to 4 does nothing.
        secondRecyclerView.addOnItemTouchListener(new MyRecyclerItemClickListener(getActivity(),
                new MyRecyclerItemClickListener.OnItemClickListener(){
            @Override
            public void onItemClick(View v, int position){
                if(position==0)
                {
                    OpenBrowser(drive_url1);
                }
                if(position==1)
                {
                    // Row 1 is the article row, so it starts the Dialog11_18p4 activity instead of
                    // opening a URL.
                    OpenDialog(Dialog11_18p4.class);

                }
                if(position==2)
                {
                    OpenBrowser(drive_url2);
                }
                if(position==3) {
                    OpenBrowser(othersurl);
                }
                if(position==4) {
                    OpenBrowser("https://www.google.co.in/search?q=" + chapSearch);
                }

            }
        }));

        return v2;
    }

    /**
     * Forwards uri to the host listener; while mListener is null the call does nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the reference so the fragment no longer points at its host after it detaches.
        mListener = null;
    }


    public interface OnFragmentInteractionListener {

        void onFragmentInteraction(Uri uri);
    }


    /**
     * The raw Class parameter accepts any class, but startActivity throws
     * ActivityNotFoundException unless openClass is an activity declared for the app.
     */
    public void OpenDialog(Class openClass){
        Intent DialogIntent= new Intent(getActivity(),openClass);
        startActivity(DialogIntent);
    }

    public void OpenBrowser(String url)
    {
        // Builds a custom tab with default styling and loads the parsed URL in it, on top of the
        // host activity.
        CustomTabsIntent customTabsIntent=new CustomTabsIntent.Builder().build();
        customTabsIntent.launchUrl(getActivity(),Uri.parse(url));
    }
}
