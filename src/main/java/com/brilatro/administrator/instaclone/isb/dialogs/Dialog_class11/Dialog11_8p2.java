/*
 * Shows a fixed list of eight titled entries, each with a duration text, in a ListView and opens
 * YoutubePlayerActivity with the matching identifier string when a row is tapped. onCreate builds
 * the UserDialog list from the title and duration fields, hands it to UserDialogAdapter, and
 * attaches a click listener whose position checks pick the corresponding titleNurl field.
 * StartYoutube is the single exit path: it packs that string into an Intent under the key url. The
 * titleN, titleNdur and titleNurl fields form parallel triples, so the Nth list entry and the Nth
 * click branch must stay in step.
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

public class Dialog11_8p2 extends AppCompatActivity {
    private String title1 = "Prokaryotic and eukaryotic cells";
    private String title1dur = "06:49";
    /**
     * The url fields are read only by the click handler; the list rows receive only the title and
     * duration strings.
     */
    private String title1url= "cN5jQ7sQMn0";

    private String title2 = "Cell theory";
    private String title2dur = "08:02";
    private String title2url= "TDoGrbpJJ14";

    private String title3 = "Parts of a cell" ;
    private String title3dur = "21:03";
    private String title3url= "Hmwvj9X4GNY";

    private String title4 = "Overview of animal and plant cells";
    private String title4dur = "08:41";
    private String title4url= "24YMQ9GvLss";


    private String title5 = "Fluid mosaic model of cell membranes ";
    private String title5dur = "08:46";
    private String title5url= "cP8iQu57dQo";


    private String title6 = "Endomembrane system";
    private String title6dur = "06:19";
    private String title6url= "vC-cEWJxDRY";


    private String title7 = "The Nucleus";
    private String title7dur = "06:04";
    private String title7url= "cP8iQu57dQo";


    private String title8 = "Chromosomes, Chromatids, Chromatin, etc." ;
    private String title8dur = "118:22";
    private String title8url= "s9HPNwXd9fk";





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain a ListView with id dialogitems, or findViewById below returns
        // null and the setAdapter call throws.
        setContentView(R.layout.activity_dialog);


        // Rows are added in title1 to title8 order, and the click handler assumes a row's position
        // equals its index here, so position 0 pairs with title1url and position 7 with title8url.
        final ArrayList<UserDialog> resDialog = new ArrayList<>();
        resDialog.add(new UserDialog(title1, R.mipmap.youtube,title1dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title2, R.mipmap.youtube, title2dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title3, R.mipmap.youtube, title3dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title4, R.mipmap.youtube, title4dur,R.mipmap.stopwatch));

        resDialog.add(new UserDialog(title5, R.mipmap.youtube, title5dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title6, R.mipmap.youtube, title6dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title7, R.mipmap.youtube, title7dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title8, R.mipmap.youtube, title8dur,R.mipmap.stopwatch));


        UserDialogAdapter adapter=new UserDialogAdapter(this, resDialog);
        ListView listView= (ListView) findViewById(R.id.dialogitems);

        listView.setAdapter(adapter);


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick( AdapterView<?> parent, View view, int position, long id) {
                // The checks are separate ifs, but each position equals only one constant, so at
                // most one fires; a position outside 0 to 7 matches none and the tap does nothing.
                // Example: tapping the fifth row gives position 4 and starts title5url.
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
                if(position==7)
                {
                    StartYoutube(title8url);

                }

            }
        });







    }

    public void StartYoutube(String yt)
    {
        Intent intent=new Intent(this,YoutubePlayerActivity.class);
        // The identifier travels only as a string extra named url, so the receiving activity has
        // to look it up under that same key.
        intent.putExtra("url",yt);
        startActivity(intent);
    }

}
