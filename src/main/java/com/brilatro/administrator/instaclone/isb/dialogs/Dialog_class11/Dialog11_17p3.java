/*
 * Shows a list of five video lessons and, when a row is tapped, starts YoutubePlayerActivity with
 * that row's video ID. Three parallel arrays hold the title, duration and ID for each video.
 * onCreate builds one UserDialog per index into the list behind a ListView. The click listener
 * maps the tapped position back into VidID, so row order and array order must stay the same.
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

public class Dialog11_17p3 extends AppCompatActivity {

    private String[] titles = {"Respiratory System - Overview",
            "Mechanism of Breathing",
            "Control Of Respiration",
            "Respiration Gas Exchange",
            "Blood Gases (O2, CO2 and ABG)"};

    /**
     * Read in step with titles and VidID; each array needs at least five entries, because onCreate
     * and the click listener use indices 0 to 4.
     */
    private String[] duration = {"15:47","10:46","07:48","13:51","12:48"};

    private String[] VidID = {"x5x19lwPnbo","GD-HPx_ZG8I","9j6BpanhpKY","qDrV33rZlyA","KudrLakBgeU"};



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_dialog);



        ArrayList<UserDialog> resDialog = new ArrayList<UserDialog>();

        // One counter walks 0 through 4 over titles and duration, so row n pairs titles[n] with
        // duration[n]; an array shorter than five throws ArrayIndexOutOfBoundsException here, and
        // adding a sixth video also needs another add call.
        Integer index = 0;
        resDialog.add(new UserDialog(titles[index],R.mipmap.youtube,duration[index],R.mipmap.stopwatch));
        index++;
        resDialog.add(new UserDialog(titles[index],R.mipmap.youtube,duration[index],R.mipmap.stopwatch));
        index++;
        resDialog.add(new UserDialog(titles[index],R.mipmap.youtube,duration[index],R.mipmap.stopwatch));
        index++;
        resDialog.add(new UserDialog(titles[index],R.mipmap.youtube,duration[index],R.mipmap.stopwatch));
        index++;
        resDialog.add(new UserDialog(titles[index],R.mipmap.youtube,duration[index],R.mipmap.stopwatch));

        final UserDialogAdapter adapter = new UserDialogAdapter(this, resDialog);

        // setContentView has to run first; if the lookup runs before the layout is set, or the
        // layout has no view with this id, it returns null and setAdapter fails.
        final ListView view = (ListView) findViewById(R.id.dialogitems);

        view.setAdapter(adapter);

        view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Each branch passes VidID[position], so tapping the third row (position 2) sends
                // VidID[2]; a position outside 0 to 4 matches no branch and the tap does nothing.
                if(position ==0)
                {
                    StartYoutube(VidID[position]);
                }
                if(position ==1)
                {
                    StartYoutube(VidID[position]);
                }
                if(position ==2)
                {
                    StartYoutube(VidID[position]);
                }
                if(position ==3)
                {
                    StartYoutube(VidID[position]);
                }
                if(position ==4)
                {
                    StartYoutube(VidID[position]);
                }

            }



        });


    }
    public void StartYoutube(String videoId)
    {
        Intent intent = new Intent(Dialog11_17p3.this, YoutubePlayerActivity.class);
        // The ID is sent under the key "url", so the receiving activity has to read that exact
        // key.
        intent.putExtra("url",videoId);
        startActivity(intent);
    }
}
