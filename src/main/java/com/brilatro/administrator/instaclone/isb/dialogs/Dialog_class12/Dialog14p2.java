/*
 * Displays six titled entries with durations in a ListView and starts YoutubePlayerActivity with
 * the identifier paired to the tapped row. Each entry has a title, a duration text and an
 * identifier field. onCreate uses the first two to fill the UserDialog list given to
 * UserDialogAdapter, and the click listener picks the third by row position 0 to 5. StartYoutube
 * packs the chosen string into an Intent extra named url and launches the activity.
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

public class Dialog14p2 extends AppCompatActivity {
    private String title1 = "Ecosystems and biomes ";
    private String title1dur = "07:32";
    private String title1url= "A495e31cDdE";

    private String title2 = "Flow of energy and matter through ecosystem";
    private String title2dur = "10:25";
    private String title2url= "TitrRpMUt0I";

    private String title3 = "Ecological succession" ;
    private String title3dur = "04:39";
    private String title3url= "d7xbyNSxxrI";

    private String title4 = "Biogeochemical cycles";
    private String title4dur = "07:52";
    private String title4url= "ccWUDlKC3dE";


    private String title5 = "Carbon cycle";
    private String title5dur = "08:36";
    private String title5url= "_dYkByQ9Kmg";


    private String title6 = "Phosphorous cycle";
    private String title6dur = "07:52";
    private String title6url= "tm2LG5ScT1g";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);


        // Six rows are added in title1 to title6 order; the listener below treats position k as
        // entry k+1, so both sequences must match.
        final ArrayList<UserDialog> resDialog = new ArrayList<>();
        resDialog.add(new UserDialog(title1, R.mipmap.youtube,title1dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title2, R.mipmap.youtube, title2dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title3, R.mipmap.youtube, title3dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title4, R.mipmap.youtube, title4dur,R.mipmap.stopwatch));

        resDialog.add(new UserDialog(title5, R.mipmap.youtube, title5dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title6, R.mipmap.youtube, title6dur,R.mipmap.stopwatch));



        UserDialogAdapter adapter=new UserDialogAdapter(this, resDialog);
        ListView listView= (ListView) findViewById(R.id.dialogitems);

        listView.setAdapter(adapter);


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick( AdapterView<?> parent, View view, int position, long id) {
                // Example: tapping the fourth row gives position 3 and starts title4url. A
                // position with no branch, 6 or above, starts nothing.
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
                if(position==4)
                {
                    StartYoutube(title5url);

                }

                // This is the last handled position; adding a seventh entry needs a branch for
                // position 6 here as well as a new add call.
                if(position==5)
                {
                    StartYoutube(title6url);

                }


            }
        });







    }

    public void StartYoutube(String yt)
    {
        // The explicit target class sends the Intent straight to YoutubePlayerActivity, and this
        // screen stays open below it.
        Intent intent=new Intent(this,YoutubePlayerActivity.class);
        intent.putExtra("url",yt);
        startActivity(intent);
    }

}
