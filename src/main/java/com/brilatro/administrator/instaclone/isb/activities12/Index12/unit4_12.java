/*
 * Lists the two chapters of a unit. onCreateView sets a white title, loads a background image with
 * Picasso and binds two parallel arrays to a vertical RecyclerView through
 * IndexRecyclerViewAdapter. A tap that MyRecyclerItemClickListener reports on row 0 or row 1
 * starts FM12_11 or FM12_12. Chapter name strings, icon resource ids and label strings are kept as
 * fields, and two strings pass from newInstance to onCreate through the arguments Bundle. The
 * other methods start activities by class or start YoutubePlayerActivity, and onDetach clears the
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
import com.brilatro.administrator.instaclone.isb.activities12.Chap12_11.FM12_11;
import com.brilatro.administrator.instaclone.isb.activities12.Chap12_12.FM12_12;
import com.brilatro.administrator.instaclone.isb.adapters.IndexRecyclerViewAdapter;
import com.squareup.picasso.Picasso;

public class unit4_12 extends Fragment {
    /**
     * Host callback. onButtonPressed forwards only while it is non-null, and onDetach resets it.
     */
    private OnFragmentInteractionListener mListener;

    /**
     * Filled in onCreateView, so it is null before the view exists.
     */
    private RecyclerView firstRecyclerView;


    public unit4_12() {
        // Required empty public constructor
    }

    /**
     * Bundle keys used both when storing the parameters and when reading them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * One name kept in three forms: chapSearch swaps spaces for '+', and chapNameinbrac adds
     * surrounding double quotes.
     */
    private String chapName = "Digestive System and Absorption";
    private String chapSearch = "Digestive+System+and+Absorption";
    private String chapNameinbrac = "\"Digestive System and Absorption\"";


    /**
     * Drawable resource ids stored as plain ints.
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
     * Label strings grouped as fields.
     */
    private String avlvid = "Available Videos :";

    private String syt = "Search on Youtube";

    private String sgg = "Search on Google";

    private String rnt = "Read NCERT";

    private String wiki = "Wikipedia";

    private String snt = "Short Notes";

    private String otr = "Others";



    /**
     * Parallel arrays indexed by row. Row 0 shows "Chapter 11" with "Biotechnology : Principles
     * and Processes", and the click branches below rely on the same order.
     */
    private int[] resImg = {R.mipmap.biotech,R.mipmap.biotech};
    private String[] resTitle = {"Chapter 11","Chapter 12"};
    private String[] resName = {"Biotechnology : Principles and Processes","Biotechnology and its Applications"};


    private String mParam1;
    private String mParam2;

    public static unit4_12 newInstance(String param1, String param2) {
        // The framework restores arguments set here when it rebuilds the fragment, which a
        // constructor parameter would not survive.
        unit4_12 fragment = new unit4_12();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built without newInstance, and the fields then
        // remain null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // false means the container attaches the inflated view itself.
        View view = inflater.inflate(R.layout.fragment_index, container, false);

        final TextView unitName = (TextView)view.findViewById(R.id.unit_name);
        unitName.setText("Biotechnology");
        // The title is drawn in opaque white.
        unitName.setTextColor(Color.parseColor("#ffffff"));

        ImageView backImg = (ImageView) view.findViewById(R.id.url_image);
        // The image request is asynchronous, so the view is returned before the image arrives.
        // fit() waits for measurement before scaling.
        picassoLoader(getActivity(),backImg,"https://i1.wp.com/agfundernews.com/wp-content/uploads/2017/09/shutterstock_239731387.jpg?resize=672%2C372&ssl=1");

        firstRecyclerView = (RecyclerView) view.findViewById(R.id.index_recycler);
        // Rows are placed vertically, and without a layout manager none would appear.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        firstRecyclerView.setLayoutManager(layoutManager);




        IndexRecyclerViewAdapter recyclerViewAdapter = new IndexRecyclerViewAdapter(getActivity(), resImg,resTitle,resName);
        firstRecyclerView.setAdapter(recyclerViewAdapter);

        // Touches on rows come back as positions in onItemClick.
        firstRecyclerView.addOnItemTouchListener(new MyRecyclerItemClickListener(getActivity(),
                new MyRecyclerItemClickListener.OnItemClickListener()
                {
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                    public void onItemClick(View view, int position)
                    {


                        // Rows 0 and 1 start FM12_11 and FM12_12, chapters 11 and 12.
                        if (position==0)
                        {
                            // Both branches add the extra "key8" set to "value". Any position
                            // other than 0 or 1 starts nothing.
                            Intent intent = new Intent(getActivity(), FM12_11.class);
                            intent.putExtra("key8","value");
                            startActivity(intent);
                        }

                        if (position==1)
                        {
                            Intent intent = new Intent(getActivity(),FM12_12.class);
                            intent.putExtra("key8","value");
                            startActivity(intent);
                        }


                    }
                }));

        return view;
    }


    /**
     * Forwards the uri only while a callback is present.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Releases the host reference once the fragment is detached.
        mListener = null;
    }

    /**
     * Starts the given activity with an intent that carries no extras.
     */
    public void OpenDialog(Class klass){
        Intent in = new Intent(getActivity(), klass);
        startActivity(in);
    }

    /**
     * YoutubePlayerActivity reads its input from the "url" extra.
     */
    public void StartYoutube(String url){
        Intent intent = new Intent(getActivity(),YoutubePlayerActivity.class);
        intent.putExtra("url",url);
        startActivity(intent);
    }

    /**
     * Passes the id under the same "url" key as StartYoutube.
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
     * Logs under "PICASSO", then loads imgUrl into img, sized to the view and cropped to fill it.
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
