/*
 * Lists four reference articles and opens the tapped one in a Custom Tab. onCreate builds
 * UserDialog rows that carry only a title and a logo, binds them through UserDialogAdapter, and
 * sets a listener. The listener maps each row position to the url field with the matching number.
 * OpenBrowser parses that string and launches it.
 */
package com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class11;

import android.net.Uri;
import android.os.Bundle;
import android.support.customtabs.CustomTabsIntent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.brilatro.administrator.instaclone.R;
import com.brilatro.administrator.instaclone.isb.Others.UserDialog;
import com.brilatro.administrator.instaclone.isb.adapters.UserDialogAdapter;

import java.util.ArrayList;

public class Dialog11_7p3 extends AppCompatActivity {

    /**
     * Each entry is just a title and a full web address. There is no duration, because these rows
     * open pages rather than the player.
     */
    private String title1="Epithelium";
    private String title1url="https://en.wikipedia.org/wiki/Epithelium";
    private String title2="Connective Tissue";
    private String title2url="https://en.wikipedia.org/wiki/Connective_tissue";
    private String title3="Muscle Tissue";
    private String title3url="https://en.wikipedia.org/wiki/Muscle_tissue";
    private String title4="Nervous Tissue";
    private String title4url="https://en.wikipedia.org/wiki/Nervous_tissue";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);

        ArrayList<UserDialog> resDialog=new ArrayList<>();
        // The duration and second-icon arguments are given an empty string and 0, so these rows
        // supply only a title and the logo.
        resDialog.add(new UserDialog(title1,R.mipmap.wikipedialogo,"",0));
        resDialog.add(new UserDialog(title2,R.mipmap.wikipedialogo,"",0));
        resDialog.add(new UserDialog(title3,R.mipmap.wikipedialogo,"",0));
        resDialog.add(new UserDialog(title4,R.mipmap.wikipedialogo,"",0));
        UserDialogAdapter dialogAdapter=new UserDialogAdapter(this,resDialog);
        ListView listView=(ListView)findViewById(R.id.dialogitems);
        listView.setAdapter(dialogAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
                // Position i comes from the add order: row 3 is the fourth entry, and tapping it
                // opens title4url. Any position without a branch is ignored.
                if(i==0)
                {
                    OpenBrowser(title1url);
                }
                if(i==1)
                {
                    OpenBrowser(title2url);
                }
                if(i==2)
                {
                    OpenBrowser(title3url);
                }
                if(i==3)
                {
                    OpenBrowser(title4url);
                }

            }
        });



    }
    public void OpenBrowser(String url){
        // The CustomTabsIntent is built with default options on each call. launchUrl uses this
        // activity as the context. Uri.parse performs no validation, so each field must hold a
        // well-formed address.
        CustomTabsIntent customTabsIntent =new CustomTabsIntent.Builder().build();
        customTabsIntent.launchUrl(this, Uri.parse(url));





    }
}
