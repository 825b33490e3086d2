/*
 * Builds a four-row list of video entries and opens YoutubePlayerActivity for the tapped row.
 * onCreate creates the entries, attaches them through UserDialogAdapter, and registers a click
 * listener. The listener converts the row position into one of four fixed strings and passes it to
 * StartYoutube, which sends it in the "url" extra.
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

public class Dialog8p2 extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);
        // The order of these additions fixes which position each title has, from 0 for the first
        // to 3 for the last. The listener's branches follow the same order.
        final ArrayList<UserDialog> resDialog = new ArrayList<UserDialog>();
        resDialog.add(new UserDialog("Types of immune responses: Innate and adaptive, humoral vs. cell-mediated",R.mipmap.youtube,"08:06",R.mipmap.stopwatch));
        resDialog.add(new UserDialog("The basics of malaria",R.mipmap.youtube,"09:59",R.mipmap.stopwatch));
        resDialog.add(new UserDialog("What is HIV and AIDS?",R.mipmap.youtube,"11:31",R.mipmap.stopwatch));
        resDialog.add(new UserDialog("Cancer",R.mipmap.youtube,"12:35",R.mipmap.stopwatch));
        UserDialogAdapter adapter = new UserDialogAdapter(this, resDialog);
        final ListView view=(ListView)findViewById(R.id.dialogitems);
        view.setAdapter(adapter);
        view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent,  View view, int position, long id) {
                // Every branch is checked in turn with no else. A tap on the last row gives
                // position 3, so only the fourth branch fires. Any position not listed starts
                // nothing.
                if(position==0){
                    StartYoutube("rp7T4IItbtM");
                }
                if(position==1){
                    StartYoutube("NtvJirrHhZM");
                }
                if(position==2){
                    StartYoutube("17pfZUlAqow");
                }
                if(position==3){
                    StartYoutube("RZhL7LDPk8w");
                }

            }
        });

    }
    /**
     * Creates an explicit intent for YoutubePlayerActivity, stores the string as the "url" extra,
     * and starts it.
     */
    public void StartYoutube(String url){
        Intent intent1=new Intent(this,YoutubePlayerActivity.class);
        intent1.putExtra("url",url);
        startActivity(intent1);
    }

}
