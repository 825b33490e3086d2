/*
 * Shows seven videos and starts YoutubePlayerActivity with the identifier of the tapped row. The
 * identifiers live in the VidID array and are copied into titleNurl fields when the activity is
 * constructed. onCreate builds the rows from the title and duration fields, and the click listener
 * maps each position to its titleNurl field before calling StartYoutube.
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

public class Dialog11_13p2 extends AppCompatActivity {

    /**
     * Holds one identifier per row, and index i belongs to row i. It must stay declared above the
     * title fields, because Java rejects a field initializer that reads a field declared later by
     * its simple name.
     */
    private String[] VidID=new String[]{
            "-rsYk4eCKnA",
            "GR2GA7chA_c",
            "yfR36PMWegg",
            "slm6D2VEXYs",
            "EQvTEFCANTM",
            "7ynX_F-SwNY",
            "xp6Zj24h8uA"
    };
    /**
     * Each titleNurl takes the array element's value once, at construction, so changing VidID
     * afterwards does not change these fields. Each index must stay within the array's seven
     * entries.
     */
    private String title1dur = "13:36", title1 = "Photosynthesis", title1url=VidID[0];
    private String title2dur = "20:15", title2 = "Photosynthesis: Light Reactions 1", title2url=VidID[1];
    private String title3dur = "18:50", title3 = "Photosynthesis: Light Reactions and Photophosphorylation", title3url=VidID[2];
    private String title4dur = "13:27", title4 = "Photosynthesis: Calvin Cycle", title4url=VidID[3];
    private String title5dur = "17:02", title5 = "Photorespiration", title5url=VidID[4];
    private String title6dur = "16:57", title6 = "C-4 Photosynthesis", title6url=VidID[5];
    private String title7dur = "08:36", title7 = "CAM Plants", title7url=VidID[6];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the ListView is looked up below.
        setContentView(R.layout.activity_dialog);

        final ArrayList<UserDialog> resDialog=new ArrayList<>();

        // The order of these calls must match the VidID order. For example, title4 is added fourth
        // and so becomes position 3, which the listener sends as title4url, the value copied from
        // VidID[3].
        resDialog.add(new UserDialog(title1,R.mipmap.youtube ,title1dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title2,R.mipmap.youtube ,title2dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title3,R.mipmap.youtube ,title3dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title4,R.mipmap.youtube ,title4dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title5,R.mipmap.youtube ,title5dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title6,R.mipmap.youtube ,title6dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title7,R.mipmap.youtube ,title7dur,R.mipmap.stopwatch));

        UserDialogAdapter userDialogAdapter=new UserDialogAdapter(this,resDialog);
        ListView lvRes=(ListView)findViewById(R.id.dialogitems);
        lvRes.setAdapter(userDialogAdapter);
        lvRes.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each position from 0 to 6 has its own branch. A position outside that range
                // starts nothing, so a new video needs an array entry, a field, an add call and a
                // branch.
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
                if(position==4){
                    StartYoutube(title5url);
                }
                if(position==5){
                    StartYoutube(title6url);
                }
                if(position==6){
                    StartYoutube(title7url);
                }
            }
        });

    }

    /**
     * Sends the identifier to YoutubePlayerActivity under the extra key "url".
     */
    public void StartYoutube(String name){
        Intent intent = new Intent(Dialog11_13p2.this, YoutubePlayerActivity.class);
        intent.putExtra("url",name);
        startActivity(intent);
    }
}
