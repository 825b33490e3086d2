/*
 * Shows a five-row list of reading resources for one chapter and sends each tap to the place where
 * that resource opens. onCreateView inflates the shared chapter layout, gives five parallel arrays
 * to ChapterRecyclerViewAdapter and registers a touch listener that picks an action from the row
 * index. Rows 0, 2, 3 and 4 open a web page in a custom tab through OpenBrowser, and row 1 starts
 * the Dialog11_7p3 activity. The arrays are built once per instance from the label and icon fields
 * declared above them.
 */
package com.brilatro.administrator.instaclone.isb.activities11.Chap11_7;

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
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class11.Dialog11_7p3;

public class Chap7Text extends Fragment {

    private RecyclerView secondRecyclerView;
    private String chapName = "Structural Organisation in Animals";
    /**
     * Words are joined with plus signs because this value is appended straight into a search query
     * string, where a plus reads as a space.
     */
    private String chapSearch = "Structural+Organisation+in+Animals";
    private String chapNameinbrac = "\"Structural Organisation in Animals\"";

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

    private String drive_url1 = "https://drive.google.com/file/d/0B-gIFfcGX1WYSUdmZ1hVazMyUGM/view?usp=sharing";
    private String drive_url2 = "https://drive.google.com/file/d/0B-gIFfcGX1WYR3M5YUMtWjE3Wms/view?usp=sharing";
    private String wikiurl = "https://en.wikipedia.org/wiki/Population";
    private String othersurl = "http://www.askiitians.com/revision-notes/biology/structural-organisation-in-animals/";


    private String wikiTitle = "Available Articles : 4";

    /**
     * These five arrays are parallel: entry i of each supplies one part of row i, and the click
     * handler uses the same index. Adding, removing or reordering a row therefore means editing
     * every array and the matching branch together. They must stay below the fields they read,
     * since Java rejects a forward reference by simple name in a field initializer.
     */
    private int[] resImg2 = {texticon, texticon, texticon, texticon, gicon};
    private String[] resTitle2 = {chapName, wikiTitle, chapName, chapName, chapNameinbrac};
    private String[] resName2 = {rnt, wiki, snt, otr, sgg};
    private String[] duration2 = {"PDF", " 4 Articles", "PDF", "Web", "Search"};
    private int[] smallicon2 = {driveicon, wikiicon, driveicon, magicon, magicon};


    private OnFragmentInteractionListener mListener;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public Chap7Text() {
        // Required empty public constructor
    }

    /**
     * Both values go into the argument Bundle rather than into fields, so the framework can hand
     * them back after it recreates the fragment through the empty constructor.
     */
    public static Chap7Text newInstance(String param1, String param2) {
        Chap7Text fragment = new Chap7Text();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built with the constructor instead of
        // newInstance, and the params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_chapter, container, false);

        secondRecyclerView = (RecyclerView) v.findViewById(R.id.recycler);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity());
        secondRecyclerView.setLayoutManager(linearLayoutManager2);
        ChapterRecyclerViewAdapter adapter2 = new ChapterRecyclerViewAdapter(getActivity(), resImg2, resTitle2, resName2, duration2, smallicon2);
        secondRecyclerView.setAdapter(adapter2);
        // The listener reports the tapped row's adapter position, and each branch compares it with
        // a fixed index. The branches are separate ifs, but the indexes are distinct, so at most
        // one runs per tap, and a position outside 0 to 4 does nothing.
        secondRecyclerView.addOnItemTouchListener(new MyRecyclerItemClickListener(getActivity(), new MyRecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (position == 0) {

                    OpenBrowser(drive_url1);

                }

                if (position == 1) {
                    //Intent Wiki Activity
                    Intent intent = new Intent(getActivity(), Dialog11_7p3.class);
                    startActivity(intent);
                }

                if (position == 2) {

                    OpenBrowser(drive_url2);
                }

                if (position == 3) {

                    OpenBrowser(othersurl);


                }

                if (position == 4) {

                    // The query is the plus-joined chapter title, which matches the last row,
                    // labelled Search on Google.
                    OpenBrowser("https://www.google.co.in/search?q=" + chapSearch);


                }


            }
        }));


        return v;
    }

    /**
     * Forwards the URI only when a listener is set; with mListener null the call does nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference on detach keeps this fragment from holding on to its former host.
        mListener = null;
    }

    /**
     * Builds a default custom tab intent and launches the parsed URL with the host activity as
     * context, so it must run only while the fragment is attached.
     */
    public void OpenBrowser(String url) {

        CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
        intent.launchUrl(getActivity(), Uri.parse(url));
    }

    /**
     * Callback that a host can implement to receive the URI passed to onButtonPressed.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
