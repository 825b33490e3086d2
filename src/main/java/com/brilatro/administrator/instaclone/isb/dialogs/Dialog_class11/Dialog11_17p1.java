/*
 * Lists two respiratory-system videos with durations and starts YoutubePlayerActivity for the
 * tapped row. onCreate builds one UserDialog row per index from the parallel arrays and attaches
 * them through UserDialogAdapter. The click listener uses the tapped position as the index into
 * VidID, so row order must match the array order.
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

public class Dialog11_17p1 extends AppCompatActivity {

    /**
     * titles, duration and VidID line up by index: entry 0 of each is the first row and entry 1
     * the second.
     */
    private String[] titles={"Respiratory System, part 1","Respiratory System, part 2"};
    private String[] duration ={"09:21","10:54"};
    private String[] VidID={"bHZsvBdUC2I","Cqt4LjHnMEA"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);


        final ArrayList<UserDialog> resDialog = new ArrayList<>();

        // Each row pairs the video icon with the title and the stopwatch icon with the duration
        // text at the same index.
        resDialog.add(new UserDialog(titles[0], R.mipmap.youtube,duration[0],R.mipmap.stopwatch));
        resDialog.add(new UserDialog(titles[1], R.mipmap.youtube,duration[1],R.mipmap.stopwatch));

        UserDialogAdapter adapter = new UserDialogAdapter(Dialog11_17p1.this, resDialog);
        ListView dialogItems = (ListView) findViewById(R.id.dialogitems);
        dialogItems.setAdapter(adapter);

        dialogItems.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // A tap on the first row gives position 0 and sends VidID[0]; a tap on the second
                // gives position 1 and sends VidID[1].
                if(position==0)
                    StartYoutube(VidID[position]);

                if(position==1)
                    StartYoutube(VidID[position]);

                if(position==2)
                    StartYoutube(VidID[position]);

            }


        });

    }

    /**
     * The id is put under the extra key "url" and the player activity is started on top of this
     * one.
     */
    public void StartYoutube(String url){

        Intent intent=new Intent(Dialog11_17p1.this,YoutubePlayerActivity.class);
        intent.putExtra("url",url);
        startActivity(intent);

    }
}
