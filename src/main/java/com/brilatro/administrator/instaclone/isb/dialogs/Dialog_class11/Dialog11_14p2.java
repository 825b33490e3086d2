/*
 * Shows four videos from three parallel arrays and starts YoutubePlayerActivity with the
 * identifier of the tapped row. onCreate builds a UserDialog for each index from titles and
 * duration, and the click listener uses the same index to read VidID. The three arrays must stay
 * the same length and in the same order.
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

public class Dialog11_14p2 extends AppCompatActivity {

    /**
     * Row titles, where index i is the row at position i.
     */
    private String[] titles=new String[]{
            "Introduction to cellular respiration",
            "Steps of glycolysis",
            "Krebs / citric acid cycle",
            "Oxidative phosphorylation and the electron transport chain"
    };
    /**
     * Identifiers sent on a tap. The index must match the titles entry shown at the same position.
     */
    private String[] VidID=new String[]{
            "2f7YwCtHcgk",
            "ArmlWtDnuys",
            "juM2ROSLWfw",
            "J30zpvbmw7s"
    };
    /**
     * Duration text for each row, in the same index order as titles.
     */
    private String[] duration=new String[]{
            "14:18","12:01","17:46","15:36"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);

        final ArrayList<UserDialog> resDialog=new ArrayList<>();

        // These calls use fixed indexes 0 to 3, so adding an entry to the arrays alone does not
        // add a row.
        resDialog.add(new UserDialog(titles[0],R.mipmap.youtube ,duration[0],R.mipmap.stopwatch));
        resDialog.add(new UserDialog(titles[1],R.mipmap.youtube ,duration[1],R.mipmap.stopwatch));
        resDialog.add(new UserDialog(titles[2],R.mipmap.youtube ,duration[2],R.mipmap.stopwatch));
        resDialog.add(new UserDialog(titles[3],R.mipmap.youtube ,duration[3],R.mipmap.stopwatch));

        UserDialogAdapter userDialogAdapter=new UserDialogAdapter(this,resDialog);
        ListView lvRes=(ListView)findViewById(R.id.dialogitems);
        lvRes.setAdapter(userDialogAdapter);
        lvRes.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each branch passes VidID[position], so a tap on row 2 sends VidID[2]. Only
                // positions 0 to 3 are handled, which keeps the index inside the four-element
                // array.
                if(position==0){
                    StartYoutube(VidID[position]);
                }
                if(position==1){
                    StartYoutube(VidID[position]);
                }
                if(position==2){
                    StartYoutube(VidID[position]);
                }
                if(position==3){
                    StartYoutube(VidID[position]);
                }

            }
        });
    }

    /**
     * Puts the identifier under the extra key "url" and starts YoutubePlayerActivity from this
     * activity.
     */
    public void StartYoutube(String name){
        Intent intent = new Intent(Dialog11_14p2.this, YoutubePlayerActivity.class);
        intent.putExtra("url",name);
        startActivity(intent);
    }
}
