/*
 * Lists seven lung and breathing videos with durations and starts YoutubePlayerActivity with the
 * tapped video's id. Parallel arrays of titles, durations and ids drive both onCreate, which adds
 * one UserDialog row per index from 0 to 6, and the click listener, which looks up VidID by the
 * tapped position. Keeping all three arrays the same length and in the same order is what keeps
 * each row opening its own video.
 */
package com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class11;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.brilatro.administrator.instaclone.R;
import com.brilatro.administrator.instaclone.isb.Others.UserDialog;
import com.brilatro.administrator.instaclone.isb.YoutubePlayerActivity;
import com.brilatro.administrator.instaclone.isb.adapters.UserDialogAdapter;

import java.util.ArrayList;

public class Dialog11_17p2 extends AppCompatActivity {

    /**
     * Seven titles at indexes 0 to 6; each must sit at the same index as its duration and video
     * id.
     */
    private String[] titles={"Meet the lungs!","The lungs and pulmonary system",
            "Inhaling and exhaling","How does lung volume change?", "Hemoglobin moves O2 and CO2","The respiratory center",
            "Types of pulmonary diseases"
    };
    /**
     * Durations are display-only mm:ss strings; entry i is shown beside titles[i].
     */
    private String[] duration ={"09:36","20:32","12:58","08:09","14:56","09:22","11:50"};
    /**
     * Ids are passed to the player exactly as written, and VidID[i] is the video opened by row i.
     */
    private String[] VidID={"qGiPZf7njqY","SPGRkexI_cs","mykrnTh1tz8","dTsUyXXudvA","QP8ImP6NCk8","_BFDgTci0ck","-oHlcuS7AeU"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);


        final ArrayList<UserDialog> resDialog = new ArrayList<>();

        // Rows go in index order 0 to 6, so a row's list position equals its array index when
        // tapped.
        resDialog.add(new UserDialog(titles[0], R.mipmap.youtube,duration[0],R.mipmap.stopwatch));
        resDialog.add(new UserDialog(titles[1], R.mipmap.youtube,duration[1],R.mipmap.stopwatch));
        resDialog.add(new UserDialog(titles[2], R.mipmap.youtube,duration[2],R.mipmap.stopwatch));
        resDialog.add(new UserDialog(titles[3], R.mipmap.youtube,duration[3],R.mipmap.stopwatch));
        resDialog.add(new UserDialog(titles[4], R.mipmap.youtube,duration[4],R.mipmap.stopwatch));
        resDialog.add(new UserDialog(titles[5], R.mipmap.youtube,duration[5],R.mipmap.stopwatch));
        resDialog.add(new UserDialog(titles[6], R.mipmap.youtube,duration[6],R.mipmap.stopwatch));
        UserDialogAdapter adapter = new UserDialogAdapter(Dialog11_17p2.this, resDialog);
        ListView dialogItems = (ListView) findViewById(R.id.dialogitems);
        dialogItems.setAdapter(adapter);

        dialogItems.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Each branch makes the same call with VidID[position]; for example, a tap on the
                // fifth row gives position 4 and sends VidID[4].
                if(position==0)
                    StartYoutube(VidID[position]);

                if(position==1)
                    StartYoutube(VidID[position]);

                if(position==2)
                    StartYoutube(VidID[position]);
                if(position==3)
                    StartYoutube(VidID[position]);
                if(position==4)
                    StartYoutube(VidID[position]);

                if(position==5)
                    StartYoutube(VidID[position]);
                // Position 6 is the last row, and any row added after it opens nothing until it
                // gets its own branch.
                if(position==6)
                    StartYoutube(VidID[position]);


            }


        });

    }

    /**
     * The value passed is a video id, sent under the extra key "url" in an intent that opens
     * YoutubePlayerActivity from this activity.
     */
    public void StartYoutube(String url){

        Intent intent=new Intent(Dialog11_17p2.this,YoutubePlayerActivity.class);
        intent.putExtra("url",url);
        startActivity(intent);

    }
}
