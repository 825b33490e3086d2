/*
 * Shows a list of four videos and, when a row is tapped, starts YoutubePlayerActivity with that
 * row's identifier string. onCreate builds one UserDialog per title and duration pair and hands
 * the list to UserDialogAdapter. It then wires the ListView's click listener, which maps the
 * tapped position back to the matching field and passes that field to StartYoutube.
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

public class Dialog11_11p2 extends AppCompatActivity {

    /**
     * Each line groups one entry: the duration text shown next to the stopwatch icon, the row
     * title, and the identifier that is sent on when the row is tapped.
     */
    private String title1dur = "18:58", title1 = "Diffusion and osmosis", title1url="aubZU0iWtgI";
    private String title2dur = "06:34", title2 = "Facilitated diffusion", title2url="8HlVy__J8XA";
    private String title3dur = "05:15", title3 = "Passive Transport by Facilitated Diffusion", title3url="ZAbrCJxk8fs";
    private String title4dur = "07:12", title4 = "Uniporters, symporters and antiporters", title4url="-aGYytZ7K7M";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ListView is looked up in this layout, so this call must come before findViewById.
        setContentView(R.layout.activity_dialog);

        final ArrayList<UserDialog> resDialog=new ArrayList<>();

        // The insertion order sets each row's position: title1 is row 0 and title4 is row 3. The
        // click listener depends on this order.
        resDialog.add(new UserDialog(title1,R.mipmap.youtube ,title1dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title2,R.mipmap.youtube ,title2dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title3,R.mipmap.youtube ,title3dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title4,R.mipmap.youtube ,title4dur,R.mipmap.stopwatch));

        UserDialogAdapter userDialogAdapter=new UserDialogAdapter(this,resDialog);
        ListView lvRes=(ListView)findViewById(R.id.dialogitems);
        lvRes.setAdapter(userDialogAdapter);
        lvRes.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A position outside 0 to 3 matches no branch, and nothing is started. Adding a
                // row needs both a new add call and a new branch here.
                if(position==0){
                    StartYoutube(title1url);
                }
                if(position==1){
                    StartYoutube(title2url);
                }
                if(position==2){
                    StartYoutube(title3url);
                }
                if(position==3){
                    StartYoutube(title4url);
                }

            }
        });
    }

    /**
     * Sends the given string under the extra key "url", so the receiving activity must read it
     * with that same key.
     */
    public void StartYoutube(String name){
        Intent intent = new Intent(Dialog11_11p2.this, YoutubePlayerActivity.class);
        intent.putExtra("url",name);
        startActivity(intent);
    }
}
