/*
 * Shows the reading resources for the "Plant Kingdom" chapter as a five-row list and opens the
 * matching resource when a row is tapped. onCreateView inflates the shared chapter layout and
 * passes five parallel arrays to ChapterRecyclerViewAdapter. It then attaches a touch listener
 * whose onItemClick maps each row position to an action. Rows 0, 2, 3 and 4 go through
 * OpenBrowser, which shows a web page in a Custom Tab, and row 1 starts the Dialog11_3p3 activity.
 * The arrays and the click handler rely on the same row order, so a row that is added or moved
 * must be changed in both places together.
 */
package com.brilatro.administrator.instaclone.isb.activities11.Chap11_3;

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
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class11.Dialog11_3p3;

public class Chap3Text extends Fragment {

    private RecyclerView secondRecyclerView;
    private String chapName = "Plant Kingdom";
    /**
     * Spaces are replaced by "+" so the value can be appended straight onto a search query string.
     * For example, "Plant Kingdom" becomes "Plant+Kingdom".
     */
    private String chapSearch="Plant+Kingdom";
    /**
     * The literal double quotes are part of the text and are displayed as the title of the search
     * row.
     */
    private String chapNameinbrac = "\"Plant Kingdom\"";
    private int texticon = R.mipmap.studying;
    private int gicon = R.mipmap.search;
    private int driveicon = R.mipmap.googledrive;
    private int wikiicon = R.mipmap.wikipedialogo;
    private int magicon=R.mipmap.magnif;
    private String sgg = "Search on Google";
    private String rnt = "Read NCERT";
    private String wiki = "Wikipedia";
    private String snt = "Short Notes";
    private String otr = "Others";
    /**
     * Row 0 opens drive_url1 and row 2 opens drive_url2 through OpenBrowser.
     */
    private String drive_url1 = "https://drive.google.com/file/d/0B-gIFfcGX1WYZDNpcU1wS2g5eXM/view?usp=sharing";
    private String drive_url2 = "https://drive.google.com/file/d/0B-gIFfcGX1WYRmo0WnJSRWZJLTg/view?usp=sharing";
    /**
     * The article count is written into this title and again into duration2 entry 1, so both must
     * be updated together.
     */
    private String wikiTitle = "Available Articles : 5";
    /**
     * Row 3 ("Others") opens this page.
     */
    private String othersurl = "http://www.askiitians.com/biology/plantKingdom/";

    //resource arrays for recycler 2
    private int[] resImg2 = {texticon, texticon, texticon, texticon, gicon};
    /**
     * Each array is indexed by row position, so entry i of every array describes row i. All five
     * arrays must have the same length. They must also stay below the fields they read, because
     * Java rejects a forward reference to an instance field by simple name in an initializer.
     */
    private String[] resTitle2 = {chapName, wikiTitle, chapName, chapName, chapNameinbrac};
    private String[] resName2 = {rnt, wiki, snt, otr, sgg};
    /**
     * These are the short labels shown beside each row, for example "PDF" for rows 0 and 2.
     */
    private String[] duration2 = {"PDF", " 5 Articles", "PDF", "Web", "Search"};
    /**
     * This is the small icon per row. Rows 3 and 4 share the magnifier icon.
     */
    private int[] smallicon2 = {driveicon, wikiicon, driveicon, magicon, magicon};

    /**
     * onButtonPressed reads this with a null check, and onDetach resets it to null.
     */
    private OnFragmentInteractionListener mListener;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public Chap3Text() {
        // Required empty public constructor
    }

    /**
     * The two strings are stored in the argument Bundle rather than in fields, so they are
     * restored with the fragment when the system recreates it; onCreate reads them back.
     */
    public static Chap3Text newInstance(String param1, String param2) {
        Chap3Text fragment = new Chap3Text();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the plain constructor instead of
        // newInstance. In that case mParam1 and mParam2 stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_chapter, container, false);

        secondRecyclerView = (RecyclerView) rootView.findViewById(R.id.recycler);
        // LinearLayoutManager with only a context lays the rows out vertically.
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getActivity());
        secondRecyclerView.setLayoutManager(layoutManager2);
        ChapterRecyclerViewAdapter adapter2
                = new ChapterRecyclerViewAdapter(getActivity(), resImg2, resTitle2, resName2, duration2, smallicon2);
        secondRecyclerView.setAdapter(adapter2);

        // The listener turns a tap into the tapped adapter position, which is then matched against
        // the row order of the arrays above.
        secondRecyclerView.addOnItemTouchListener(new MyRecyclerItemClickListener(getActivity(), new MyRecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The checks are independent ifs, but the positions are exclusive, so at most one
                // branch runs. A position outside 0 to 4 does nothing.
                if (position == 0) {
                    OpenBrowser(drive_url1);
                }
                if(position==1){
                    // Row 1 is the only row here that starts an app activity instead of a web
                    // page.
                    Intent intent = new Intent(getActivity(), Dialog11_3p3.class);
                    startActivity(intent);
                }
                if(position==2){
                    OpenBrowser(drive_url2);
                }
                if(position==3){
                    OpenBrowser(othersurl);
                }
                if(position==4){
                    // The query is built by appending chapSearch, so the "+" in the name keeps the
                    // parameter free of spaces.
                    OpenBrowser("https://www.google.co.in/search?q="+chapSearch);
                }
            }
        }));
        return rootView;
    }

    /**
     * The uri is forwarded only when a listener is set; otherwise the call does nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference on detach stops the fragment from holding on to its former host.
        mListener = null;
    }

    /**
     * A default Custom Tab is built on every call and launched against the host activity, so it
     * needs the fragment to be attached; getActivity() is null otherwise. The url is parsed
     * without checking it.
     */
    public void OpenBrowser(String url){
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(getActivity(), Uri.parse(url));
    }

    /**
     * The host activity implements this to receive a Uri from onButtonPressed.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
