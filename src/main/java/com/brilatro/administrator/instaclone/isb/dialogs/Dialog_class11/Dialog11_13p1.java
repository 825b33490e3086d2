/*
 * Shows two videos and starts YoutubePlayerActivity with the identifier of the tapped row.
 * onCreate adds the two entries in order, binds them through UserDialogAdapter, and the click
 * listener maps position 0 or 1 to title1url or title2url before calling StartYoutube.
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

public class Dialog11_13p1 extends AppCompatActivity {

    /**
     * Each line holds the duration text, the title, and the identifier for one row.
     */
    private String title1dur = "13:14", title1 = "Photosynthesis", title1url="sQK3Yr4Sc_k";
    private String title2dur = "13:25", title2 = "ATP & Respiration", title2url="00jbG_cfGuQ";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);

        final ArrayList<UserDialog> resDialog=new ArrayList<>();

        // The order of these calls sets the positions the listener checks: title1 is row 0 and
        // title2 is row 1.
        resDialog.add(new UserDialog(title1,R.mipmap.youtube ,title1dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title2,R.mipmap.youtube ,title2dur,R.mipmap.stopwatch));

        UserDialogAdapter userDialogAdapter=new UserDialogAdapter(this,resDialog);
        ListView lvRes=(ListView)findViewById(R.id.dialogitems);
        lvRes.setAdapter(userDialogAdapter);
        lvRes.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only positions 0 and 1 are handled, and any other position starts nothing.
                if(position==0){
                    StartYoutube(title1url);
                }
                if(position==1){
                    StartYoutube(title2url);
                }
            }
        });
    }

    /**
     * The identifier travels under the extra key "url", which YoutubePlayerActivity must read by
     * that name.
     */
    public void StartYoutube(String name){
        Intent intent = new Intent(Dialog11_13p1.this, YoutubePlayerActivity.class);
        intent.putExtra("url",name);
        startActivity(intent);
    }
}
