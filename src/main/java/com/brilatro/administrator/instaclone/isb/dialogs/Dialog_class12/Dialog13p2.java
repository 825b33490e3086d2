/*
 * Shows four titled entries with durations and opens YoutubePlayerActivity with the identifier
 * paired to the tapped row. onCreate builds the row list from the title and duration fields and
 * binds it through UserDialogAdapter to the ListView with id dialogitems. It then registers a
 * click listener that maps positions 0 to 3 onto title1url to title4url and passes the result to
 * StartYoutube.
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

public class Dialog13p2 extends AppCompatActivity {
    private String title1 = "Ecology introduction";
    private String title1dur = "09:48";
    private String title1url= "OfV3VNgjpvw";

    private String title2 = "Organism life history and fecundity";
    private String title2dur = "11:46";
    private String title2url= "mAdUjImDx58";

    private String title3 = "Exponential and logistic growth in populations" ;
    private String title3dur = "07:32";
    private String title3url= "KyAKEisg2PQ";

    private String title4 = "Population regulation";
    private String title4dur = "10:32";
    private String title4url= "6IS_M6CX7FE";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come before findViewById; otherwise the lookup for dialogitems
        // finds no view and setAdapter fails on null.
        setContentView(R.layout.activity_dialog);


        final ArrayList<UserDialog> resDialog = new ArrayList<>();
        // The identifier fields are left out of UserDialog; they are looked up again by position
        // when a row is tapped.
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
                // Example: tapping the last row gives position 3 and starts title4url; a position
                // beyond 3 starts nothing.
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

    public void StartYoutube(String yt)
    {
        // The Intent names its target class directly, so no intent filter is involved in resolving
        // it.
        Intent intent=new Intent(this,YoutubePlayerActivity.class);
        intent.putExtra("url",yt);
        startActivity(intent);
    }

}
