/*
 * Shows a human-physiology chapter index as a fragment. onCreateView inflates the shared index
 * layout, sets a white heading, loads a remote banner through Picasso, and fills a vertical
 * RecyclerView with seven rows from the parallel arrays resImg, resTitle and resName. A touch
 * listener maps the tapped position to one of FM16 through FM22 and starts it with an extra whose
 * key depends on the row. newInstance packs two optional strings into the argument Bundle and
 * onCreate unpacks them, while the other public methods start arbitrary activities or the YouTube
 * player.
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
import com.brilatro.administrator.instaclone.isb.activities11.Chap11_16.FM16;
import com.brilatro.administrator.instaclone.isb.activities11.Chap11_17.FM17;
import com.brilatro.administrator.instaclone.isb.activities11.Chap11_18.FM18;
import com.brilatro.administrator.instaclone.isb.activities11.Chap11_19.FM19;
import com.brilatro.administrator.instaclone.isb.activities11.Chap11_20.FM20;
import com.brilatro.administrator.instaclone.isb.activities11.Chap11_21.FM21;
import com.brilatro.administrator.instaclone.isb.activities11.Chap11_22.FM22;
import com.brilatro.administrator.instaclone.isb.adapters.IndexRecyclerViewAdapter;
import com.squareup.picasso.Picasso;

public class unit5 extends Fragment {

    /**
     * These keys link newInstance, which writes the Bundle, to onCreate, which reads it, so
     * renaming one side alone loses the values.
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
     * All seven rows use the same image. The array must still hold seven entries so that index i
     * lines up with resTitle[i] and resName[i].
     */
    private int [] resImg = {R.mipmap.newborn, R.mipmap.newborn, R.mipmap.newborn, R.mipmap.newborn, R.mipmap.newborn,
            R.mipmap.newborn, R.mipmap.newborn};
    private String [] resTitle = {"Chapter 16","Chapter 17","Chapter 18","Chapter 19","Chapter 20","Chapter 21","Chapter 22"};
    /**
     * The entries here follow chapters 16 to 22 in order. The split literal "Neural Control and "
     * + "Coordination" forms one name for row 5.
     */
    private String [] resName = {"Digestion and Absorption","Breathing and Exchange of Gases","Body Fluids and Circulation",
            "Excretion Products and their Elimination","Locomotion and Movement","Neural Control and " +
            "Coordination","Chemical Coordination and Integration"};
    private RecyclerView firstRecyclerView;

    private OnFragmentInteractionListener mListener;

    public unit5() {
        // Required empty public constructor
    }

    /**
     * Arguments set here survive fragment recreation by the framework, unlike plain fields.
     */
    public static unit5 newInstance(String param1, String param2) {
        unit5 fragment = new unit5();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the fragment comes from the bare constructor, getArguments() is null and mParam1
        // and mParam2 remain null.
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
        unitname.setText("Human Physiology");
        unitname.setTextColor(Color.parseColor("#ffffff"));


        ImageView urlimage = (ImageView)view.findViewById(R.id.url_image);
        // The image arrives asynchronously after this view is returned, fitted and cropped by
        // picassoLoader.
        picassoLoader(getActivity() ,urlimage,"https://newsnation1.s3.amazonaws.com/images/2017/05/19" +
                "/983944034-womb_6.png");

        firstRecyclerView = (RecyclerView) view.findViewById(R.id.index_recycler);
        LinearLayoutManager firstLayoutManager = new LinearLayoutManager(getActivity());
        firstRecyclerView.setLayoutManager(firstLayoutManager);
        IndexRecyclerViewAdapter adapter1 = new IndexRecyclerViewAdapter(getActivity(),resImg,resTitle,
                resName);
        firstRecyclerView.setAdapter(adapter1);

        firstRecyclerView.addOnItemTouchListener(new MyRecyclerItemClickListener(getActivity(), new
                MyRecyclerItemClickListener.OnItemClickListener() {
                    // This lint annotation says onItemClick needs API 21 and adds no runtime
                    // guard.
                    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                    @Override
                    public void onItemClick(View view, int position) {
                        // Rows 0 to 6 start FM16 to FM22, chapters 16 to 22.
                        if(position == 0){
                            // The position checks are independent, so a position outside 0 to 6
                            // starts nothing. For example, position 4 ("Chapter 20", "Locomotion
                            // and Movement") starts FM20.
                            Intent intent = new Intent(getActivity(), FM16.class);
                            // Rows 0 and 1 send "key8", row 2 sends "key13", row 3 sends "key14",
                            // and rows 4 to 6 send "key15", each with the value "value". A target
                            // reading another key gets null from getStringExtra.
                            intent.putExtra("key8", "value");
                            startActivity(intent);

                        }
                        if(position == 1){
                            Intent intent = new Intent(getActivity(), FM17.class);
                            intent.putExtra("key8", "value");
                            startActivity(intent);
                        }
                        if(position == 2){
                            Intent intent = new Intent(getActivity(), FM18.class);
                            intent.putExtra("key13", "value");
                            startActivity(intent);
                        }
                        if(position == 3){
                            Intent intent = new Intent(getActivity(), FM19.class);
                            intent.putExtra("key14", "value");
                            startActivity(intent);
                        }
                        if(position == 4){
                            Intent intent = new Intent(getActivity(), FM20.class);
                            intent.putExtra("key15", "value");
                            startActivity(intent);
                        }
                        if(position == 5){
                            Intent intent = new Intent(getActivity(), FM21.class);
                            intent.putExtra("key15", "value");
                            startActivity(intent);
                        }
                        if(position == 6){
                            Intent intent = new Intent(getActivity(), FM22.class);
                            intent.putExtra("key15", "value");
                            startActivity(intent);
                        }
                    }
                }));


        return view;
    }

    /**
     * Hands the uri to mListener when it is non-null, and otherwise the call has no effect.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference on detach prevents onButtonPressed from calling a host the
        // fragment has been removed from.
        mListener = null;
    }

    /**
     * Callback for passing interactions in this fragment to its host.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Starts the activity class given by the caller, with no extras attached.
     */
    public void OpenDialog(Class opendialog){
        Intent intent = new Intent(getActivity() , opendialog);
        startActivity(intent);
    }

    /**
     * Passes the string to YoutubePlayerActivity under the "url" extra. StartYoutubePlaylist below
     * builds the same intent.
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
        // Picasso.with returns the shared instance. fit() waits for the ImageView's measured size
        // and resizes to it, and centerCrop fills that area and cuts off the overflow.
        Picasso.with(context).load(imageUrl).fit().centerCrop().into(imageView);
    }
}
