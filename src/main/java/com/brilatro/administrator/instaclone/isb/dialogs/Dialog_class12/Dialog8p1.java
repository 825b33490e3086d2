/*
 * Displays three video entries in a ListView and launches YoutubePlayerActivity when one is
 * tapped. onCreate builds the list, binds it via UserDialogAdapter and sets the item click
 * listener. That listener picks a fixed string by row position and calls StartYoutube, which puts
 * it in the "url" extra.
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

public class Dialog8p1 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);
        // Insertion order gives the first entry position 0, the second position 1 and the third
        // position 2, which the listener relies on.
        final ArrayList<UserDialog> resDialog = new ArrayList<UserDialog>();
        resDialog.add(new UserDialog("Immune System, part 1",R.mipmap.youtube,"09:12",R.mipmap.stopwatch));
        resDialog.add(new UserDialog("Immune System, part 2",R.mipmap.youtube,"09:43",R.mipmap.stopwatch));
        resDialog.add(new UserDialog("Immune System, part 3",R.mipmap.youtube,"09:37",R.mipmap.stopwatch));
        UserDialogAdapter adapter = new UserDialogAdapter(this, resDialog);
        final ListView view=(ListView)findViewById(R.id.dialogitems);
        view.setAdapter(adapter);
        view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 1, the second row, skips the first check and starts the second string.
                // Rows past index 2 have no branch and do nothing.
                if(position==0){
                    StartYoutube("GIJK3dwCWCw");
                }
                if(position==1){
                    StartYoutube("2DFN4IBZ3rI");
                }
                if(position==2){
                    StartYoutube("rd2cf5hValM");
                }

            }
        });

    }
    /**
     * Puts the string under the "url" key of an explicit intent for YoutubePlayerActivity and
     * starts that activity.
     */
    public void StartYoutube(String url){
        Intent intent1=new Intent(this,YoutubePlayerActivity.class);
        intent1.putExtra("url",url);
        startActivity(intent1);
    }
}
