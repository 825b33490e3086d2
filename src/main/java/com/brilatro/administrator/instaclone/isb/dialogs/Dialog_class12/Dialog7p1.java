/*
 * Lists four video entries in a ListView and, on a tap, launches YoutubePlayerActivity with the
 * string matched to the tapped row. onCreate fills the list, binds it through UserDialogAdapter
 * and registers the listener. The listener maps the row position to a fixed string and hands it to
 * StartYoutube, which places it in the "url" extra.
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

public class Dialog7p1 extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);
        // Entries are added in the order that positions 0 to 3 in the listener refer to. Adding or
        // removing one here needs a matching branch below.
        final ArrayList<UserDialog> resDialog = new ArrayList<UserDialog>();
        resDialog.add(new UserDialog("Natural Selection",R.mipmap.youtube,"12:44",R.mipmap.stopwatch));
        resDialog.add(new UserDialog("Speciation: Of Ligers & Men",R.mipmap.youtube,"10:24",R.mipmap.stopwatch));
        resDialog.add(new UserDialog("Evolutionary Development: Chicken Teeth",R.mipmap.youtube,"10:57",R.mipmap.stopwatch));
        resDialog.add(new UserDialog("Evolution: It's a Thing ",R.mipmap.youtube,"11:44",R.mipmap.stopwatch));
        UserDialogAdapter adapter = new UserDialogAdapter(this, resDialog);
        final ListView view=(ListView)findViewById(R.id.dialogitems);
        view.setAdapter(adapter);
        view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap on the third row gives position 2: the first two checks fail and the third
                // string is started. Positions outside 0–3 match no branch and open nothing.
                if(position==0){
                    StartYoutube("aTftyFboC_M");
                }
                if(position==1){
                    StartYoutube("2oKlKmrbLoU");
                }
                if(position==2){
                    StartYoutube("9sjwlxQ_6LI");
                }
                if(position==3){
                    StartYoutube("P3GagfbA2vo");
                }

            }
        });
    }
    /**
     * Wraps the string in an explicit intent for YoutubePlayerActivity under the "url" key and
     * starts it.
     */
    public void StartYoutube(String url){
        Intent intent1=new Intent(this,YoutubePlayerActivity.class);
        intent1.putExtra("url",url);
        startActivity(intent1);
    }

}
