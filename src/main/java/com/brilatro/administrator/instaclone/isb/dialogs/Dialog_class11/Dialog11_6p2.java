/*
 * Lists three video entries and starts YoutubePlayerActivity with the value of the tapped row.
 * onCreate creates one UserDialog per numbered title and duration field, then binds the list to
 * the ListView through UserDialogAdapter. The item listener converts the clicked position into the
 * same-numbered url field and calls StartYoutube with it.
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

public class Dialog11_6p2 extends AppCompatActivity {

    /**
     * Each entry spans a title, a url value and a duration string. The durations are display text
     * only and are never parsed or summed.
     */
    private String title1="Anatomy of Flowering Plants - 1";
    private String title1url="ziDgtSJ5nZI";
    private String title1dur="01:06:28";
    private String title2="Anatomy of Flowering Plants - 2";
    private String title2url="jEAyxTwbZM0";
    private String title2dur="01:06:36";
    private String title3="Anatomy of Flowering Plants - 3";
    private String title3url="jEAyxTwbZM0";
    private String title3dur="01:08:18";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);

        // Row positions come from this add order, which the position checks in the listener must
        // mirror one for one.
        ArrayList<UserDialog> resDialog=new ArrayList<>();
        resDialog.add(new UserDialog(title1,R.mipmap.youtube,title1dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title2,R.mipmap.youtube,title2dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title3,R.mipmap.youtube,title3dur,R.mipmap.stopwatch));
        UserDialogAdapter dialogAdapter=new UserDialogAdapter(this,resDialog);
        // The layout has to be set before this lookup, since findViewById only searches the
        // current content view.
        ListView listView=(ListView)findViewById(R.id.dialogitems);
        listView.setAdapter(dialogAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
                // For example, tapping the second row gives i == 1, so title2url is what reaches
                // StartYoutube. Positions above 2 match no branch and open nothing.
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

            }
        });



    }
    public void StartYoutube(String url){
        // The Intent is explicit, and the string arrives at the player as the extra keyed "url".
        Intent intent=new Intent(this,YoutubePlayerActivity.class);
        intent.putExtra("url",url);
        startActivity(intent);
    }
}
