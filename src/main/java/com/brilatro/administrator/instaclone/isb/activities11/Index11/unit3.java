/*
 * Shows one unit's chapter index as a fragment. onCreateView inflates the shared index layout,
 * sets a white unit heading, loads a banner image from a remote URL with Picasso, and fills a
 * vertical RecyclerView from the parallel arrays resImg, resTitle and resName. A touch listener
 * maps the tapped row's position to FM8, FM9 or FM10 and starts that activity. newInstance and
 * onCreate carry two optional strings through the argument Bundle, and the public helpers start
 * other activities or the YouTube player when called.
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
import com.brilatro.administrator.instaclone.isb.activities11.Chap11_10.FM10;
import com.brilatro.administrator.instaclone.isb.activities11.Chap11_8.FM8;
import com.brilatro.administrator.instaclone.isb.activities11.Chap11_9.FM9;
import com.brilatro.administrator.instaclone.isb.adapters.IndexRecyclerViewAdapter;
import com.squareup.picasso.Picasso;

public class unit3 extends Fragment {

    /**
     * newInstance writes the Bundle under these keys and onCreate reads it back under them, so
     * both sides must use the same constants or the values come back null.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1, chapName = "Digestive System and Absorption" , chapSearch = "Digestive+System+and+Absorption"
            , chapNameinbrac = "\"Digestive System and Absorption\"";
    private String mParam2;
    private int playicon = R.mipmap.play, texticon = R.mipmap.studying, yticon = R.mipmap.youtube, gicon = R.mipmap.search
            ,driveicon = R.mipmap.googledrive , wikiicon = R.mipmap.wikipedialogo , magicon = R.mipmap.magnif
            , watchicon = R.mipmap.stopwatch;
    private String avlvid = "Available Videos :" , syt = "Search on Youtube" , sgg = "Search on Google" , rnt = "Read NCERT" ,
            wiki = "Wikipedia" , snt = "Short Notes" , otr = "Others";

    /**
     * Entry i of each of the three arrays describes row i, and the click handler expects exactly
     * rows 0 to 2. Adding a chapter means extending all three arrays and adding a branch.
     */
    private int [] resImg = {R.mipmap.cell, R.mipmap.cell, R.mipmap.cell,};
    private String [] resTitle = {"Chapter 8","Chapter 9","Chapter 10"};
    private String [] resName = {"Cell : Unit of Life","Biomolecules","Cell Cycle and Cell Division"};
    private RecyclerView firstRecyclerView;

    private OnFragmentInteractionListener mListener;

    public unit3() {
        // Required empty public constructor
    }

    /**
     * The strings go into the argument Bundle rather than plain fields because the framework
     * restores a fragment's arguments when it recreates the fragment.
     */
    public static unit3 newInstance(String param1, String param2) {
        unit3 fragment = new unit3();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the public constructor instead of
        // newInstance, and mParam1 and mParam2 then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_index, container, false);

        TextView unitname = (TextView)view.findViewById(R.id.unit_name);
        unitname.setText("Cell : Structure and Function");
        unitname.setTextColor(Color.parseColor("#ffffff"));


        ImageView urlimage = (ImageView)view.findViewById(R.id.url_image);
        // The load is asynchronous, so this view is returned before the banner appears.
        picassoLoader(getActivity() ,urlimage,"https://alsadotorg.files.wordpress.com/2016/06/stem-cells.jpeg?w" +
                "=825&h=510&crop=1");

        firstRecyclerView = (RecyclerView) view.findViewById(R.id.index_recycler);
        LinearLayoutManager firstLayoutManager = new LinearLayoutManager(getActivity());
        firstRecyclerView.setLayoutManager(firstLayoutManager);
        IndexRecyclerViewAdapter adapter1 = new IndexRecyclerViewAdapter(getActivity(),resImg,resTitle,
                resName);
        firstRecyclerView.setAdapter(adapter1);

        firstRecyclerView.addOnItemTouchListener(new MyRecyclerItemClickListener(getActivity(), new
                MyRecyclerItemClickListener.OnItemClickListener() {
            // This is a lint annotation declaring that onItemClick needs API 21. It adds no
            // runtime check.
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onItemClick(View view, int position) {
                // Each position is tested separately, so only positions 0 to 2 start anything. For
                // example, a tap on row 1 ("Chapter 9", "Biomolecules") starts FM9.
                if(position == 0){
                    Intent intent = new Intent(getActivity(), FM8.class);
                    // All three rows put the same extra, "key8" set to "value", on their intent.
                    intent.putExtra("key8", "value");
                    startActivity(intent);                }
                if(position == 1){
                    Intent intent = new Intent(getActivity(), FM9.class);
                    intent.putExtra("key8", "value");
                    startActivity(intent);
                }
                if(position == 2){
                    Intent intent = new Intent(getActivity(), FM10.class);
                    intent.putExtra("key8", "value");
                    startActivity(intent);
                }
            }
        }));

        return view;
    }

    /**
     * Passes the uri to mListener only when it is non-null, so with no listener set the call does
     * nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener on detach stops later onButtonPressed calls from reaching a host
        // the fragment has left.
        mListener = null;
    }

    /**
     * Callback for passing interactions in this fragment to its host.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Starts whatever activity class is passed in, with no extras.
     */
    public void OpenDialog(Class opendialog){
        Intent intent = new Intent(getActivity() , opendialog);
        startActivity(intent);
    }

    /**
     * This method and StartYoutubePlaylist both give YoutubePlayerActivity the string under the
     * "url" extra.
     */
    public void StartYoutube(String url){
        Intent intent = new Intent(getActivity(), YoutubePlayerActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    public void StartYoutubePlaylist(String url){
        Intent intent = new Intent(getActivity(), YoutubePlayerActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }
    public void picassoLoader(Context context,ImageView imageView,String imageUrl){

        Log.d("PICASSO", "loading image");
        // Picasso.with returns the shared Picasso instance. fit() waits until the ImageView is
        // measured and resizes the image to its bounds, and centerCrop fills those bounds and
        // trims the overflow.
        Picasso.with(context).load(imageUrl).fit().centerCrop().into(imageView);
    }
}
