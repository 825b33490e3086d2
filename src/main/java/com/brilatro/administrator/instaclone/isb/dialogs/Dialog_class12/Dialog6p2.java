/*
 * Shows a fixed list of three video entries in a ListView and, when a row is tapped, opens
 * YoutubePlayerActivity with a string tied to that row's position. onCreate builds the entries,
 * gives them to UserDialogAdapter and attaches the click listener. Each click then goes through
 * StartYoutube, which passes the string in the "url" extra.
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

public class Dialog6p2 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);
        // The order in which entries are added sets the positions the click listener tests, so
        // index 0 is the first title added.
        final ArrayList<UserDialog> resDialog = new ArrayList<UserDialog>();
        resDialog.add(new UserDialog("The genetic code",R.mipmap.youtube,"09:20",R.mipmap.stopwatch));
        resDialog.add(new UserDialog("Molecular Structure of DNA",R.mipmap.youtube,"13:01",R.mipmap.stopwatch));
        resDialog.add(new UserDialog("DNA replication and RNA transcription and translation",R.mipmap.youtube,"15:23",R.mipmap.stopwatch));
        UserDialogAdapter adapter = new UserDialogAdapter(this, resDialog);
        final ListView view=(ListView)findViewById(R.id.dialogitems);
        view.setAdapter(adapter);
        view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent,final  View view, int position, long id) {
                // Each position is tested on its own with no else. A position without a branch,
                // such as 3, starts nothing. Reordering the entries above without reordering these
                // branches pairs titles with the wrong strings.
                if(position==0){
                    StartYoutube("dijqYyFY1GM");
                }
                if(position==1){
                    StartYoutube("L677-Fl0joY");
                }
                if(position==2){
                    StartYoutube("6gUY5NoX1Lk");
                }


            }
        });

    }
    /**
     * Builds an explicit intent for YoutubePlayerActivity, stores the given string under the key
     * "url", and starts that activity from this one.
     */
    public void StartYoutube(String url){
        Intent intent1=new Intent(this,YoutubePlayerActivity.class);
        intent1.putExtra("url",url);
        startActivity(intent1);
    }
}
