/*
 * Lists four longer plant video lessons and starts YoutubePlayerActivity with the tapped video's
 * ID. Each video has numbered fields for its title, duration and ID. onCreate builds one
 * UserDialog per video in that numeric order and backs a ListView with them. The click listener
 * maps positions 0 to 3 onto the same numbering, so any change to the rows must be mirrored in the
 * branches.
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

public class Dialog11_3p2 extends AppCompatActivity {

    private String title1 = "Plant Kingdom - Algae";
    private String title2 = "Plant Kingdom - Pteridophyta - 1";
    private String title3 = "Plant Kingdom - Pteridophyta - 2";
    private String title4 = "Plant Kingdom - Angiosperm - 2";




    /**
     * Durations mix hours:minutes:seconds and minutes:seconds; they are display text only and are
     * not parsed, so either form is accepted.
     */
    private String title1dur = "01:40:51";
    private String title2dur = "01:25:12";
    private String title3dur = "48:49";
    private String title4dur = "01:15:41";


    /**
     * Video IDs rather than links, handed to StartYoutube, which sends them under the "url" key.
     */
    private String title1url = "gUg-tTTmdhU";
    private String title2url = "8Zyva0CcHU4";
    private String title3url = "f_tMmyqr97w";
    private String title4url = "Q8I0cwEZYkI";


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_dialog);



        ArrayList<UserDialog> resDialog = new ArrayList<UserDialog>();

        // Add order fixes positions: title3, the "Pteridophyta - 2" video, is position 2, and
        // title4 is position 3.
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

                // Independent ifs, but each position equals at most one constant, so one tap
                // starts at most one activity; positions outside 0 to 3 do nothing.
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
        // The explicit intent names YoutubePlayerActivity, which must be declared in the manifest
        // for startActivity to succeed.
        Intent intent = new Intent(Dialog11_3p2.this, YoutubePlayerActivity.class);
        intent.putExtra("url",videoId);
        startActivity(intent);
    }
}
