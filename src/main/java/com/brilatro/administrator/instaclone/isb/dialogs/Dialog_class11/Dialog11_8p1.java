/*
 * Shows three video entries and opens YoutubePlayerActivity for the one tapped. onCreate turns the
 * numbered title and duration fields into UserDialog rows and sets them on the ListView through
 * UserDialogAdapter. The click listener translates the row position into the same-numbered url
 * field and calls StartYoutube with it.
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

public class Dialog11_8p1 extends AppCompatActivity {

    /**
     * Fields come in numbered triples: row text, the value sent to the player, and the duration
     * label shown beside the stopwatch icon.
     */
    private String title1="Plant Cells";
    private String title1url="9UvlqAVCoqY";
    private String title1dur="10:27";
    private String title2="Eukaryopolis - The City of Animal Cells";
    private String title2url="cj8dDTHGJBY";
    private String title2dur="11:34";
    private String title3="In Da Club - Membranes & Transport";
    private String title3url="dPKvHrD1eS4";
    private String title3dur="11:44";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);

        // The add order defines positions 0 to 2, and the handler below relies on that mapping.
        ArrayList<UserDialog> resDialog=new ArrayList<>();
        resDialog.add(new UserDialog(title1,R.mipmap.youtube,title1dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title2,R.mipmap.youtube,title2dur,R.mipmap.stopwatch));
        resDialog.add(new UserDialog(title3,R.mipmap.youtube,title3dur,R.mipmap.stopwatch));
        UserDialogAdapter dialogAdapter=new UserDialogAdapter(this,resDialog);
        ListView listView=(ListView)findViewById(R.id.dialogitems);
        listView.setAdapter(dialogAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
                // For example, tapping the first row delivers i == 0 and starts title1url. The
                // separate ifs mean each valid position fires exactly one call.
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
        // The explicit Intent opens the player activity and carries the chosen value as the "url"
        // extra.
        Intent intent=new Intent(this,YoutubePlayerActivity.class);
        intent.putExtra("url",url);
        startActivity(intent);
    }
}
