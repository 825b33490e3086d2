/*
 * Lists two videos and plays the one tapped. onCreate builds one UserDialog per video, a YouTube
 * icon, title, duration and stopwatch icon, and shows them through UserDialogAdapter in a
 * ListView. The click listener maps the row position back to that video's identifier and passes it
 * to StartYoutube, which opens YoutubePlayerActivity.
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

public class Dialog11_10p1 extends AppCompatActivity{

    /**
     * Each video is a title, a duration shown as text, and an identifier string handed to the
     * player; the number in the field name is the video's row position plus one.
     */
    private String title1="Mitosis: Splitting Up is Complicated";
    private String title1dur="10:47";
    private String title1url="L0k-enzoeOM";

    private String title2="Meiosis: Where the Sex Starts";
    private String title2dur="11:42";
    private String title2url="qCLmR9-YY7o";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);



        ArrayList<UserDialog> arrayOfUsers = new ArrayList<UserDialog>();

        // The order of these adds sets the row positions the click listener checks, so reordering
        // them without changing the branches plays the wrong video.
        arrayOfUsers.add(new UserDialog(title1, R.mipmap.youtube, title1dur, R.mipmap.stopwatch));
        arrayOfUsers.add(new UserDialog(title2, R.mipmap.youtube, title2dur, R.mipmap.stopwatch));




        UserDialogAdapter adapter = new UserDialogAdapter(this, arrayOfUsers);


        ListView listView = (ListView) findViewById(R.id.dialogitems);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 plays the title1 video and position 1 the title2 video; any other
                // position does nothing.
                if(position==0)
                {
                    StartYoutube(title1url);
                }
                if(position==1)
                {
                    StartYoutube(title2url);
                }

            }
        });

    }
    /**
     * The player reads the identifier from the "url" extra.
     */
    public void StartYoutube(String url)
    {
        Intent intent = new Intent(this,YoutubePlayerActivity.class);
        intent.putExtra("url",url);
        startActivity(intent);
    }
}
