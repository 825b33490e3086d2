/*
 * Lists five titled entries with durations and, when a row is tapped, starts YoutubePlayerActivity
 * carrying that row's identifier string. The fields come in one triple per entry. onCreate feeds
 * the titles and durations to UserDialog objects for UserDialogAdapter. The anonymous click
 * listener maps positions 0 to 4 back to title1url through title5url. StartYoutube is shared by
 * all branches and only builds and fires the Intent.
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

public class Dialog14p1 extends AppCompatActivity {
    private String title1 = "Ecosystem Ecology: Links in the Chain";
    private String title1dur = "10:09";
    private String title1url= "v6ubvEJ3KGM";

    private String title2 = "Ecological Succession: Change is Good ";
    private String title2dur = "10:01";
    private String title2url= "jZKIHe2LDP8";

    private String title3 = "The Hydrologic and Carbon Cycles: Always Recycle!" ;
    private String title3dur = "10:03";
    private String title3url= "2D7hZpIYlCA";

    private String title4 = "Nitrogen & Phosphorus Cycles: Always Recycle! Part 2";
    private String title4dur = "09:21";
    private String title4url= "leHy-Y_8nRs";

    /**
     * This fifth triple has an add call at index 4 and a position 4 branch, and all three must
     * change together.
     */
    private String title5 = "5 Human Impacts on the Environment";
    private String title5dur = "10:37";
    private String title5url= "5eTCZ9L834s";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);


        // Each UserDialog gets the same two mipmap icons; only the title and duration text differ
        // between rows.
        final ArrayList<UserDialog> resDialog = new ArrayList<>();
        resDialog.add(new UserDialog(title1, R.mipmap.youtube,title1dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title2, R.mipmap.youtube, title2dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title3, R.mipmap.youtube, title3dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title4, R.mipmap.youtube, title4dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title5, R.mipmap.youtube, title5dur,R.mipmap.stopwatch));


        UserDialogAdapter adapter=new UserDialogAdapter(this, resDialog);
        ListView listView= (ListView) findViewById(R.id.dialogitems);

        listView.setAdapter(adapter);


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick( AdapterView<?> parent, View view, int position, long id) {
                // The branches are plain ifs, not else-ifs, which works because each position
                // equals exactly one constant; positions other than 0 to 4 reach no branch.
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


            }
        });







    }

    public void StartYoutube(String yt)
    {
        // The string goes in under the key url; it is not checked here, so an empty value is
        // passed on unchanged.
        Intent intent=new Intent(this,YoutubePlayerActivity.class);
        intent.putExtra("url",yt);
        startActivity(intent);
    }

}
