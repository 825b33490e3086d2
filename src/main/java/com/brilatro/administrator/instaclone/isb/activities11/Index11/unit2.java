/*
 * Shows the unit 2 index: a white header title, a banner image loaded with Picasso, and a
 * three-row chapter list. Three parallel arrays feed IndexRecyclerViewAdapter, and onItemClick
 * maps row positions 0 to 2 to FM5, FM6 and FM7, each with its own extra key. newInstance and
 * onCreate pass two strings through the arguments Bundle, onButtonPressed forwards a Uri only
 * while mListener is set, and onDetach clears it. The helper methods start other screens from an
 * Intent built for the host activity.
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
import com.brilatro.administrator.instaclone.isb.activities11.Chap11_5.FM5;
import com.brilatro.administrator.instaclone.isb.activities11.Chap11_6.FM6;
import com.brilatro.administrator.instaclone.isb.activities11.Chap11_7.FM7;
import com.brilatro.administrator.instaclone.isb.adapters.IndexRecyclerViewAdapter;
import com.squareup.picasso.Picasso;

/**
 * A simple {@link Fragment} subclass listing the chapters of unit 2.
 * Use the {@link unit2#newInstance} factory method to
 * create an instance of this fragment.
 */

public class unit2 extends Fragment {
    /**
     * Bundle keys shared by newInstance and onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    /**
     * chapSearch writes spaces as plus signs, the form a URL query string expects.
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
     * Three parallel arrays, one entry per chapter row; their order must match the position checks
     * in onItemClick.
     */
    private int[] resImg = {
            R.mipmap.flower,
            R.mipmap.flower,
            R.mipmap.flower
    };

    /**
     * Chapter numbering continues from the previous unit, so row 0 here is "Chapter 5".
     */
    private String[] resTitle = {
            "Chapter 5",
            "Chapter 6",
            "Chapter 7"
    };
    private String[] resName = {
            "Morphology of Flowering Plants",
            "Anatomy of Flowering Plants",
            "Structural Organisation in Animals"
    };

    private RecyclerView firstRecyclerView;

    public unit2() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment unit2.
     */
    public static unit2 newInstance(String param1, String param2) {
        unit2 fragment = new unit2();
        Bundle args = new Bundle();
        // Values stored here come back when the framework re-creates the fragment through the
        // empty constructor.
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Null when the fragment is built directly; the mParam fields then stay null.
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
        unitName.setText("Structural Organisation in Plants and Animals");
        // "#ffffff" parses to opaque white.
        unitName.setTextColor(Color.parseColor("#ffffff"));

        ImageView urlImageView = (ImageView) view.findViewById(R.id.url_image);
        // Loads asynchronously into the banner; the view is returned first.
        picassoLoader(getActivity(), urlImageView, "http://www.justscience.in/wp-content/uploads/2017/06/pjimage-3-11.jpg");

        firstRecyclerView = (RecyclerView) view.findViewById(R.id.index_recycler);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        firstRecyclerView.setLayoutManager(linearLayoutManager);

        // The row count comes from the arrays: three here.
        IndexRecyclerViewAdapter mIndexRecyclerViewAdapter = new IndexRecyclerViewAdapter(getActivity(), resImg, resTitle, resName);
        firstRecyclerView.setAdapter(mIndexRecyclerViewAdapter);

        firstRecyclerView.addOnItemTouchListener(
                new MyRecyclerItemClickListener(getActivity(), new MyRecyclerItemClickListener.OnItemClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                    @Override
                    public void onItemClick(View view, int position) {

                        // Separate checks; only positions 0 to 2 start a screen, and each target
                        // gets its own key, for example "key5" for FM5.
                        if (position == 0) {
                            Intent intent = new Intent(getActivity(), FM5.class);
                            intent.putExtra("key5", "value");
                            startActivity(intent);
                        }



                        if (position == 1) {
                            Intent intent = new Intent(getActivity(), FM6.class);
                            intent.putExtra("key6", "value");
                            startActivity(intent);
                        }
                        // Row 2, the last row, starts FM7 with key "key7".
                        if( position==2 ) {
                            Intent intent = new Intent(getActivity(), FM7.class);
                            intent.putExtra("key7", "value");
                            startActivity(intent);
                        }
                    }

                })
        );

        return view;
    }

    public void onButtonPressed(Uri uri) {
        // Forwards only while a listener is set.
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference on detach.
        mListener = null;
    }

    /**
     * Callback for interaction events from this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Starts the given screen class with no extras.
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
        // Same target class and extra key as StartYoutube.
        Intent i = new Intent(getActivity(), YoutubePlayerActivity.class);
        i.putExtra("url", url);
        startActivity(i);
    }

    public void picassoLoader(Context context, ImageView imageView, String imageUrl) {

        // Debug log written before each banner request.
        Log.d("PICASSO", "loading image");
        // fit() defers loading until the ImageView is measured, then centerCrop() fills that size
        // and trims the edges.
        Picasso.with(context).load(imageUrl).fit().centerCrop().into(imageView);
    }


}
