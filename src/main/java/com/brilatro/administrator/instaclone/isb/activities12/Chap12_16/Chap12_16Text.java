/*
 * Shows a fixed five-row list of reading resources for the "Environmental Issues" chapter and
 * opens the tapped row's page in a Custom Tab. The field initializers build five parallel arrays,
 * one entry per row, which onCreateView hands to ChapterRecyclerViewAdapter. The touch listener
 * then maps the tapped position back to a URL field and passes it to OpenBrowser. The array order
 * and the position checks in the click handler are tied only by the shared index, so they must be
 * kept aligned.
 */
package com.brilatro.administrator.instaclone.isb.activities12.Chap12_16;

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

public class Chap12_16Text extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private RecyclerView secondRecyclerView;
    /**
     * The chapter name wrapped in literal double quotes, used as the title of the search row.
     */
    private String chapNameinbrac = "\"Environmental Issues\"";
    private String chapName = "Environmental Issues";
    /**
     * The words are joined by plus signs, the query-string form of a space, so the string can be
     * appended to the search address without further encoding.
     */
    private String chapSearch = "Environmental+Issues";
    private int texticon = R.mipmap.studying;
    private int gicon = R.mipmap.search;
    private int driveicon = R.mipmap.googledrive;
    private int wikiicon = R.mipmap.wikipedialogo;
    private int magicon = R.mipmap.magnif;
    private String sgg = "Search on Google";
    private String rnt = "Read NCERT";
    private String wiki = "Wikipedia";
    private String snt = "Short Notes";
    private String otr = "Others";
    /**
     * Row 0 opens the first document and row 2 opens the second; these are the two rows tagged
     * "PDF".
     */
    private String drive_url1 = "https://drive.google.com/file/d/0B-gIFfcGX1WYS1J0Zm1uS0dGSGM/view?usp=sharing";
    private String drive_url2 = "https://drive.google.com/file/d/0B-gIFfcGX1WYd1daOGg4WThoWVk/view?usp=sharing";
    private String wikiTitle = "Environmental issues in India";
    private String wikiurl = "https://en.wikipedia.org/wiki/Environmental_issues_in_India";
    private String othersurl = "http://www.askiitians.com/revision-notes/biology/environmental-issues/";
    /**
     * Instance initializers run in textual order, so these arrays must stay below the fields they
     * copy. If they were moved above them, they would capture 0 and null instead of the icon ids
     * and strings. Index i of every array describes row i. For example, row 1 combines wikiTitle,
     * the label "Wikipedia", the tag "Wikipedia" and wikiicon.
     */
    private int[] resImg2 = {texticon,texticon,texticon,texticon,gicon};
    private String[] resTitle2 = {chapName,wikiTitle,chapName,chapName,chapNameinbrac};
    private String[] resName2={rnt,wiki,snt,otr,sgg};
    private String[] duration2 = {"PDF","Wikipedia","PDF","Web","Search"};
    private int[]smallicon2 = {driveicon,wikiicon,driveicon,magicon,magicon};

    private String mParam1;
    private String mParam2;

    /**
     * Receiver for onButtonPressed; while it is null, that call does nothing.
     */
    private OnFragmentInteractionListener mListener;

    /**
     * The framework recreates fragments through a public no-argument constructor, which is why the
     * values travel in the arguments bundle rather than as constructor parameters.
     */
    public Chap12_16Text() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment Chap12_16Text.
     */
    public static Chap12_16Text newInstance(String param1, String param2) {
        Chap12_16Text fragment = new Chap12_16Text();
        // The framework keeps the bundle passed to setArguments and restores it with the fragment,
        // so onCreate can read the values back after recreation.
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built with the bare constructor instead of
        // newInstance; both fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Builds the list each time the view is created. It inflates the shared chapter layout with
     * attachToRoot false, because the fragment manager adds the returned view to container itself.
     * It then wires the adapter and the click listener onto the recycler.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_chapter, container, false);
        secondRecyclerView = (RecyclerView)rootView.findViewById(R.id.recycler);
        // A LinearLayoutManager lays rows out vertically by default, so position 0 is the top row.
        RecyclerView.LayoutManager lm = new LinearLayoutManager(getActivity());
        secondRecyclerView.setLayoutManager(lm);
        // The two int arrays and the three String arrays are passed positionally. Swapping two
        // arrays of the same type would still compile but would show the wrong data in every row.
        RecyclerView.Adapter adapter = new ChapterRecyclerViewAdapter(getActivity(),resImg2,resTitle2,resName2,duration2,smallicon2);
        secondRecyclerView.setAdapter(adapter);


        // The listener reports the tapped row's position, which is matched against 0 to 4 in array
        // order. Tapping the top row therefore opens drive_url1.
        secondRecyclerView.addOnItemTouchListener(
                new MyRecyclerItemClickListener(getActivity(), new MyRecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // These are separate ifs rather than else-ifs. Because position holds one
                        // value, at most one branch runs, and a position outside 0 to 4 opens
                        // nothing.
                        if(position == 0){
                            OpenBrowser(drive_url1);
                        }
                        if(position == 1){
                            OpenBrowser(wikiurl);
                        }
                        if(position == 2){
                            OpenBrowser(drive_url2);
                        }
                        if(position==3){
                            OpenBrowser(othersurl);
                        }
                        if(position == 4){
                            // The search address is built at tap time by appending chapSearch as
                            // the q parameter, giving the query Environmental+Issues.
                            OpenBrowser("https://www.google.co.in/search?q="+chapSearch);
                        }

                    }
                })
        );

        return rootView;
    }

    /**
     * Forwards uri to mListener only when a listener is set; otherwise it returns without effect.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference on detach stops the fragment from holding on to the activity it
        // has left.
        mListener = null;
    }

    /**
     * Opens url in a Custom Tab with default settings, since the builder is given no options.
     * Uri.parse does not validate the string. launchUrl starts the intent from getActivity(), so
     * the fragment must still be attached when a row is tapped.
     */
    public void OpenBrowser(String url){
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        customTabsIntent.launchUrl(getActivity(), Uri.parse(url));

    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        /**
         * The single callback that receives the Uri given to onButtonPressed.
         */
        void onFragmentInteraction(Uri uri);
    }
}
