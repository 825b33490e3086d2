/*
 * Builds a five-row list of reading material for one chapter and turns a tap on each row into an
 * external action. Five parallel arrays, filled from the string and icon fields, each hold one
 * column of the list. onCreateView hands them to ChapterRecyclerViewAdapter and attaches a touch
 * listener whose position checks follow the same indices. Rows 0, 2, 3 and 4 open a web page in a
 * Custom Tab through OpenBrowser, and row 1 starts a separate activity through OpenDialog. The
 * Bundle arguments and the listener field follow the fragment template and play no part in
 * building the list.
 */
package com.brilatro.administrator.instaclone.isb.activities11.Chap11_14;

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
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class11.Dialog11_14p3;

public class Chap14Text extends Fragment {

    private RecyclerView secondRecyclerView;

    private String chapName = "Respiration in Plants";
    /**
     * Spaces are already written as '+', the form a URL query string uses, so the value can be
     * appended to the search URL unchanged; row 4 ends up with q=Respiration+in+Plants.
     */
    private String chapSearch = "Respiration+in+Plants";
    /**
     * The chapter name wrapped in literal double quotes; it is only shown as the title of the
     * search row and is not part of the query.
     */
    private String chapNameinbrac = "\"Respiration in Plants\"";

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
     * Row 0 opens this page; row 2 opens drive_url2 and row 3 opens othersurl, all through
     * OpenBrowser.
     */
    private String drive_url1 = "https://drive.google.com/file/d/0B-gIFfcGX1WYdGtlLXQyMDZ3QXc/view?usp=sharing";
    private String drive_url2 = "https://drive.google.com/file/d/0B-gIFfcGX1WYdndnYkFZSmdvd0U/view?usp=sharing";
    /**
     * Only a display title for row 1, whose tap opens an activity rather than a page.
     */
    private String wikiTitle = "Available Articles : 4";
    private String othersurl = "http://www.askiitians.com/revision-notes/biology/respiration-in-plants/";

    /**
     * Column arrays: row i is drawn from resImg2[i], resTitle2[i], resName2[i], duration2[i] and
     * smallicon2[i], so all five must keep the same length and order, and so must the branches in
     * onItemClick. They sit below the fields they read because instance initializers run top to
     * bottom and Java rejects a forward reference by simple name.
     */
    private int[] resImg2 = {texticon,texticon,texticon,texticon,gicon};
    /**
     * Example, row 1: title "Available Articles : 4", name "Wikipedia", label "Wikipedia" and the
     * wikiicon small icon; a tap there reaches the position==1 branch.
     */
    private String[] resTitle2 = {chapName,wikiTitle,chapName,chapName,chapNameinbrac};
    private String[] resName2 = {rnt,wiki,snt,otr,sgg};
    private String[] duration2 = {"PDF","Wikipedia","PDF","Web","Search"};
    private int[] smallicon2 = {driveicon,wikiicon,driveicon,magicon,magicon};


    /**
     * Bundle keys shared by newInstance, which writes the two strings, and onCreate, which reads
     * them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * onButtonPressed calls it only while it is non-null; onDetach resets it to null.
     */
    private OnFragmentInteractionListener mListener;

    public Chap14Text() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment Chap14Text.
     */
    public static Chap14Text newInstance(String param1, String param2) {
        // The strings go into the arguments Bundle rather than fields because the framework
        // recreates a fragment through its empty constructor and restores only its arguments.
        Chap14Text fragment = new Chap14Text();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was made with the plain constructor instead of
        // newInstance; both params then stay null.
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

        // The inflated layout has to contain a RecyclerView with id recycler; otherwise
        // findViewById returns null and the next call throws.
        secondRecyclerView = (RecyclerView) view.findViewById(R.id.recycler);
        // Default vertical orientation, so rows appear top to bottom in array order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        secondRecyclerView.setLayoutManager(linearLayoutManager);
        ChapterRecyclerViewAdapter videosAdapter = new ChapterRecyclerViewAdapter(getActivity(),resImg2,resTitle2,resName2,duration2,smallicon2);
        secondRecyclerView.setAdapter(videosAdapter);
        // Taps are dispatched by position; any position outside 0 to 4 matches no branch and does
        // nothing. The checks are separate ifs, but a single position can satisfy only one of
        // them.
        secondRecyclerView.addOnItemTouchListener(
                new MyRecyclerItemClickListener(getActivity(), new MyRecyclerItemClickListener.OnItemClickListener() {
                    @Override public void onItemClick(View view, int position) {
                        if(position==0) {
                            OpenBrowser(drive_url1);
                        }
                        if(position==1){
                            OpenDialog(Dialog11_14p3.class);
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
     * Forwards the Uri only when a listener is set; otherwise the call has no effect.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference after detach keeps the fragment from calling into a host it no
        // longer belongs to.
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
     * Starts an activity of class c with an explicit Intent; getActivity() supplies the Context,
     * so this only works while the fragment is attached.
     */
    public void OpenDialog(Class c){
        startActivity(new Intent(getActivity(), c));
    }

    /**
     * Builds a CustomTabsIntent with default settings and opens the parsed URL in a Custom Tab;
     * Uri.parse does not validate the string.
     */
    public void OpenBrowser(String url){
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(getActivity(), Uri.parse(url));
    }

}
