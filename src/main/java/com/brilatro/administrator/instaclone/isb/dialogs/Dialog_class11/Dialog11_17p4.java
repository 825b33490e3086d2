/*
 * Lists two Wikipedia articles and opens the tapped one in a Custom Tab through the support
 * library. Each title field has a matching URL field. onCreate adds the rows in the order title1,
 * then title2. The click listener picks a URL by list position, so the order in which rows are
 * added and the order the branches test must match.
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

public class Dialog11_17p4 extends AppCompatActivity {

    private String title1 = "Breathing";
    private String title2 = "Gas Exchange";

    private String title1url = "https://en.wikipedia.org/wiki/Breathing";
    private String title2url = "https://en.wikipedia.org/wiki/Gas_exchange";



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_dialog);



        ArrayList<UserDialog> resDialog = new ArrayList<UserDialog>();

        // Link rows pass an empty duration string and 0 where the video screens pass a duration
        // and the stopwatch icon.
        resDialog.add(new UserDialog(title1,R.mipmap.wikipedialogo,"",0));
        resDialog.add(new UserDialog(title2,R.mipmap.wikipedialogo,"",0));

        final UserDialogAdapter adapter = new UserDialogAdapter(this, resDialog);

        final ListView view = (ListView) findViewById(R.id.dialogitems);

        // The adapter's list order fixes the positions the click listener later receives: title1
        // is position 0.
        view.setAdapter(adapter);

        view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 opens title1url and position 1 opens title2url; any other position
                // matches no branch.
                if(position ==0)
                {
                    OpenBrowser(title1url);
                }
                if(position ==1)
                {
                    OpenBrowser(title2url);
                }
            }



        });


    }
    public void OpenBrowser(String url)
    {
        // The builder gets no options, so the tab uses default styling; Uri.parse takes the string
        // as written and does not check it.
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(Dialog11_17p4.this, Uri.parse(url));

    }
}
