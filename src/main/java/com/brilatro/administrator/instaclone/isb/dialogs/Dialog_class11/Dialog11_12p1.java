/*
 * Shows a list of six videos with their durations and starts YoutubePlayerActivity with the
 * identifier of the tapped row. onCreate fills a UserDialog list in a fixed order, binds it
 * through UserDialogAdapter to the ListView, and attaches a listener. The listener turns the row
 * position back into the matching titleNurl field and passes it to StartYoutube.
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

public class Dialog11_12p1 extends AppCompatActivity {

    /**
     * Each line holds one entry: the duration text, the row title, and the identifier that is sent
     * when the row is tapped.
     */
    private String title1dur = "06:14", title1 = "Essential Nutrients of Plants", title1url="tIl7wJaGHuk";
    private String title2dur = "07:52", title2 = "Macronutrients of Plants", title2url="tcSWWGa6K-E";
    private String title3dur = "07:41", title3 = "Micronutrients of Plants", title3url="u8_AIouQXa4";
    private String title4dur = "04:43", title4 = "Mechanism of Absorption of Elements", title4url="XDZKnDzNOS4";
    private String title5dur = "05:19", title5 = "Nitrogen Cycle", title5url="-8WYNAKsXDE";
    private String title6dur = "08:00", title6 = "Biological Nitrogen Fixation", title6url="DnDqRRUSDhY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before findViewById, because the list view is looked up in this layout.
        setContentView(R.layout.activity_dialog);

        final ArrayList<UserDialog> resDialog=new ArrayList<>();

        // The order of these calls fixes the row positions. For example, title5 is added fifth and
        // so becomes position 4, which the listener sends to title5url.
        resDialog.add(new UserDialog(title1,R.mipmap.youtube ,title1dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title2,R.mipmap.youtube ,title2dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title3,R.mipmap.youtube ,title3dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title4,R.mipmap.youtube ,title4dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title5,R.mipmap.youtube ,title5dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title6,R.mipmap.youtube ,title6dur,R.mipmap.stopwatch));


        UserDialogAdapter userDialogAdapter=new UserDialogAdapter(this,resDialog);
        ListView lvRes=(ListView)findViewById(R.id.dialogitems);
        lvRes.setAdapter(userDialogAdapter);
        lvRes.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only positions 0 to 5 have a branch. Any other position starts nothing, so the
                // add calls and these branches must be kept in step.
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
            }
        });
    }

    /**
     * Starts YoutubePlayerActivity through an explicit intent and puts the identifier under the
     * extra key "url".
     */
    public void StartYoutube(String name){
        Intent intent = new Intent(Dialog11_12p1.this, YoutubePlayerActivity.class);
        intent.putExtra("url",name);
        startActivity(intent);
    }
}
