/*
 * Presents three video entries in a ListView and opens YoutubePlayerActivity for the tapped one.
 * onCreate creates the entries, sets a UserDialogAdapter on the list, and installs a click
 * listener. The listener turns the row position into a fixed string, and StartYoutube sends that
 * string in the "url" extra.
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

public class Dialog7p2 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);
        // List order defines positions 0–2 as used by the click listener, so the titles and the
        // strings below must stay in the same sequence.
        final ArrayList<UserDialog> resDialog = new ArrayList<UserDialog>();
        resDialog.add(new UserDialog("Introduction to Evolution and Natural Selection",R.mipmap.youtube,"17:38",R.mipmap.stopwatch));
        resDialog.add(new UserDialog("Evidence for evolution",R.mipmap.youtube,"12:58",R.mipmap.stopwatch));
        resDialog.add(new UserDialog("Genetic drift, bottleneck effect and founder effect",R.mipmap.youtube,"10:46",R.mipmap.stopwatch));
        UserDialogAdapter adapter = new UserDialogAdapter(this, resDialog);
        final ListView view=(ListView)findViewById(R.id.dialogitems);
        view.setAdapter(adapter);
        view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The branches are independent ifs. Only the one equal to the tapped position
                // runs, and any other position starts nothing.
                if(position==0){
                    StartYoutube("GcjgWov7mTM");
                }
                if(position==1){
                    StartYoutube("Q-aGAX27SIo");
                }
                if(position==2){
                    StartYoutube("IRTn0iNkAHI");
                }
            }
        });


    }
    /**
     * Creates an intent targeting YoutubePlayerActivity, attaches the string as the "url" extra,
     * and starts it.
     */
    public void StartYoutube(String url){
        Intent intent1=new Intent(this,YoutubePlayerActivity.class);
        intent1.putExtra("url",url);
        startActivity(intent1);
    }

}
