/*
 * Shows two video lessons in a list and starts YoutubePlayerActivity with the tapped video's ID.
 * Each video is described by three fields: a title, a duration string and an ID. onCreate wraps
 * each video in a UserDialog and hands the list to UserDialogAdapter. The click listener chooses
 * the ID by position, so the field numbering, the order rows are added and the branch tests must
 * line up.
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

public class Dialog11_2p1 extends AppCompatActivity {

    private String title1 = "Old & Odd: Archaea, Bacteria & Protists ";
    private String title2 = "Fungi: Death Becomes Them";

    /**
     * Passed as UserDialog's third argument next to the stopwatch icon; stored as text and never
     * parsed here.
     */
    private String title1dur = "12:16";
    private String title2dur = "11:51";


    /**
     * Despite the name these hold video IDs, not full URLs; StartYoutube receives them as its
     * videoId argument.
     */
    private String title1url = "vAR47-g6tlA";
    private String title2url = "m4DUZhnNo4s";


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dialog);



        ArrayList<UserDialog> resDialog = new ArrayList<UserDialog>();

        // Row order here sets click positions: title1 becomes position 0.
        resDialog.add(new UserDialog(title1,R.mipmap.youtube,title1dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title2,R.mipmap.youtube,title2dur,R.mipmap.stopwatch));


        final UserDialogAdapter adapter = new UserDialogAdapter(this, resDialog);

        final ListView view = (ListView) findViewById(R.id.dialogitems);

        view.setAdapter(adapter);

        view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 sends title1url and position 1 sends title2url; no other position
                // triggers anything.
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
        Intent intent = new Intent(Dialog11_2p1.this, YoutubePlayerActivity.class);
        // The receiving activity has to look up this same "url" key to get the ID.
        intent.putExtra("url",videoId);
        startActivity(intent);
    }
}
