/*
 * Lists seven titled entries with durations and, on a tap, starts YoutubePlayerActivity carrying
 * the identifier string tied to that row. onCreate turns the title and titleNdur fields into
 * UserDialog objects and gives them to UserDialogAdapter for the ListView. It then registers a
 * listener that maps positions 0 to 6 onto title1url through title7url. StartYoutube wraps the
 * chosen string in an Intent extra and launches the activity. Adding an entry means a new field
 * triple, a new add call and a new position branch, all with the same index.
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

public class Dialog11_9p2 extends AppCompatActivity {
    private String title1 = "Carbohydrates - naming and classification ";
    private String title1dur = "10:26";
    private String title1url= "UBIyl4_oNYU";

    private String title2 = "Overview of protein structure";
    private String title2dur = "09:57";
    private String title2url= "MODnIkQvyz0";

    private String title3 = "Peptide bond formation" ;
    private String title3dur = "08:25";
    private String title3url= "Hmwvj9X4GNY";

    private String title4 = "Nucleic acid structure 1";
    private String title4dur = "10:02";
    private String title4url= "24YMQ9GvLss";


    private String title5 = "Nucleic acid structure 2";
    private String title5dur = "11:38";
    private String title5url= "cP8iQu57dQo";


    private String title6 = "Enzymes";
    private String title6dur = "08:12";
    private String title6url= "A90HKrgUOg0";


    private String title7 = "Six types of enzymes";
    private String title7dur = "07:03";
    private String title7url= "AD3-v1oKjSk";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);


        // The order of these add calls fixes the row order; the listener assumes position k shows
        // entry k+1, so reordering here without reordering the branches would open the wrong item.
        final ArrayList<UserDialog> resDialog = new ArrayList<>();
        resDialog.add(new UserDialog(title1, R.mipmap.youtube,title1dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title2, R.mipmap.youtube, title2dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title3, R.mipmap.youtube, title3dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title4, R.mipmap.youtube, title4dur,R.mipmap.stopwatch));

        resDialog.add(new UserDialog(title5, R.mipmap.youtube, title5dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title6, R.mipmap.youtube, title6dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title7, R.mipmap.youtube, title7dur,R.mipmap.stopwatch));


        UserDialogAdapter adapter=new UserDialogAdapter(this, resDialog);
        ListView listView= (ListView) findViewById(R.id.dialogitems);

        listView.setAdapter(adapter);


        // The listener is attached after the adapter is set; a position with no branch falls
        // through every check and nothing happens.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick( AdapterView<?> parent, View view, int position, long id) {
                // Example: the third row has position 2 and sends title3url.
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
                if(position==5)
                {
                    StartYoutube(title6url);

                }
                if(position==6)
                {
                    StartYoutube(title7url);

                }


            }
        });







    }

    /**
     * Builds an explicit Intent for YoutubePlayerActivity with the given string under the key url
     * and starts it; this activity is not finished, so it stays beneath the new one.
     */
    public void StartYoutube(String yt)
    {
        Intent intent=new Intent(this,YoutubePlayerActivity.class);
        intent.putExtra("url",yt);
        startActivity(intent);
    }

}
