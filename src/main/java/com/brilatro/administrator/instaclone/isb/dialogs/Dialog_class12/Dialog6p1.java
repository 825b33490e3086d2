/*
 * Shows two titled entries with duration text and, when one is tapped, opens YoutubePlayerActivity
 * with a matching identifier string. The titles, durations and identifiers are literals inside
 * onCreate rather than fields, so each row's text and its click branch must be edited together.
 */
package com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class12;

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

public class Dialog6p1 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);


        // Row order here fixes positions: the first entry is position 0 and the second is position
        // 1, matching the literal strings in the branches below.
        final ArrayList<UserDialog> resDialog = new ArrayList<>();
        resDialog.add(new UserDialog("DNA Structure and Replication", R.mipmap.youtube,"12:28",R.mipmap.stopwatch));
        resDialog.add(new UserDialog("DNA, Hot Pockets, & The Longest Word Ever", R.mipmap.youtube, "14:07",R.mipmap.stopwatch));


        UserDialogAdapter adapter=new UserDialogAdapter(this, resDialog);
        ListView listView= (ListView) findViewById(R.id.dialogitems);

        listView.setAdapter(adapter);


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick( AdapterView<?> parent, View view, int position, long id) {
                if(position==0)
                {
                    StartYoutube("8kK2zwjRV0M");
                }

                if(position==1)
                {
                    StartYoutube("itsb2SqR-R0");

                }

            }
        });







    }

    public void StartYoutube(String yt)
    {
        // Sends the string under the key url to the player activity.
        Intent intent=new Intent(this,YoutubePlayerActivity.class);
        intent.putExtra("url",yt);
        startActivity(intent);
    }

}
