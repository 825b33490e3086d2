/*
 * Lists three Wikipedia articles, on Monera, protists and fungi, and opens the tapped one in a
 * Custom Tab. Each title has a matching URL field with the same number. onCreate adds the rows in
 * that numbering. The click listener turns positions 0 to 2 back into those URLs, so adding an
 * article needs a new title, URL, row and branch together.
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

public class Dialog11_2p3 extends AppCompatActivity {

    private String title1 = "Monera";
    private String title2 = "Protist";
    private String title3 = "Fungus";

    /**
     * Full https links, unlike the video screens' IDs; each one is handed straight to Uri.parse.
     */
    private String title1url = "https://en.wikipedia.org/wiki/Monera";
    private String title2url = "https://en.wikipedia.org/wiki/Protist";
    private String title3url = "https://en.wikipedia.org/wiki/Fungus";




    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_dialog);



        ArrayList<UserDialog> resDialog = new ArrayList<UserDialog>();

        // Link rows pass an empty duration and 0 in place of a duration and stopwatch icon; the
        // add order sets positions, so Monera is 0.
        resDialog.add(new UserDialog(title1,R.mipmap.wikipedialogo,"",0));
        resDialog.add(new UserDialog(title2,R.mipmap.wikipedialogo,"",0));
        resDialog.add(new UserDialog(title3,R.mipmap.wikipedialogo,"",0));

        final UserDialogAdapter adapter = new UserDialogAdapter(this, resDialog);

        // The layout set above must hold a ListView with id dialogitems, or this lookup returns
        // null.
        final ListView view = (ListView) findViewById(R.id.dialogitems);

        view.setAdapter(adapter);

        view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Position 2 opens title3url; any position past 2 matches none of the three
                // checks.
                if(position ==0)
                {
                    OpenBrowser(title1url);
                }
                if(position ==1)
                {
                    OpenBrowser(title2url);
                }
                if(position ==2)
                {
                    OpenBrowser(title3url);
                }

            }



        });


    }
    public void OpenBrowser(String url)
    {
        // The builder is used with defaults; Uri.parse does not check the string, so a mistyped
        // link is passed on as it is.
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(Dialog11_2p3.this, Uri.parse(url));

    }
}
