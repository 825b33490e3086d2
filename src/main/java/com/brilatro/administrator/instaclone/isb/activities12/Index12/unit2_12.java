/*
 * Presents a unit of three chapters. It sets a white title, loads a background image over the
 * network with Picasso, and binds three parallel arrays to a vertical RecyclerView through
 * IndexRecyclerViewAdapter. The row position that MyRecyclerItemClickListener reports on a tap
 * decides whether FM12_5, FM12_6 or FM12_7 is started. newInstance and onCreate pass two strings
 * through the arguments Bundle. The helper methods build intents for other activities, and
 * onButtonPressed forwards to the callback only while onDetach has not cleared it.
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
import com.brilatro.administrator.instaclone.isb.activities12.Chap12_5.FM12_5;
import com.brilatro.administrator.instaclone.isb.activities12.Chap12_6.FM12_6;
import com.brilatro.administrator.instaclone.isb.activities12.Chap12_7.FM12_7;
import com.brilatro.administrator.instaclone.isb.adapters.IndexRecyclerViewAdapter;
import com.squareup.picasso.Picasso;

public class unit2_12 extends Fragment {
    /**
     * Callback checked for null by onButtonPressed and reset to null by onDetach.
     */
    private OnFragmentInteractionListener mListener;

    private RecyclerView firstRecyclerView;

    /**
     * Kept empty because the framework recreates the fragment through this constructor. Any data
     * it needs must come from the arguments Bundle.
     */
    public unit2_12() {
    }

    /**
     * Bundle keys written by newInstance and read by onCreate. Both methods must use the same
     * keys.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Row i shows resImg[i], resTitle[i] and resName[i], so row 2 shows "Chapter 7". The click
     * branches rely on this same order.
     */
    private int[] resImg = {R.mipmap.dna,R.mipmap.dna,R.mipmap.dna};
    private String[] resTitle = {"Chapter 5","Chapter 6","Chapter 7"};
    private String[] resName = {"Principle Of Inheritance and Variation","Molecular Basis of Inheritance","Evolution"};


    private String mParam1;
    private String mParam2;

    public static unit2_12 newInstance(String param1, String param2) {
        // The framework keeps arguments set here when it recreates the fragment, so the two
        // strings survive a rebuild.
        unit2_12 fragment = new unit2_12();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mParam1 and mParam2 stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Passing false leaves attaching the view to the container.
        View view = inflater.inflate(R.layout.fragment_index, container, false);

        final TextView unitName = (TextView)view.findViewById(R.id.unit_name);
        unitName.setText("Genetics and Evolution");
        unitName.setTextColor(Color.parseColor("#ffffff"));

        ImageView backImg = (ImageView) view.findViewById(R.id.url_image);
        // The image loads in the background, so the view is shown first and the image appears
        // later. fit() defers sizing until the ImageView has been measured.
        picassoLoader(getActivity(),backImg,"http://ap.lanexdev.com/user_images/image/rr/2014/God-and-the-Laws-of-Science_Genetics-vs-Evolution--JM2.jpg");

        firstRecyclerView = (RecyclerView) view.findViewById(R.id.index_recycler);
        // Without a layout manager the RecyclerView shows no rows. This one lists them vertically.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        firstRecyclerView.setLayoutManager(layoutManager);




        IndexRecyclerViewAdapter recyclerViewAdapter = new IndexRecyclerViewAdapter(getActivity(), resImg,resTitle,resName);
        firstRecyclerView.setAdapter(recyclerViewAdapter);

        // The touch listener reports taps as row positions, whatever the row contents.
        firstRecyclerView.addOnItemTouchListener(new MyRecyclerItemClickListener(getActivity(),
                new MyRecyclerItemClickListener.OnItemClickListener()
                {
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                    public void onItemClick(View view, int position)
                    {


                        // Positions 0, 1 and 2 start FM12_5, FM12_6 and FM12_7, with the extras
                        // "key5", "key6" and "key7" respectively. Any other position starts
                        // nothing.
                        if (position==0)
                        {
                            Intent intent = new Intent(getActivity(), FM12_5.class);
                            intent.putExtra("key5","value");
                            startActivity(intent);
                        }

                        if (position==1)
                        {
                            Intent intent = new Intent(getActivity(),FM12_6.class);
                            intent.putExtra("key6","value");
                            startActivity(intent);
                        }

                        if (position==2)
                        {
                            Intent intent = new Intent(getActivity(),FM12_7.class);
                            intent.putExtra("key7","value");
                            startActivity(intent);
                        }


                    }
                }));

        return view;
    }


    /**
     * Does nothing when no callback is present.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host callback once the fragment leaves its activity.
        mListener = null;
    }

    /**
     * Starts the given activity class with a bare intent.
     */
    public void OpenDialog(Class klass){
        Intent in = new Intent(getActivity(), klass);
        startActivity(in);
    }

    /**
     * Puts url under the "url" extra for YoutubePlayerActivity.
     */
    public void StartYoutube(String url){
        Intent intent = new Intent(getActivity(),YoutubePlayerActivity.class);
        intent.putExtra("url",url);
        startActivity(intent);
    }

    /**
     * Uses the same "url" key as StartYoutube, so the player gets the id where it would otherwise
     * get an address.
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
     * Logs under "PICASSO" each time, then fetches imgUrl, scales it to the view and crops it to
     * fill img.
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
