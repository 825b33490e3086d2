/*
 * Lists three digestive-system videos with their durations and starts YoutubePlayerActivity for
 * the tapped one. onCreate builds one UserDialog row per array index and attaches them through
 * UserDialogAdapter. The click listener reuses the row position as the index into VidID, so the
 * three arrays and the row order must stay aligned.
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

public class Dialog11_16p1 extends AppCompatActivity {

    /**
     * titles, duration and VidID are parallel arrays: entry i of each belongs to row i, and all
     * three must keep the same length.
     */
    private String[] titles={"Digestive System, Part 1","Digestive System, Part 2","Digestive System, Part 3"};
    private String[] duration ={"11:04","10:54","10:23"};
    private String[] VidID={"yIoTRGfcMqM","pqgcEIaXGME","jGme7BRkpuQ"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);


        final ArrayList<UserDialog> resDialog = new ArrayList<>();

        // Both icon arguments are mipmap resource ids, a video icon before the title and a
        // stopwatch beside the duration text.
        resDialog.add(new UserDialog(titles[0], R.mipmap.youtube,duration[0],R.mipmap.stopwatch));
        resDialog.add(new UserDialog(titles[1], R.mipmap.youtube,duration[1],R.mipmap.stopwatch));
        resDialog.add(new UserDialog(titles[2], R.mipmap.youtube,duration[2],R.mipmap.stopwatch));

        UserDialogAdapter adapter = new UserDialogAdapter(Dialog11_16p1.this, resDialog);
        ListView dialogItems = (ListView) findViewById(R.id.dialogitems);
        dialogItems.setAdapter(adapter);

        dialogItems.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position equals the array index because rows were added in index order; a tap on
                // the first row sends VidID[0].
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
     * Despite the name url, the value passed is a video id from VidID, carried to the player under
     * the extra key "url".
     */
    public void StartYoutube(String url){

        Intent intent=new Intent(Dialog11_16p1.this,YoutubePlayerActivity.class);
        intent.putExtra("url",url);
        startActivity(intent);

    }
}
