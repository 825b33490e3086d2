/*
 * Lists three videos, each row showing a title, a video icon, a duration and a stopwatch icon, and
 * starts YoutubePlayerActivity with the tapped video's id. Three parallel arrays feed both steps:
 * onCreate builds the rows by index, and the click listener uses the same index to pick the id.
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

public class Dialog11_15p2 extends AppCompatActivity {

    /**
     * titles, duration and VidID are parallel, so index i in all three must describe one video,
     * and all three need as many entries as rows are added below.
     */
    private String[] titles={"Plant Hormones: Tropisms","Plant Growth: Auxins and Gibberellins","Uses of Plant Hormones"};
    private String[] duration ={"01:54","03:44","03:14"};
    private String[] VidID={"PxSkuyjZ3MM","EZ5tU45Ti_g","TTLgTIipmA8"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);


        final ArrayList<UserDialog> resDialog = new ArrayList<>();

        // Rows are added in index order 0, 1, 2, which is what lets the list position double as
        // the array index in the click listener.
        resDialog.add(new UserDialog(titles[0], R.mipmap.youtube,duration[0],R.mipmap.stopwatch));
        resDialog.add(new UserDialog(titles[1], R.mipmap.youtube,duration[1],R.mipmap.stopwatch));
        resDialog.add(new UserDialog(titles[2], R.mipmap.youtube,duration[2],R.mipmap.stopwatch));

        UserDialogAdapter adapter = new UserDialogAdapter(Dialog11_15p2.this, resDialog);
        ListView dialogItems = (ListView) findViewById(R.id.dialogitems);
        dialogItems.setAdapter(adapter);

        dialogItems.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Each branch does the same thing, passing VidID[position]; for example, a tap on
                // the second row gives position 1 and sends VidID[1].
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
     * The parameter holds a video id rather than an address, and it is put under the extra key
     * "url", so the started activity finds it under that key.
     */
    public void StartYoutube(String url){

        Intent intent=new Intent(Dialog11_15p2.this,YoutubePlayerActivity.class);
        intent.putExtra("url",url);
        startActivity(intent);

    }
}
