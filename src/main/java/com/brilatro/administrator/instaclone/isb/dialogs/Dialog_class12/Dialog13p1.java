/*
 * Presents four titled entries with durations in a ListView and launches YoutubePlayerActivity for
 * whichever row is tapped. Each entry is a trio of fields holding a title, a duration text and an
 * identifier. onCreate uses the first two to build UserDialog rows for UserDialogAdapter. The
 * listener uses the third, selected by row position 0 to 3, when calling StartYoutube.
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

public class Dialog13p1 extends AppCompatActivity {
    /**
     * The duration strings are passed on as plain text; nothing here parses them.
     */
    private String title1 = "Ecology - Rules for Living on Earth";
    private String title1dur = "10:25";
    private String title1url= "izRvPaAWgyw";

    private String title2 = "Population Ecology: The Texas Mosquito Mystery";
    private String title2dur = "11:52";
    private String title2url= "RBOsqmBQBQk";

    private String title3 = "Community Ecology: Feel the Love" ;
    private String title3dur = "11:29";
    private String title3url= "GxE1SSqbSn4";

    private String title4 = "Community Ecology II: Predators";
    private String title4dur = "10:22";
    private String title4url= "mFDiiSqGB7M";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);


        // A row's index in this list is what the click position refers to, so title1 at index 0
        // pairs with title1url in the position 0 branch.
        final ArrayList<UserDialog> resDialog = new ArrayList<>();
        resDialog.add(new UserDialog(title1, R.mipmap.youtube,title1dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title2, R.mipmap.youtube, title2dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title3, R.mipmap.youtube, title3dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title4, R.mipmap.youtube, title4dur,R.mipmap.stopwatch));


        UserDialogAdapter adapter=new UserDialogAdapter(this, resDialog);
        ListView listView= (ListView) findViewById(R.id.dialogitems);

        listView.setAdapter(adapter);


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick( AdapterView<?> parent, View view, int position, long id) {
                // Only four positions are handled; any other position matches no branch and the
                // tap is ignored.
                if(position==0)
                {
                    StartYoutube(title1url);
                }

                if(position==1)
                {
                    StartYoutube(title2url);

                }
                if(position==2)
                {
                    StartYoutube(title3url);

                }
                if(position==3)
                {
                    StartYoutube(title4url);

                }

            }
        });







    }

    /**
     * Every branch goes through here, so the extra key url is set in one place for this screen.
     */
    public void StartYoutube(String yt)
    {
        Intent intent=new Intent(this,YoutubePlayerActivity.class);
        intent.putExtra("url",yt);
        startActivity(intent);
    }

}
