/*
 * Shows a five-row list of reading links for one chapter and opens the tapped row's web address in
 * a Custom Tab. Five parallel arrays give each row its icon, title, name, type label and small
 * icon. onCreateView passes them to ChapterRecyclerViewAdapter and attaches a touch listener, and
 * the position that listener reports selects the address to open. Index n in every array and the
 * position n branch in onItemClick describe the same row, so reordering one means reordering the
 * other.
 */
package com.brilatro.administrator.instaclone.isb.activities11.Chap11_5;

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

public class Chap5Text extends Fragment  {
    private RecyclerView secondRecyclerView;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;
    private String chapName="Morphology Of Flowering Plants";
    /**
     * Chapter name with '+' in place of spaces, so row 4 can append it to a search query without
     * further encoding.
     */
    private String chapSearch="Morphology+Of+Flowering+Plants";
    private String chapNameinbrac="\"Morphology Of Flowering Plants\"";
    private int texticon=R.mipmap.studying;
    private int gicon=R.mipmap.search;
    private int driveicon=R.mipmap.googledrive;
    private int wikiicon=R.mipmap.wikipedialogo;
    private int magicon=R.mipmap.magnif;
    private String sgg="Search on Google";
    private String rnt="Read NCERT";
    private String wiki="Wikipedia";
    private String snt="Short Notes";
    private String otr="Others";
    private String drive_url1="https://drive.google.com/file/d/0B-gIFfcGX1WYT0thd3BmNGNDUGc/view?usp=sharing";
    private String drive_url2="https://drive.google.com/file/d/0B-gIFfcGX1WYOGlVc2RLQjRlS1k/view?usp=sharing";
    private String wikiTitle="Plant Morphology";
    private String wikiurl="https://en.wikipedia.org/wiki/Plant_morphology";
    private String othersurl="http://www.askiitians.com/revision-notes/biology/morphology-of-flowering-plants/";


    /**
     * Each array needs exactly five entries in the same row order. Fields are initialized in
     * declaration order, so the icon and text fields used here must be declared above these
     * arrays.
     */
    private int[] resImg2=new int[]{texticon,texticon,texticon,texticon,gicon};
    private String[] resTitle2=new String[]{chapName,wikiTitle,chapName,chapName,chapNameinbrac};
    private String[] resName2=new String[]{rnt,wiki,snt,otr,sgg};
    private String[] duration2=new String[]{"PDF","Wikipedia","PDF","Web","Search"};
    private int[] smallicon2=new int[]{driveicon,wikiicon,driveicon,magicon,magicon};



    /**
     * Keeps the parameters in an arguments Bundle, so a fragment that the platform recreates
     * through the empty constructor still recovers them in onCreate.
     */
    public static Chap5Text newInstance(String param1, String param2) {
        Chap5Text fragment = new Chap5Text();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public Chap5Text() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the bare constructor was used, and both params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View recyclerView = inflater.inflate(R.layout.fragment_chapter, container, false);
        // Inflate the layout for this fragment


        secondRecyclerView = (RecyclerView)recyclerView.findViewById(R.id.recycler);

        LinearLayoutManager layoutManager2= new LinearLayoutManager(getActivity());
        secondRecyclerView.setLayoutManager(layoutManager2);

        ChapterRecyclerViewAdapter adapter2=new ChapterRecyclerViewAdapter(getActivity(),resImg2,resTitle2,resName2,duration2,smallicon2);

        secondRecyclerView.setAdapter(adapter2);
        // The listener reports the tapped adapter position. For example, position 1 is the
        // Wikipedia row built from index 1 of each array, and it opens wikiurl.
        secondRecyclerView.addOnItemTouchListener(new MyRecyclerItemClickListener(getActivity(), new MyRecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The checks are independent; a position outside 0 to 4 matches no branch, so such
                // a tap does nothing.
                if (position==0){

                    OpenBrowser(drive_url1);

                }
                if (position==1){
                    OpenBrowser(wikiurl);

                }
                if (position==2){
                    OpenBrowser(drive_url2);

                }
                if (position==3){
                    OpenBrowser(othersurl);

                }
                if (position==4){
                    OpenBrowser("https://www.google.co.in/search?q=" +chapSearch);
                }

            }
        }));

        return recyclerView;
    }

    /**
     * Forwards only when a listener is set; onDetach clears it so that no call reaches a host the
     * fragment has left.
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

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Uses default Custom Tab styling. The fragment must be attached, because getActivity()
     * supplies the launch context.
     */
    public void OpenBrowser(String url){
        CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
        CustomTabsIntent customTabsIntent = intentBuilder.build();
        customTabsIntent.launchUrl(getActivity(), Uri.parse(url));
    }

}
