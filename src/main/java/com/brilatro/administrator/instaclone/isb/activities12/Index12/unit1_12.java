/*
 * Shows one unit as a list of four chapters. The fragment sets a title, loads a background image
 * over the network with Picasso, and fills a vertical RecyclerView from three parallel arrays
 * through IndexRecyclerViewAdapter. MyRecyclerItemClickListener reports each tapped row, and its
 * position picks the chapter activity to start. newInstance puts two strings in the arguments
 * Bundle, and onCreate reads them back. The other public helpers only build intents and start
 * activities, while onDetach clears the callback that onButtonPressed checks first.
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
import com.brilatro.administrator.instaclone.isb.activities12.Chap12_1.FM12_1;
import com.brilatro.administrator.instaclone.isb.activities12.Chap12_2.FM12_2;
import com.brilatro.administrator.instaclone.isb.activities12.Chap12_3.FM12_3;
import com.brilatro.administrator.instaclone.isb.activities12.Chap12_4.FM12_4;
import com.brilatro.administrator.instaclone.isb.adapters.IndexRecyclerViewAdapter;
import com.squareup.picasso.Picasso;

public class unit1_12 extends Fragment {
    /**
     * Callback used by onButtonPressed. While it is null, onButtonPressed does nothing, and
     * onDetach resets it to null.
     */
    private OnFragmentInteractionListener mListener;

    /**
     * Assigned in onCreateView, so it is null until the view has been created.
     */
    private RecyclerView firstRecyclerView;

    public unit1_12() {
        // Required empty public constructor
    }

    /**
     * Bundle keys shared by newInstance, which writes the two strings, and onCreate, which reads
     * them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Parallel arrays read by index, so row i shows resImg[i], resTitle[i] and resName[i]; row 1,
     * for example, shows "Chapter 2". The click handler uses the same positions 0 to 3, so adding
     * or reordering a row also means changing the matching branch there.
     */
    private int[] resImg = {R.mipmap.fertilization,R.mipmap.fertilization,R.mipmap.fertilization,R.mipmap.fertilization};
    private String[] resTitle = {"Chapter 1","Chapter 2","Chapter 3","Chapter 4"};
    private String[] resName = {"Reproduction in Organisms","Sexual Reproduction in Flowering Plants","Human Reproduction","Reproductive Health"};


    private String mParam1;
    private String mParam2;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment unit1_12.
     */
    public static unit1_12 newInstance(String param1, String param2) {
        // The strings travel in the arguments Bundle rather than in a constructor because the
        // framework rebuilds fragments through the empty constructor and restores that Bundle.
        unit1_12 fragment = new unit1_12();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment made with the plain constructor has no arguments, so in that case both fields
        // stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the container attaches the returned view itself. Attaching
        // it here as well would add it twice.
        View view = inflater.inflate(R.layout.fragment_index, container, false);

        final TextView unitName = (TextView)view.findViewById(R.id.unit_name);
        unitName.setText("Reproduction");
        // parseColor reads "#ffffff" as opaque white.
        unitName.setTextColor(Color.parseColor("#ffffff"));

        ImageView backImg = (ImageView) view.findViewById(R.id.url_image);
        // Picasso loads the image in the background, so this view is returned before the image
        // arrives. fit() waits until the ImageView has been measured and scales to that size, and
        // centerCrop fills the view and crops whatever overflows.
        picassoLoader(getActivity(),backImg,"https://static.diffen.com/uploadz/8/8f/sexual-reproduction.jpg");

        firstRecyclerView = (RecyclerView) view.findViewById(R.id.index_recycler);
        // A RecyclerView lays out no rows until it has a layout manager. LinearLayoutManager
        // stacks the rows vertically by default.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        firstRecyclerView.setLayoutManager(layoutManager);




        IndexRecyclerViewAdapter recyclerViewAdapter = new IndexRecyclerViewAdapter(getActivity(), resImg,resTitle,resName);
        firstRecyclerView.setAdapter(recyclerViewAdapter);

        // The listener turns touches into onItemClick calls, passing the position of the touched
        // row.
        firstRecyclerView.addOnItemTouchListener(new MyRecyclerItemClickListener(getActivity(),
                new MyRecyclerItemClickListener.OnItemClickListener()
                {
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                    public void onItemClick(View view, int position)
                    {
                        // Each position has its own if, and any position other than 0 to 3 starts
                        // nothing. For example, position 2 starts FM12_3 with the extra "key3" set
                        // to "value".
                        if (position==0)
                        {
                            Intent intent = new Intent(getActivity(), FM12_1.class);
                            intent.putExtra("key","value");
                            startActivity(intent);
                        }

                        if (position==1)
                        {
                            Intent intent = new Intent(getActivity(),FM12_2.class);
                            intent.putExtra("key2","value");
                            startActivity(intent);
                        }

                        if (position==2)
                        {
                            Intent intent = new Intent(getActivity(),FM12_3.class);
                            intent.putExtra("key3","value");
                            startActivity(intent);
                        }
                        if (position==3)
                        {
                            Intent intent = new Intent(getActivity(),FM12_4.class);
                            intent.putExtra("key4","value");
                            startActivity(intent);
                        }

                    }
                }));

        return view;
    }


    /**
     * Forwards the uri only when a callback is present.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference means the detached fragment no longer calls into the host it has
        // left.
        mListener = null;
    }

    /**
     * Starts whatever activity class it is given, without adding extras.
     */
    public void OpenDialog(Class klass){
        Intent in = new Intent(getActivity(), klass);
        startActivity(in);
    }

    /**
     * StartYoutube and StartYoutubePlaylist both store their argument under the same "url" extra,
     * so YoutubePlayerActivity receives a video address and a playlist id through the same key.
     */
    public void StartYoutube(String url){
        Intent intent = new Intent(getActivity(),YoutubePlayerActivity.class);
        intent.putExtra("url",url);
        startActivity(intent);
    }

    public void StartYoutubePlaylist(String id){
        Intent intent = new Intent(getActivity(),YoutubePlayerActivity.class);
        intent.putExtra("url",id);
        startActivity(intent);
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }


    /**
     * Writes a debug line under the tag "PICASSO" on each call, then fetches imgUrl, scales it to
     * fit img and crops it to fill img.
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
