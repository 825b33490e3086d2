/*
 * Shows the text page of class 12 chapter 14 as a one-row list whose row opens a Google search for
 * the chapter name. ChapterRecyclerViewAdapter reads the row from five parallel one-element
 * arrays. The click listener sends row 0 to OpenBrowser, which loads the search in a Custom Tab.
 */
package com.brilatro.administrator.instaclone.isb.activities12.Chap12_14;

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

public class Chap12_14Text extends Fragment {

    /**
     * A single word, so no '+' joining is needed and the query becomes ...q=Ecosystems. A
     * multi-word name would need its spaces written as '+'.
     */
    private String chapSearch = "Ecosystems";
    private String chapNameinbrac = "\"Ecosystems\"";

    /**
     * Must stay above the arrays because the array initializers read them and field initializers
     * run in declaration order.
     */
    private int gicon = R.mipmap.search;
    private int magicon = R.mipmap.magnif;
    private String sgg = "Search on Google";

    /**
     * All five arrays must keep the same length, one entry per row. With one entry each, the list
     * has only row 0.
     */
    private int resImg2[] = new int[] {gicon};
    private String resTitle2[] = new String[] {chapNameinbrac};
    private String resName2[] = new String[] {sgg};
    private String duration2[] = new String[] {"Search"};
    private int smallicon2[] = new int[] {magicon};

    public Chap12_14Text() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_chapter, container, false);

        RecyclerView secondRecyclerView = (RecyclerView) rootView.findViewById(R.id.recycler);
        secondRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        secondRecyclerView.setAdapter(new ChapterRecyclerViewAdapter(getActivity(), resImg2, resTitle2, resName2, duration2, smallicon2));
        secondRecyclerView.addOnItemTouchListener(new MyRecyclerItemClickListener(getActivity(), new MyRecyclerItemClickListener.OnItemClickListener() {
            @Override public void onItemClick(View view, int position) {
                // Only row 0 exists; -1 from the click listener falls through with no action.
                if(position==0){
                    OpenBrowser("https://www.google.co.in/search?q="+chapSearch);
                }
            }
        }));

        return rootView;
    }

    public void OpenBrowser(String link) {
        // Default Custom Tabs options are used; the fragment's activity is the context for the
        // launch.
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        customTabsIntent.launchUrl(getActivity(), Uri.parse(link));
    }
}
