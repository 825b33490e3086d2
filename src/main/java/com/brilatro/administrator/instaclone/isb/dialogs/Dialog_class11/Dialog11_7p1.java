/*
 * Presents four short video entries and opens YoutubePlayerActivity for the chosen one. onCreate
 * fills a list of UserDialog rows from the numbered title and duration fields, binds it to the
 * ListView through UserDialogAdapter, and adds a click listener. The listener maps the row
 * position to the matching url field and forwards it to StartYoutube, which packs that value into
 * an Intent extra.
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

public class Dialog11_7p1 extends AppCompatActivity {

    /**
     * Four groups of fields, each holding a row title, the value sent to the player and a
     * minutes:seconds duration label. The number in each field name is one more than the entry's
     * list position.
     */
    private String title1="Tissues, Part 1";
    private String title1url="i5tR3csCWYo";
    private String title1dur="10:42";
    private String title2="Tissues, Part 2 - Epithelial Tissue";
    private String title2url="lUe_RI_m-Vg";
    private String title2dur="10:15";
    private String title3="Tissues, Part 3 - Connective Tissues";
    private String title3url="D-SzmURNBH0";
    private String title3dur="10:28";
    private String title4="Tissues, Part 4 - Types of Connective Tissues";
    private String title4url="Jvtb0a2RXaY";
    private String title4dur="09:42";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);

        // The UserDialog arguments are, in order: the title, the video icon, the duration text and
        // the stopwatch icon. The list position of each row is its index in this ArrayList.
        ArrayList<UserDialog> resDialog=new ArrayList<>();
        resDialog.add(new UserDialog(title1,R.mipmap.youtube,title1dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title2,R.mipmap.youtube,title2dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title3,R.mipmap.youtube,title3dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title4,R.mipmap.youtube,title4dur,R.mipmap.stopwatch));
        UserDialogAdapter dialogAdapter=new UserDialogAdapter(this,resDialog);
        ListView listView=(ListView)findViewById(R.id.dialogitems);
        listView.setAdapter(dialogAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
                // These checks must stay aligned with the add order. If the rows were reordered
                // without changing the branches, tapping a row would open a different entry than
                // the one shown.
                if(i==0)
                {
                    StartYoutube(title1url);
                }
                if(i==1)
                {
                    StartYoutube(title2url);
                }
                if(i==2)
                {
                    StartYoutube(title3url);
                }
                if(i==3)
                {
                    StartYoutube(title4url);
                }

            }
        });



    }
    public void StartYoutube(String url){
        // A new Intent is built on every tap, and the value is stored under the extra key "url"
        // for the player activity.
        Intent intent=new Intent(this,YoutubePlayerActivity.class);
        intent.putExtra("url",url);
        startActivity(intent);
    }
}
