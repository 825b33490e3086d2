/*
 * Shows a fixed five-row list of reading resources for one chapter and opens the matching target
 * when a row is tapped. Parallel arrays describe each row for ChapterRecyclerViewAdapter by index.
 * The click listener maps that index to a drive link or a web page shown in a custom tab, to the
 * article dialog activity, or to a Google search. The arrays and the position checks in
 * onItemClick share one order and must be edited together.
 */
package com.brilatro.administrator.instaclone.isb.activities11.Chap11_2;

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
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class11.Dialog11_2p3;

public class Chap2Text extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private String chapName="Biological Classification";
    /**
     * Uses '+' for spaces because it is appended unchanged to the Google search query built at
     * position 4.
     */
    private String chapSearch="Biological+Classification";
    private String chapNameinbrac="\"Biological Classification\"";

    private int texticon=R.mipmap.studying;
    private int gicon = R.mipmap.search;
    private int driveicon = R.mipmap.googledrive;
    private int wikiicon = R.mipmap.wikipedialogo;
    private int magicon = R.mipmap.magnif;
    private String sgg="Search on Google";
    private String rnt="Read NCERT";
    private String wiki="Wikipedia";
    private String snt="Short Notes";
    private String otr="Others";
    private String drive_url1="https://drive.google.com/file/d/0B-gIFfcGX1WYdXB5OHJaR2M4VkE/view?usp=sharing";
    private String drive_url2="https://drive.google.com/file/d/0B-gIFfcGX1WYcGxYalozeGw4RzQ/view?usp=sharing";
    /**
     * The title of row 1; it gets its own field, unlike the other titles, which reuse chapName.
     */
    private String wikiTitle="Available Articles : 3";
    private String othersurl="http://www.askiitians.com/revision-notes/biology/the-biological-classification/";

    /**
     * Index i of every array describes row i, and these are five entries each. The arrays are
     * declared below the icon and text fields because initializers may only read fields declared
     * earlier.
     */
    private int[] resImg2 = new int[]{texticon,texticon,texticon,texticon,gicon};
    private String[] resTitle2 = new String[]{chapName, wikiTitle,
            chapName,chapName,chapNameinbrac};
    private String[] resName2 = new String[]{rnt, wiki, snt,otr,sgg};
    /**
     * Row 1 shows " 3 Articles" here, next to its wikiTitle title.
     */
    private String[] duration2 = new String[]{"PDF", " 3 Articles", "PDF",
            "Web","Search"};
    private int[] smallicon2 = new int[]{driveicon,wikiicon,driveicon,magicon,magicon};


    private RecyclerView secondRecyclerView;

    private OnFragmentInteractionListener mListener;

    /**
     * Fragments are re-created through this no-argument constructor, so newInstance's arguments
     * carry any setup values.
     */
    public Chap2Text() {
        // Required empty public constructor
    }


    /**
     * Puts both strings into the arguments Bundle, which the framework keeps across re-creation;
     * onCreate reads them back.
     */
    public static Chap2Text newInstance(String param1, String param2) {
        Chap2Text fragment = new Chap2Text();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null if newInstance was bypassed, and both params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container.
        View v2 = inflater.inflate(R.layout.fragment_chapter, container, false);

        secondRecyclerView = (RecyclerView) v2.findViewById(R.id.recycler);
        LinearLayoutManager linearLayoutManager= new LinearLayoutManager(getActivity());
        secondRecyclerView.setLayoutManager(linearLayoutManager);
        ChapterRecyclerViewAdapter adapter2 = new ChapterRecyclerViewAdapter(getActivity(), resImg2, resTitle2,
                resName2,duration2,smallicon2);
        secondRecyclerView.setAdapter(adapter2);
        // The position from each tap equals the array index; a position outside 0 to 4 matches no
        // check and does nothing.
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
                    // Chap2Text.this names the enclosing fragment, since a plain this inside the
                    // anonymous listener refers to the listener itself.
                    Intent dialogintent= new Intent(Chap2Text.this.getActivity(),Dialog11_2p3.class);
                    startActivity(dialogintent);

                }
                if(position==2)
                {
                    OpenBrowser(drive_url2);
                }
                if(position==3) {
                    OpenBrowser(othersurl);
                }
                if(position==4) {
                    // With the query appended, the URL ends in q=Biological+Classification.
                    OpenBrowser("https://www.google.co.in/search?q=" + chapSearch);
                }

            }
        }));

        return v2;
    }

    /**
     * Passes uri on to the host listener only when one is set.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the listener so the fragment no longer references its host after it detaches.
        mListener = null;
    }


    public interface OnFragmentInteractionListener {

        void onFragmentInteraction(Uri uri);
    }

    public void OpenBrowser(String url)
    {
        // Opens the parsed URL in a custom tab with default styling, on top of the host activity.
        CustomTabsIntent customTabsIntent=new CustomTabsIntent.Builder().build();
        customTabsIntent.launchUrl(getActivity(),Uri.parse(url));
    }
}
