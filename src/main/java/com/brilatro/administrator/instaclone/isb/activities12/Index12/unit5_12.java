/*
 * Shows one unit screen: a white "Ecology" heading, a header picture fetched over the network with
 * Picasso, and a vertical list of four chapters drawn by IndexRecyclerViewAdapter from the
 * parallel arrays below. MyRecyclerItemClickListener turns a tap into a row position, and
 * positions 0 to 3 each start a different chapter activity. newInstance packs two strings into the
 * arguments bundle, and onCreate unpacks them before onCreateView runs. The other public helpers
 * start further activities or hand a Uri to a listener that onDetach clears.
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
import com.brilatro.administrator.instaclone.isb.activities12.Chap12_13.FM12_13;
import com.brilatro.administrator.instaclone.isb.activities12.Chap12_14.FM12_14;
import com.brilatro.administrator.instaclone.isb.activities12.Chap12_15.FM12_15;
import com.brilatro.administrator.instaclone.isb.activities12.Chap12_16.FM12_16;
import com.brilatro.administrator.instaclone.isb.adapters.IndexRecyclerViewAdapter;
import com.squareup.picasso.Picasso;

public class unit5_12 extends Fragment {

    /**
     * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them back,
     * so both sides must use the same constants.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Stays null unless something assigns it; onButtonPressed checks for null before each call.
     */
    private OnFragmentInteractionListener mListener;
    private RecyclerView firstRecyclerView;

    private String chapName="Digestive System and Absorption";
    private String chapSearch="Digestive+System+and+Absorption";
    private String chapNameinbrac = "\"Digestive System and Absorption\"";

    private int playicon=R.mipmap.play;
    private int texticon=R.mipmap.studying;
    private int yticon=R.mipmap.youtube;
    private int gicon=R.mipmap.search;
    private int driveicon=R.mipmap.googledrive;
    private int wikiicon=R.mipmap.wikipedialogo;
    private int magicon=R.mipmap.magnif;
    private int watchicon=R.mipmap.stopwatch;

    private String avlvid="Available Videos :";
    private String syt="Search on Youtube";
    private String sgg="Search on Google";
    private String rnt="Read NCERT";
    private String wiki="Wikipedia";
    private String snt="Short Notes";
    private String otr="Others";

    /**
     * resImg, resTitle and resName are parallel: index i supplies the image, title and name of
     * list row i, and that same index is the position the click handler receives. The adapter
     * counts rows from resTitle.length, so the other two arrays must be at least as long.
     */
    private int[] resImg={
            R.mipmap.ecology,
            R.mipmap.ecology,
            R.mipmap.ecology,
            R.mipmap.ecology,
    };

    private String[] resTitle={
            "Chapter 13",
            "Chapter 14",
            "Chapter 15",
            "Chapter 16"
    };

    private String[] resName={
            "Organisms and Population",
            "Ecosystems",
            "Biodiversity and Conservation",
            "Environmental Issues"
    };

    /**
     * Use this instead of the constructor so the two strings survive in the arguments bundle,
     * which the framework keeps when it recreates the fragment. For example, newInstance("a", "b")
     * leaves mParam1 = "a" and mParam2 = "b" once onCreate has run.
     */
    public static unit5_12 newInstance(String param1, String param2) {
        unit5_12 fragment = new unit5_12();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public unit5_12() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was built with the plain constructor, and then
        // both fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Inflates without attaching (false), so the container only supplies layout parameters and the
     * framework adds the returned view itself. The list wiring below needs getActivity() to return
     * a host, which holds while the fragment is attached.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_index, container, false);

        TextView unitName=(TextView)view.findViewById(R.id.unit_name);
        unitName.setText("Ecology");
        unitName.setTextColor(Color.parseColor("#ffffff"));


        ImageView unit_image = (ImageView) view.findViewById(R.id.url_image);
        // fit() makes Picasso wait until the ImageView has been measured and then scale the
        // picture to its size; centerCrop() then fills that box and trims the overflow.
        picassoLoader(getActivity(), unit_image, "https://www.conserve-energy-future.com/wp-content/uploads/2016/09/seedling-soil-green-plant-ecology.jpg");


        firstRecyclerView = (RecyclerView) view.findViewById(R.id.index_recycler);
        LinearLayoutManager firstlinearLayoutManager = new LinearLayoutManager(getActivity());
        firstRecyclerView.setLayoutManager(firstlinearLayoutManager);
        IndexRecyclerViewAdapter adapter = new IndexRecyclerViewAdapter(getActivity(), resImg, resTitle, resName);
        firstRecyclerView.setAdapter(adapter);

        // The listener works from touch events on the RecyclerView instead of per-row click
        // handlers, so it reports only the adapter position; each branch below maps a position to
        // a chapter screen.
        firstRecyclerView.addOnItemTouchListener(new MyRecyclerItemClickListener(getActivity(),
                new MyRecyclerItemClickListener.OnItemClickListener() {

                    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                    @Override public void onItemClick(View view, int position) {

                        // The branches are independent ifs on distinct values, so at most one
                        // fires. A position outside 0 to 3 starts nothing. Row 2, "Biodiversity
                        // and Conservation", opens FM12_15 with extra "key15" set to "value".
                        if(position==0)
                        {
                            Intent in = new Intent(getActivity(),FM12_13.class);
                            in.putExtra("key13", "value");
                            startActivity(in);
                        }
                        if(position==1)
                        {
                            Intent in = new Intent(getActivity(),FM12_14.class);
                            in.putExtra("key14", "value");
                            startActivity(in);
                        }
                        if(position==2)
                        {
                            Intent in = new Intent(getActivity(),FM12_15.class);
                            in.putExtra("key15", "value");
                            startActivity(in);
                        }
                        if(position==3)
                        {
                            Intent in = new Intent(getActivity(),FM12_16.class);
                            in.putExtra("key16", "value");
                            startActivity(in);

                        }
                    }
                }));


        return view;
    }

    /**
     * Forwards the Uri only while a listener is set, so a call after onDetach does nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Starts whatever activity class is passed, with no extras, from the hosting activity.
     */
    public void OpenDialog(Class ClassName)
    {
        Intent intent = new Intent(getActivity(),ClassName);
        startActivity(intent);
    }

    public void StartYoutube(String url)
    {
        Intent intent = new Intent(getActivity(),YoutubePlayerActivity.class);
        intent.putExtra("url",url);
        startActivity(intent);
    }

    /**
     * Builds the same intent as StartYoutube, so YoutubePlayerActivity receives the string under
     * the same "url" extra and cannot tell the two calls apart.
     */
    public void StartYoutubePlaylist(String url)
    {
        Intent intent = new Intent(getActivity(),YoutubePlayerActivity.class);
        intent.putExtra("url",url);
        startActivity(intent);
    }

    /**
     * Picasso.with(c) uses the given context for loading; the request runs asynchronously and sets
     * the image into imageView when it completes.
     */
    public void picassoLoader(Context c, ImageView imageView, String imageURL)
    {
        Log.d("PICASSO", "loading image");
        Picasso.with(c).load(imageURL).fit().centerCrop().into(imageView);
    }


    /**
     * A host that implements this receives the Uri passed to onButtonPressed.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
