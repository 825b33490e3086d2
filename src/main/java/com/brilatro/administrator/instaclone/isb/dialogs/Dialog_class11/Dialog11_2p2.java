/*
 * Lists four video lessons and starts YoutubePlayerActivity with the tapped video's ID. Each video
 * is described by numbered fields for its title, duration and ID. onCreate builds one UserDialog
 * row per video in numeric order. The click listener maps positions 0 to 3 back to the same
 * numbering, so the rows and the branches must keep the same order.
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

public class Dialog11_2p2 extends AppCompatActivity {

    private String title1 = "Overview of Archaea, Protista, and Bacteria";
    private String title2 = "Bacteria";
    private String title3 = "Virus structure and classification";
    private String title4 = "Subviral particles: viroids and prions";



    /**
     * Durations are plain text in minutes:seconds form; they go to the adapter unchanged and
     * nothing here checks the format.
     */
    private String title1dur = "07:40";
    private String title2dur = "18:25";
    private String title3dur = "11:04";
    private String title4dur = "05:00";


    /**
     * Video IDs, sent by StartYoutube under the "url" key rather than as full links.
     */
    private String title1url = "cN5jQ7sQMn0";
    private String title2url = "TDoGrbpJJ14";
    private String title3url = "4kIKySxUYuk";
    private String title4url = "qmsWOrQtj4w";


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_dialog);



        ArrayList<UserDialog> resDialog = new ArrayList<UserDialog>();

        // The four add calls fix the click positions: title1 is 0 and title4 is 3; reordering them
        // without reordering the branches below would play the wrong video.
        resDialog.add(new UserDialog(title1,R.mipmap.youtube,title1dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title2,R.mipmap.youtube,title2dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title3,R.mipmap.youtube,title3dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title4,R.mipmap.youtube,title4dur,R.mipmap.stopwatch));

        final UserDialogAdapter adapter = new UserDialogAdapter(this, resDialog);

        final ListView view = (ListView) findViewById(R.id.dialogitems);

        view.setAdapter(adapter);

        view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The position tests are separate ifs, but each position matches at most one, so a
                // tap starts at most one activity; position 3 sends title4url.
                if(position ==0)
                {
                    StartYoutube(title1url);
                }
                if(position ==1)
                {
                    StartYoutube(title2url);
                }if(position ==2)
                {
                    StartYoutube(title3url);
                }
                if(position ==3)
                {
                    StartYoutube(title4url);
                }


            }



        });


    }
    public void StartYoutube(String videoId)
    {
        Intent intent = new Intent(Dialog11_2p2.this, YoutubePlayerActivity.class);
        // The extra key "url" has to match the key the receiving activity reads.
        intent.putExtra("url",videoId);
        startActivity(intent);
    }
}
