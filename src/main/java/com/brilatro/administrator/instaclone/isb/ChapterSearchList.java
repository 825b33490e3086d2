/*
 * Builds a one-row list page for a given chapter name, whose row opens a web search for that name:
 * YouTube results on the video page, Google results on the text page. pages() creates both
 * fragments through newInstance, which stores the name and the page kind in the arguments bundle.
 * onCreateView reads them back, builds the URL and the row, and wires a tap to an ACTION_VIEW
 * intent.
 */
package com.brilatro.administrator.instaclone.isb;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brilatro.administrator.instaclone.R;
import com.brilatro.administrator.instaclone.isb.RecyclerItemClickListener.MyRecyclerItemClickListener;
import com.brilatro.administrator.instaclone.isb.adapters.ChapterRecyclerViewAdapter;

/**
 * A chapter list that holds only its search row: the YouTube search in the video list, the Google
 * search in the text list. It serves the chapters whose videos and texts the app does not have.
 */
public class ChapterSearchList extends Fragment {

    /**
     * The same keys must be used when newInstance writes the bundle and when onCreateView reads
     * it.
     */
    private static final String ARG_CHAPTER = "chapter";
    private static final String ARG_VIDEOS = "videos";

    /**
     * The two pages of a chapter screen: the video list, then the text list.
     */
    public static Fragment[] pages(String chapName) {
        return new Fragment[]{newInstance(chapName, true), newInstance(chapName, false)};
    }

    /**
     * The name and kind travel in arguments rather than fields because Android keeps a fragment's
     * arguments when it recreates the fragment, for example after rotation, while fields set by
     * hand would be lost.
     */
    private static ChapterSearchList newInstance(String chapName, boolean videos) {
        ChapterSearchList fragment = new ChapterSearchList();
        Bundle args = new Bundle();
        args.putString(ARG_CHAPTER, chapName);
        args.putBoolean(ARG_VIDEOS, videos);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Precondition: the fragment was made by newInstance. A fragment built with the bare
        // constructor has no arguments, so getArguments() is null here.
        String chapName = getArguments().getString(ARG_CHAPTER);
        boolean videos = getArguments().getBoolean(ARG_VIDEOS);
        // Only spaces become '+'; other characters pass through unchanged. For example
        // "Biotechnology : Principles and Processes" gives
        // ...q=Biotechnology+:+Principles+and+Processes.
        final String url = (videos ? "https://www.youtube.com/results?search_query=" : "https://www.google.co.in/search?q=")
                + chapName.replace(' ', '+');
        View rootView = inflater.inflate(R.layout.fragment_chapter, container, false);

        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new ChapterRecyclerViewAdapter(getActivity(),
                new int[]{videos ? R.mipmap.youtube : R.mipmap.search}, new String[]{"\"" + chapName + "\""},
                new String[]{videos ? "Search on Youtube" : "Search on Google"}, new String[]{"Search"},
                new int[]{R.mipmap.magnif}));
        // The list always has exactly one row, so the position is ignored and any tap opens the
        // URL.
        recyclerView.addOnItemTouchListener(new MyRecyclerItemClickListener(getActivity(), new MyRecyclerItemClickListener.OnItemClickListener() {
            @Override public void onItemClick(View view, int position) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        }));

        return rootView;
    }
}
