/*
 * Lists eight videos on cell division and plays the one tapped. onCreate turns each title and
 * duration pair into a UserDialog row with YouTube and stopwatch icons, and UserDialogAdapter
 * draws the rows in a ListView. When a row is tapped, the listener matches its position against
 * fixed indexes and passes that video's identifier to StartYoutube, which starts
 * YoutubePlayerActivity. The rows and the click branches are tied only by position: both run from
 * title1 at index 0 to title8 at index 7.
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

public class Dialog11_10p2 extends AppCompatActivity{

    /**
     * Fields come in threes per video: display title, duration as text for the row, and the
     * identifier that StartYoutube passes to the player.
     */
    private String title1="Cell Cycle Phases";
    private String title1dur="05:42";
    private String title1url="U5vAO_f2LDQ";

    private String title2="Cell cycle control";
    private String title2dur="04:08";
    private String title2url="542CMooowNY";

    private String title3="Interphase";
    private String title3dur="08:27";
    private String title3url="VXLSTd_dlKg";

    private String title4="Mitosis";
    private String title4dur="12:22";
    private String title4url="24YMQ9GvLss";

    private String title5="Phases of meiosis I ";
    private String title5dur="09:44";
    private String title5url="XGWL9jfPHJ8";

    private String title6="Chromosomal crossover in Meiosis I";
    private String title6dur="12:15";
    private String title6url="04gQ0bQu6xk";

    private String title7="Phases of meiosis II";
    private String title7dur="10:57";
    private String title7url="mMCcBsSAlF4";

    private String title8="Comparing mitosis and meiosis";
    private String title8dur="05:50";
    private String title8url="IQJ4DBkCnco";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);



        ArrayList<UserDialog> arrayOfUsers = new ArrayList<UserDialog>();

        // Each add appends at the next index, so title1 lands at position 0 and title8 at position
        // 7; a new video needs both a new add here and a matching branch in the click listener.
        arrayOfUsers.add(new UserDialog(title1, R.mipmap.youtube, title1dur, R.mipmap.stopwatch));
        arrayOfUsers.add(new UserDialog(title2, R.mipmap.youtube, title2dur, R.mipmap.stopwatch));
        arrayOfUsers.add(new UserDialog(title3, R.mipmap.youtube, title3dur, R.mipmap.stopwatch));
        arrayOfUsers.add(new UserDialog(title4, R.mipmap.youtube, title4dur, R.mipmap.stopwatch));
        arrayOfUsers.add(new UserDialog(title5, R.mipmap.youtube, title5dur, R.mipmap.stopwatch));
        arrayOfUsers.add(new UserDialog(title6, R.mipmap.youtube, title6dur, R.mipmap.stopwatch));
        arrayOfUsers.add(new UserDialog(title7, R.mipmap.youtube, title7dur, R.mipmap.stopwatch));
        arrayOfUsers.add(new UserDialog(title8, R.mipmap.youtube, title8dur, R.mipmap.stopwatch));





        UserDialogAdapter adapter = new UserDialogAdapter(this, arrayOfUsers);


        ListView listView = (ListView) findViewById(R.id.dialogitems);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each branch maps position n to the identifier of title(n+1); for example, a tap
                // on position 4, "Phases of meiosis I ", plays the title5url identifier. The
                // branches test distinct values, so one tap starts at most one player, and a
                // position past 7 starts none.
                if(position==0)
                {
                    StartYoutube(title1url);
                }
                if(position==1)
                {
                    StartYoutube(title2url);
                }
                if(position==2)
                {
                    StartYoutube(title3url);
                }
                if(position==3)
                {
                    StartYoutube(title4url);
                }
                if(position==4)
                {
                    StartYoutube(title5url);
                }
                if(position==5)
                {
                    StartYoutube(title6url);
                }
                if(position==6)
                {
                    StartYoutube(title7url);
                }
                if(position==7)
                {
                    StartYoutube(title8url);
                }


            }
        });

    }
    /**
     * Every row goes through here, so the player always receives the identifier under the "url"
     * extra.
     */
    public void StartYoutube(String url)
    {
        Intent intent = new Intent(this,YoutubePlayerActivity.class);
        intent.putExtra("url",url);
        startActivity(intent);
    }
}
