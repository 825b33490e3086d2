/*
 * Shows a plant-physiology chapter index as a fragment. onCreateView inflates the shared index
 * layout, sets a white heading, loads a remote banner image through Picasso, and binds a vertical
 * RecyclerView to five parallel rows taken from resImg, resTitle and resName. A touch listener
 * turns the tapped position into a start of FM11 through FM15, each with its own extra key. The
 * two optional string arguments travel from newInstance to onCreate in the argument Bundle, and
 * the remaining public methods start other activities or the YouTube player on request.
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
import com.brilatro.administrator.instaclone.isb.activities11.Chap11_11.FM11;
import com.brilatro.administrator.instaclone.isb.activities11.Chap11_12.FM12;
import com.brilatro.administrator.instaclone.isb.activities11.Chap11_13.FM13;
import com.brilatro.administrator.instaclone.isb.activities11.Chap11_14.FM14;
import com.brilatro.administrator.instaclone.isb.activities11.Chap11_15.FM15;
import com.brilatro.administrator.instaclone.isb.adapters.IndexRecyclerViewAdapter;
import com.squareup.picasso.Picasso;

public class unit4 extends Fragment {

    /**
     * newInstance stores under these keys and onCreate reads under them, so the two must stay
     * identical.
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
     * The arrays are parallel, with five entries each, so row i shows resImg[i], resTitle[i] and
     * resName[i]. The click handler covers positions 0 to 4 only, so changing the length also
     * means changing the branches.
     */
    private int [] resImg = {R.mipmap.plant, R.mipmap.plant, R.mipmap.plant, R.mipmap.plant, R.mipmap.plant};
    private String [] resTitle = {"Chapter 11","Chapter 12","Chapter 13","Chapter 14","Chapter 15"};
    /**
     * The two literals are joined at compile time into the single title "Respiration in Plants"
     * for row 3.
     */
    private String [] resName = {"Transport in Plants","Mineral Nutrition","Photosynthesis in Higher Plants","Respiration in" +
            " Plants","Plants Growth and Development"};
    private RecyclerView firstRecyclerView;

    private OnFragmentInteractionListener mListener;

    public unit4() {
        // Required empty public constructor
    }

    /**
     * The framework keeps the argument Bundle across fragment recreation, so it is the place to
     * put these values rather than fields.
     */
    public static unit4 newInstance(String param1, String param2) {
        unit4 fragment = new unit4();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment is created with the no-argument constructor,
        // which leaves both mParam fields null.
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
        unitname.setText("Plant Physiology");
        unitname.setTextColor(Color.parseColor("#ffffff"));


        ImageView urlimage = (ImageView)view.findViewById(R.id.url_image);
        // Picasso loads in the background, and onCreateView returns without waiting for the image.
        picassoLoader(getActivity() ,urlimage,"http://ghk.h-cdn.co/assets/15/33/980x490/landscape-1439490128-" +
                "plants.jpg");

        firstRecyclerView = (RecyclerView) view.findViewById(R.id.index_recycler);
        LinearLayoutManager firstLayoutManager = new LinearLayoutManager(getActivity());
        firstRecyclerView.setLayoutManager(firstLayoutManager);
        IndexRecyclerViewAdapter adapter1 = new IndexRecyclerViewAdapter(getActivity(),resImg,resTitle,
                resName);
        firstRecyclerView.setAdapter(adapter1);

        firstRecyclerView.addOnItemTouchListener(new MyRecyclerItemClickListener(getActivity(), new
                MyRecyclerItemClickListener.OnItemClickListener() {
                    // This lint annotation declares an API 21 requirement for onItemClick and
                    // performs no check at runtime.
                    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                    @Override
                    public void onItemClick(View view, int position) {
                        // Separate if tests mean a position outside 0 to 4 starts nothing. For
                        // example, position 3 ("Chapter 14", "Respiration in Plants") starts FM14.
                        if(position == 0){
                            Intent intent = new Intent(getActivity(), FM11.class);
                            // Rows 0 and 1 put "key8", while rows 2, 3 and 4 put "key13", "key14"
                            // and "key15", each with the value "value". A target activity that
                            // reads a different key gets null from getStringExtra.
                            intent.putExtra("key8", "value");
                            startActivity(intent);
                        }
                        if(position == 1){
                            Intent intent = new Intent(getActivity(), FM12.class);
                            intent.putExtra("key8", "value");
                            startActivity(intent);
                        }
                        if(position == 2){
                            Intent intent = new Intent(getActivity(), FM13.class);
                            intent.putExtra("key13", "value");
                            startActivity(intent);
                        }
                        if(position == 3){
                            Intent intent = new Intent(getActivity(), FM14.class);
                            intent.putExtra("key14", "value");
                            startActivity(intent);
                        }
                        if(position == 4){
                            Intent intent = new Intent(getActivity(), FM15.class);
                            intent.putExtra("key15", "value");
                            startActivity(intent);
                        }
                    }
                }));


        return view;
    }

    /**
     * Forwards the uri only if mListener is non-null, and otherwise silently does nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Nulling the listener here keeps onButtonPressed from calling into a host the fragment is
        // no longer attached to.
        mListener = null;
    }

    /**
     * Callback for passing interactions in this fragment to its host.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Launches the given activity class with a plain intent carrying no extras.
     */
    public void OpenDialog(Class opendialog){
        Intent intent = new Intent(getActivity() , opendialog);
        startActivity(intent);
    }

    /**
     * StartYoutube and StartYoutubePlaylist build the same intent, putting the string under "url"
     * for YoutubePlayerActivity.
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
        // Picasso.with gives the shared instance. fit() defers until the ImageView has a size and
        // scales to it, and centerCrop fills that size and crops what overflows.
        Picasso.with(context).load(imageUrl).fit().centerCrop().into(imageView);
    }
}
