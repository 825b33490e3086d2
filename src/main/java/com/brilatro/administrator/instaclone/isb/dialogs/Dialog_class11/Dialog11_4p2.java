/*
 * Lists four long video entries and starts YoutubePlayerActivity for the tapped one. onCreate
 * builds the UserDialog rows from the numbered fields, binds them through UserDialogAdapter, and
 * then installs a listener. The listener turns a row position into the matching url field and
 * hands it to StartYoutube.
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

public class Dialog11_4p2 extends AppCompatActivity {

    /**
     * The duration fields are plain display text in two shapes, hours:minutes:seconds such as
     * "01:25:17" and minutes:seconds such as "21:25". Nothing here parses them, so either form
     * shows as written.
     */
    private String title1="Animal Kingdom - 1";
    private String title1url="Y6jf7mfiH7A";
    private String title1dur="01:25:17";
    private String title2="Animal Kingdom - 2";
    private String title2url="UzavQZS06fE";
    private String title2dur="01:25:21";
    private String title3="Animal Kingdom - 3";
    private String title3url="CF2Wbcogm6s";
    private String title3dur="01:00:46";
    private String title4="Animal Kingdom - 4";
    private String title4url="kyNbq-hAEbU";
    private String title4dur="21:25";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);

        // The order of these add calls sets the row positions the click handler relies on. For
        // example, the fourth add becomes position 3 and so opens title4url.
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
                // The branches are separate ifs, and i can equal at most one of them. Rows 0 to 3
                // each trigger exactly one StartYoutube call, and any other position triggers
                // none.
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
        // Each tap builds a fresh Intent, and the receiving activity gets the chosen value as the
        // extra named "url".
        Intent intent=new Intent(this,YoutubePlayerActivity.class);
        intent.putExtra("url",url);
        startActivity(intent);
    }
}
