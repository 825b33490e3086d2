/*
 * Lists three reference articles and opens the tapped one in a Custom Tab instead of an in-app
 * player. onCreate builds title-only UserDialog rows, binds them through UserDialogAdapter, and
 * adds a listener that maps the row position to the matching url field. OpenBrowser then launches
 * that address.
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

public class Dialog11_4p3 extends AppCompatActivity {

    /**
     * Unlike the video lists, these entries have no duration field. Each url holds a complete web
     * address, which is parsed as given.
     */
    private String title1="Kingdom Animalia";
    private String title1url="https://en.wikipedia.org/wiki/Animal";
    private String title2="Chordate";
    private String title2url="https://en.wikipedia.org/wiki/Chordate";
    private String title3="Vertebrate";
    private String title3url="https://en.wikipedia.org/wiki/Vertebrate";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);

        ArrayList<UserDialog> resDialog=new ArrayList<>();
        // These rows carry only a title and a logo: the duration and second-icon arguments receive
        // an empty string and 0.
        resDialog.add(new UserDialog(title1,R.mipmap.wikipedialogo,"",0));
        resDialog.add(new UserDialog(title2,R.mipmap.wikipedialogo,"",0));
        resDialog.add(new UserDialog(title3,R.mipmap.wikipedialogo,"",0));
        UserDialogAdapter dialogAdapter=new UserDialogAdapter(this,resDialog);
        ListView listView=(ListView)findViewById(R.id.dialogitems);
        listView.setAdapter(dialogAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
                // Positions follow the add order above: tapping the third row gives i == 2 and
                // opens title3url. A position with no branch opens nothing.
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

            }
        });



    }
    public void OpenBrowser(String url){
        // A default CustomTabsIntent is built on every tap. launchUrl starts it from this
        // activity. Uri.parse does not check the string, so the field must already be a full
        // address.
        CustomTabsIntent customTabsIntent =new CustomTabsIntent.Builder().build();
        customTabsIntent.launchUrl(this, Uri.parse(url));





    }
}
