/*
 * Lists three videos on water movement and plant transport and plays the one tapped. onCreate
 * wraps each title and duration in a UserDialog row with YouTube and stopwatch icons, and
 * UserDialogAdapter renders the rows in the dialog layout's ListView. On a tap, the listener turns
 * the row position into the matching identifier, and StartYoutube passes it to
 * YoutubePlayerActivity.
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

public class Dialog11_11p1 extends AppCompatActivity{

    /**
     * The title keeps its leading space and is shown as written in the first row.
     */
    private String title1=" Diffusion and Osmosis";
    private String title1dur="07:44";
    private String title1url="LeS2-6zHn6M";

    private String title2="Water Potential";
    private String title2dur="09:41";
    private String title2url="nDZud2g1RVY";

    private String title3="Plant Nutrition and Transport";
    private String title3dur="14:06";
    private String title3url="bsY8j8f54I0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);



        ArrayList<UserDialog> arrayOfUsers = new ArrayList<UserDialog>();

        // The add order fixes the positions: title1 is row 0, title2 row 1, title3 row 2, and the
        // click branches rely on this.
        arrayOfUsers.add(new UserDialog(title1, R.mipmap.youtube, title1dur, R.mipmap.stopwatch));
        arrayOfUsers.add(new UserDialog(title2, R.mipmap.youtube, title2dur, R.mipmap.stopwatch));
        arrayOfUsers.add(new UserDialog(title3, R.mipmap.youtube, title3dur, R.mipmap.stopwatch));



        UserDialogAdapter adapter = new UserDialogAdapter(this, arrayOfUsers);


        ListView listView = (ListView) findViewById(R.id.dialogitems);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap on row 2, "Plant Nutrition and Transport", plays the title3url identifier;
                // positions other than 0 to 2 start nothing.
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



            }
        });

    }
    /**
     * Puts the identifier under the "url" extra, which YoutubePlayerActivity reads.
     */
    public void StartYoutube(String url)
    {
        Intent intent = new Intent(this,YoutubePlayerActivity.class);
        intent.putExtra("url",url);
        startActivity(intent);
    }
}
