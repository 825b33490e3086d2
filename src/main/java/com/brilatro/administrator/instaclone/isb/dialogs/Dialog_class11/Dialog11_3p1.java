/*
 * Shows two video lessons on plants and starts YoutubePlayerActivity with the tapped video's ID.
 * Each video has a title, a duration and an ID field. onCreate turns each video into a UserDialog
 * row in the adapter. The click listener maps the tapped position back to the ID, so the order
 * rows are added in must match the order of the branches.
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

public class Dialog11_3p1 extends AppCompatActivity {

    private String title1 = "The Sex Lives of Nonvascular Plants: Alternation of Generations";
    private String title2 = "Vascular Plants = Winning!";

    /**
     * Minutes:seconds text passed unchanged to UserDialog beside the stopwatch icon.
     */
    private String title1dur = "09:41";
    private String title2dur = "11:53";


    /**
     * These are video IDs passed to StartYoutube as videoId, not complete URLs.
     */
    private String title1url = "iWaX97p6y9U";
    private String title2url = "h9oDTMXM7M8";


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_dialog);



        ArrayList<UserDialog> resDialog = new ArrayList<UserDialog>();

        // title1 becomes row 0 and title2 row 1, which is the numbering the click listener relies
        // on.
        resDialog.add(new UserDialog(title1,R.mipmap.youtube,title1dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title2,R.mipmap.youtube,title2dur,R.mipmap.stopwatch));

        final UserDialogAdapter adapter = new UserDialogAdapter(this, resDialog);

        final ListView view = (ListView) findViewById(R.id.dialogitems);

        view.setAdapter(adapter);

        view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Only positions 0 and 1 start an activity; a tap on any other position does
                // nothing.
                if(position ==0)
                {
                    StartYoutube(title1url);
                }
                if(position ==1)
                {
                    StartYoutube(title2url);
                }


            }



        });


    }
    public void StartYoutube(String videoId)
    {
        Intent intent = new Intent(Dialog11_3p1.this, YoutubePlayerActivity.class);
        // The ID is keyed "url", and the player activity has to read it under that name.
        intent.putExtra("url",videoId);
        startActivity(intent);
    }
}
