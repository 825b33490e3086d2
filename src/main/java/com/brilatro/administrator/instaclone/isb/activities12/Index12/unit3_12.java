/*
 * Displays a unit that holds three chapters. onCreateView sets a white title, loads a background
 * image with Picasso and gives a vertical RecyclerView an IndexRecyclerViewAdapter built from the
 * resImg, resTitle and resName arrays. A tap reported by MyRecyclerItemClickListener starts the
 * activity for that row. The class also holds chapter strings, icon resource ids and label strings
 * as fields, besides the arguments passed through newInstance and onCreate. The helpers start
 * activities by class or start YoutubePlayerActivity with a "url" extra, and onDetach clears the
 * callback that onButtonPressed checks.
 */
package com.brilatro.administrator.instaclone.isb.activities12.Index12;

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
import com.brilatro.administrator.instaclone.isb.activities12.Chap12_10.FM12_10;
import com.brilatro.administrator.instaclone.isb.activities12.Chap12_8.FM12_8;
import com.brilatro.administrator.instaclone.isb.activities12.Chap12_9.FM12_9;
import com.brilatro.administrator.instaclone.isb.adapters.IndexRecyclerViewAdapter;
import com.squareup.picasso.Picasso;

public class unit3_12 extends Fragment {
    /**
     * Callback for onButtonPressed. It is null after onDetach, and while it is null calls are
     * skipped.
     */
    private OnFragmentInteractionListener mListener;

    /**
     * Set in onCreateView, so it is null before the view exists.
     */
    private RecyclerView firstRecyclerView;


    public unit3_12() {
        // Required empty public constructor
    }

    /**
     * Keys shared by newInstance, which writes the values, and onCreate, which reads them.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Three forms of one chapter name: chapSearch replaces each space with '+', and chapNameinbrac
     * wraps the name in double quotes.
     */
    private String chapName = "Digestive System and Absorption";
    private String chapSearch = "Digestive+System+and+Absorption";
    private String chapNameinbrac = "\"Digestive System and Absorption\"";


    /**
     * Drawable resource ids held as ints, which only resolve to images when passed to a view or
     * loader.
     */
    private int playicon = R.mipmap.play;
    private int texticon = R.mipmap.studying;
    private int yticon = R.mipmap.youtube;
    private int gicon = R.mipmap.search;
    private int driveicon = R.mipmap.googledrive;
    private int wikiicon = R.mipmap.wikipedialogo;
    private int magicon = R.mipmap.magnif;
    private int watchicon = R.mipmap.stopwatch;

    /**
     * Label strings kept together as fields.
     */
    private String avlvid = "Available Videos :";

    private String syt = "Search on Youtube";

    private String sgg = "Search on Google";

    private String rnt = "Read NCERT";

    private String wiki = "Wikipedia";

    private String snt = "Short Notes";

    private String otr = "Others";



    /**
     * The adapter receives these three arrays, which are read by row position. Row 1 shows
     * "Chapter 9" and "Strategies for Enhancement in Food Production".
     */
    private int[] resImg = {R.mipmap.medical,R.mipmap.medical,R.mipmap.medical,R.mipmap.medical};
    private String[] resTitle = {"Chapter 8","Chapter 9","Chapter 10"};
    private String[] resName = {"Human Health and Diseases","Strategies for Enhancement in Food Production","Microbes in Human Welfare"};


    private String mParam1;
    private String mParam2;

    public static unit3_12 newInstance(String param1, String param2) {
        // The arguments Bundle is restored when the framework recreates the fragment through its
        // empty constructor.
        unit3_12 fragment = new unit3_12();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the fragment was built without newInstance there are no arguments, and both fields
        // stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The container attaches the view itself, so false is passed here.
        View view = inflater.inflate(R.layout.fragment_index, container, false);

        final TextView unitName = (TextView)view.findViewById(R.id.unit_name);
        unitName.setText("Biology in Human Welfare");
        // Sets the title text to opaque white.
        unitName.setTextColor(Color.parseColor("#ffffff"));

        ImageView backImg = (ImageView) view.findViewById(R.id.url_image);
        // The image loads in the background, and the view is returned before it arrives.
        // centerCrop fills the measured area and crops any overflow.
        picassoLoader(getActivity(),backImg,"https://cdn3.computerhoy.com/sites/computerhoy.com/files/novedades/virus-cambio-climatico.jpg");

        firstRecyclerView = (RecyclerView) view.findViewById(R.id.index_recycler);
        // A RecyclerView draws no rows without a layout manager. This one places them vertically.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        firstRecyclerView.setLayoutManager(layoutManager);




        IndexRecyclerViewAdapter recyclerViewAdapter = new IndexRecyclerViewAdapter(getActivity(), resImg,resTitle,resName);
        firstRecyclerView.setAdapter(recyclerViewAdapter);

        // Touches on the list come back as row positions in onItemClick.
        firstRecyclerView.addOnItemTouchListener(new MyRecyclerItemClickListener(getActivity(),
                new MyRecyclerItemClickListener.OnItemClickListener()
                {
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                    public void onItemClick(View view, int position)
                    {


                        // Rows 0 to 2 start FM12_8 to FM12_10, chapters 8 to 10.
                        if (position==0)
                        {
                            // Row 0 opens chapter 8. All three branches set the same extra,
                            // "key8", to "value".
                            Intent intent = new Intent(getActivity(), FM12_8.class);
                            intent.putExtra("key8","value");
                            startActivity(intent);
                        }

                        if (position==1)
                        {
                            Intent intent = new Intent(getActivity(),FM12_9.class);
                            intent.putExtra("key8","value");
                            startActivity(intent);
                        }

                        // Position 2 is the last branch, so any position above it starts nothing.
                        if (position==2)
                        {
                            Intent intent = new Intent(getActivity(),FM12_10.class);
                            intent.putExtra("key8","value");
                            startActivity(intent);
                        }


                    }
                }));

        return view;
    }


    /**
     * Forwards only when a callback is present.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // The fragment stops holding its old host once it is detached.
        mListener = null;
    }

    /**
     * Starts the given activity class without extras.
     */
    public void OpenDialog(Class klass){
        Intent in = new Intent(getActivity(), klass);
        startActivity(in);
    }

    /**
     * Hands the url to YoutubePlayerActivity under the "url" extra.
     */
    public void StartYoutube(String url){
        Intent intent = new Intent(getActivity(),YoutubePlayerActivity.class);
        intent.putExtra("url",url);
        startActivity(intent);
    }

    /**
     * Stores the playlist id under the same "url" key that StartYoutube uses.
     */
    public void StartYoutubePlaylist(String id){
        Intent intent = new Intent(getActivity(),YoutubePlayerActivity.class);
        intent.putExtra("url",id);
        startActivity(intent);
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }


    /**
     * Writes a "PICASSO" debug line, then loads imgUrl into img, sized to the view and
     * center-cropped.
     */
    public void picassoLoader(Context context, ImageView img, String imgUrl){
        Log.d("PICASSO", "loading image");
        Picasso.with(context)
                .load(imgUrl)
                .fit()
                .centerCrop()
                .into(img);
    }
}
