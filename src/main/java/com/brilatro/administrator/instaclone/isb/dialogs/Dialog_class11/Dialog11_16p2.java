/*
 * Lists thirteen gastrointestinal videos and starts YoutubePlayerActivity with the id of the
 * tapped one. Three parallel arrays hold the titles, durations and ids. onCreate adds one
 * UserDialog row per index from 0 to 12 in order, and the click listener uses the tapped row's
 * position to index VidID. Adding or removing a video therefore means changing all three arrays,
 * the list of added rows and the listener's branches together.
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

public class Dialog11_16p2 extends AppCompatActivity {
    /**
     * Thirteen titles, indexes 0 to 12; their order sets the row order and must match duration and
     * VidID entry by entry.
     */
    private String[] titles={"Meet the gastrointestinal tract!",
            "Mouth","Esophagus","Stomach","Small intestine 1: Structure", "Small intestine 2: Digestion","Small intestine 3: Absorption",
            "Liver","Hepatic lobule", "Biliary tree",
            "Exocrine pancreas","Colon, rectum, and anus", "Control of the GI tract"

    };
    /**
     * Durations are shown as plain text in mm:ss form and are not parsed, so any string works
     * here.
     */
    private String[] duration ={"05:20","07:29","05:33","05:57","06:29","06:44","04:54","06:27","03:04","05:59","09:48","09:44","09:55"};
    /**
     * Video ids for indexes 0 to 12, each paired with the title and duration at the same index and
     * passed unchanged to the player.
     */
    private String[] VidID={"Oh_Pt_UrtEE","KyEk35-Uwh0","wU9_daCwr_w","OzLoUCCASwM","UgnF1w-H8vw","nLCNoT79_-o","7zq3s3F5Do8","rDjWrNRKfvg","nJfB32MtqBA",
            "jmfcACEGW-0","BtqlMr1rUT8","Lzr9GGjh6YQ","_kfB2qKjdgM"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);

        final ArrayList<UserDialog> resDialog = new ArrayList<>();

        // Rows are added in strict index order, so row i shows titles[i] and duration[i], and its
        // list position is i when tapped.
        resDialog.add(new UserDialog(titles[0], R.mipmap.youtube,duration[0],R.mipmap.stopwatch));
        resDialog.add(new UserDialog(titles[1], R.mipmap.youtube,duration[1],R.mipmap.stopwatch));
        resDialog.add(new UserDialog(titles[2], R.mipmap.youtube,duration[2],R.mipmap.stopwatch));
        resDialog.add(new UserDialog(titles[3], R.mipmap.youtube,duration[3],R.mipmap.stopwatch));
        resDialog.add(new UserDialog(titles[4], R.mipmap.youtube,duration[4],R.mipmap.stopwatch));
        resDialog.add(new UserDialog(titles[5], R.mipmap.youtube,duration[5],R.mipmap.stopwatch));
        resDialog.add(new UserDialog(titles[6], R.mipmap.youtube,duration[6],R.mipmap.stopwatch));
        resDialog.add(new UserDialog(titles[7], R.mipmap.youtube,duration[7],R.mipmap.stopwatch));
        resDialog.add(new UserDialog(titles[8], R.mipmap.youtube,duration[8],R.mipmap.stopwatch));
        resDialog.add(new UserDialog(titles[9], R.mipmap.youtube,duration[9],R.mipmap.stopwatch));
        resDialog.add(new UserDialog(titles[10], R.mipmap.youtube,duration[10],R.mipmap.stopwatch));
        resDialog.add(new UserDialog(titles[11], R.mipmap.youtube,duration[11],R.mipmap.stopwatch));
        resDialog.add(new UserDialog(titles[12], R.mipmap.youtube,duration[12],R.mipmap.stopwatch));

        // The adapter receives the finished list of thirteen rows, and the ListView with id
        // dialogitems comes from the activity_dialog layout set above.
        UserDialogAdapter adapter = new UserDialogAdapter(Dialog11_16p2.this, resDialog);
        ListView dialogItems = (ListView) findViewById(R.id.dialogitems);
        dialogItems.setAdapter(adapter);

        dialogItems.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Every branch makes the same call, VidID[position], for positions 0 through 12;
                // for example, a tap on the eighth row gives position 7 and sends VidID[7].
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
                if(position==6)
                    StartYoutube(VidID[position]);
                if(position==7)
                    StartYoutube(VidID[position]);

                if(position==8)
                    StartYoutube(VidID[position]);
                if(position==9)
                    StartYoutube(VidID[position]);
                // A new video added at index 13 shows a row but opens nothing until a branch for
                // position 13 is added here.
                if(position==10)
                    StartYoutube(VidID[position]);

                if(position==11)
                    StartYoutube(VidID[position]);
                if(position==12)
                    StartYoutube(VidID[position]);



            }


        });

    }

    /**
     * The string is a video id, not an address, handed to YoutubePlayerActivity as the extra "url"
     * in a new intent started from this activity.
     */
    public void StartYoutube(String url){

        Intent intent=new Intent(Dialog11_16p2.this,YoutubePlayerActivity.class);
        intent.putExtra("url",url);
        startActivity(intent);

    }
}
