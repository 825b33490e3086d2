/*
 * Shows the unit 1 index: a white header title, a banner image fetched over the network with
 * Picasso, and a four-row chapter list. Three parallel arrays feed IndexRecyclerViewAdapter, and
 * onItemClick maps row positions 0 to 3 to FM1 through FM4, each started with its own extra key.
 * newInstance and onCreate pass two strings through the arguments Bundle, onButtonPressed forwards
 * a Uri only while mListener is set, and onDetach clears it. OpenDialog, StartYoutube and
 * StartYoutubePlaylist start other screens from an Intent built for the host activity.
 */
package com.brilatro.administrator.instaclone.isb.activities11.Index11;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilatro.administrator.instaclone.R;
import com.brilatro.administrator.instaclone.isb.RecyclerItemClickListener.MyRecyclerItemClickListener;
import com.brilatro.administrator.instaclone.isb.YoutubePlayerActivity;
import com.brilatro.administrator.instaclone.isb.activities11.Chap11_1.FM1;
import com.brilatro.administrator.instaclone.isb.activities11.Chap11_2.FM2;
import com.brilatro.administrator.instaclone.isb.activities11.Chap11_3.FM3;
import com.brilatro.administrator.instaclone.isb.activities11.Chap11_4.FM4;
import com.brilatro.administrator.instaclone.isb.adapters.IndexRecyclerViewAdapter;
import com.squareup.picasso.Picasso;

/**
 * A simple {@link Fragment} subclass listing the chapters of unit 1.
 * Use the {@link unit1#newInstance} factory method to
 * create an instance of this fragment.
 */

public class unit1 extends Fragment {
    /**
     * Bundle keys used by both newInstance and onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    /**
     * chapSearch uses plus signs for spaces, the form a URL query string expects.
     */
    private String chapName = "Digestive System and Absorption";
    private String chapSearch = "Digestive+System+and+Absorption";
    private String chapNameinbrac = "\"Digestive System and Absorption\"";

    private int playicon = R.mipmap.play;
    private int texticon = R.mipmap.studying;
    private int yticon = R.mipmap.youtube;
    private int gicon = R.mipmap.search;
    private int driveicon = R.mipmap.googledrive;
    private int wikiicon = R.mipmap.wikipedialogo;
    private int magicon = R.mipmap.magnif;
    private int watchicon = R.mipmap.stopwatch;

    private String avlvid = "Available Videos :";
    private String syt = "Search on Youtube";
    private String sgg = "Search on Google";
    private String rnt = "Read NCERT";
    private String wiki = "Wikipedia";
    private String snt = "Short Notes";
    private String otr = "Others";


    /**
     * Parallel arrays: entry i of each describes chapter row i, and onItemClick must check
     * positions in the same order. All three need one entry per row.
     */
    private int[] resImg = {
            R.mipmap.balance,
            R.mipmap.balance,
            R.mipmap.balance,
            R.mipmap.balance
    };

    private String[] resTitle = {
            "Chapter 1",
            "Chapter 2",
            "Chapter 3",
            "Chapter 4"
    };
    /**
     * Chapter names shown under the matching titles, for example row 0 is "Chapter 1", "Diversity
     * in the Living World".
     */
    private String[] resName = {
            "Diversity in the Living World",
            "Biological Classification",
            "Plant Kingdom",
            "Animal Kingdom"
    };

    private RecyclerView firstRecyclerView;

    public unit1() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment unit1.
     */
    public static unit1 newInstance(String param1, String param2) {
        unit1 fragment = new unit1();
        Bundle args = new Bundle();
        // The arguments Bundle is handed back when the framework re-creates the fragment through
        // the empty constructor, so these values survive that.
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Null when built without newInstance; the mParam fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_index, container, false);

        TextView unitName = (TextView) view.findViewById(R.id.unit_name);
        unitName.setText("Diversity in Living World");
        // "#ffffff" parses to opaque white.
        unitName.setTextColor(Color.parseColor("#ffffff"));

        ImageView urlImageView = (ImageView) view.findViewById(R.id.url_image);
        // The banner loads asynchronously, so the view is returned before the image arrives.
        picassoLoader(getActivity(), urlImageView, "http://marocenaction.com/wp-content/uploads/2016/08/crea-animal.png");

        firstRecyclerView = (RecyclerView) view.findViewById(R.id.index_recycler);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        firstRecyclerView.setLayoutManager(linearLayoutManager);

        // The adapter gets the three parallel arrays, which decide the row count.
        IndexRecyclerViewAdapter mIndexRecyclerViewAdapter = new IndexRecyclerViewAdapter(getActivity(), resImg, resTitle, resName);
        firstRecyclerView.setAdapter(mIndexRecyclerViewAdapter);

        firstRecyclerView.addOnItemTouchListener(
                new MyRecyclerItemClickListener(getActivity(), new MyRecyclerItemClickListener.OnItemClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                    @Override
                    public void onItemClick(View view, int position) {

                        // Each chapter screen gets a different extra key with the same value;
                        // separate checks mean one match at most, and positions outside 0 to 3 do
                        // nothing.
                        if (position == 0) {
                            Intent intent = new Intent(getActivity(), FM1.class);
                            intent.putExtra("key", "value");
                            startActivity(intent);
                        }



                        // Row 1 starts FM2 with key "key2".
                        if (position == 1) {
                            Intent intent = new Intent(getActivity(), FM2.class);
                            intent.putExtra("key2", "value");
                            startActivity(intent);
                        }
                        if( position==2 ) {
                            Intent intent = new Intent(getActivity(), FM3.class);
                            intent.putExtra("key3", "value");
                            startActivity(intent);
                        }
                        // Row 3 is the last chapter of this unit.
                        if( position==3 ) {
                            Intent intent = new Intent(getActivity(), FM4.class);
                            intent.putExtra("key4", "value");
                            startActivity(intent);
                        }
                    }

                })
        );

        return view;
    }

    public void onButtonPressed(Uri uri) {
        // No-op while no listener is set.
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releases the host reference when the fragment detaches.
        mListener = null;
    }

    /**
     * Callback for interaction events from this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Starts whatever screen class is passed, with no extras.
     */
    public void OpenDialog(Class c) {
        startActivity(new Intent(getActivity(), c));
    }

    public void StartYoutube(String url) {
        // Passes the string under the extra key "url".
        Intent i = new Intent(getActivity(), YoutubePlayerActivity.class);
        i.putExtra("url", url);
        startActivity(i);
    }

    public void StartYoutubePlaylist(String url) {
        // Sends the same "url" extra to the same target class as StartYoutube.
        Intent i = new Intent(getActivity(), YoutubePlayerActivity.class);
        i.putExtra("url", url);
        startActivity(i);
    }

    public void picassoLoader(Context context, ImageView imageView, String imageUrl) {

        // Debug log written before every banner request.
        Log.d("PICASSO", "loading image");
        // fit() waits until the ImageView has a measured size and scales to it; centerCrop() then
        // fills that size and trims the overflow. The request is tied to the given context.
        Picasso.with(context).load(imageUrl).fit().centerCrop().into(imageView);
    }


}
