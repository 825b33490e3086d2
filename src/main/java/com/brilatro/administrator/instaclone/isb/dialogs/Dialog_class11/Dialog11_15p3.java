/*
 * Shows three plant-biology article topics in a list and opens the tapped topic's web page in a
 * Custom Tab. onCreate turns the title fields into UserDialog rows for UserDialogAdapter on the
 * dialogitems ListView. The click listener maps the zero-based position back to the url field of
 * the same number and calls OpenBrowser, so the order rows are added in must match the
 * titleN/titleNurl numbering.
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

public class Dialog11_15p3 extends AppCompatActivity {
    /**
     * Each titleN is shown as row N-1, and titleNurl is the page that row opens, so the two fields
     * of a pair change together.
     */
    private String title1 = "Plant Hormone";
    private String title1url ="https://en.wikipedia.org/wiki/Plant_hormone";
    private String title2 = "Photoperiodism";
    private String title2url ="https://en.wikipedia.org/wiki/Photoperiodism";
    private String title3 = "Vernalization";
    private String title3url ="https://en.wikipedia.org/wiki/Vernalization";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);

        final ArrayList<UserDialog> resDialog = new ArrayList<>();

        // Empty text and 0 fill the second text and second icon slots that the video lists use for
        // a duration and the stopwatch icon.
        resDialog.add(new UserDialog(title1,R.mipmap.wikipedialogo,"",0));
        resDialog.add(new UserDialog(title2,R.mipmap.wikipedialogo,"",0));
        resDialog.add(new UserDialog(title3,R.mipmap.wikipedialogo,"",0));

        UserDialogAdapter adapter = new UserDialogAdapter(Dialog11_15p3.this,resDialog);
        ListView dialogItems = (ListView)findViewById(R.id.dialogitems);
        dialogItems.setAdapter(adapter);

        dialogItems.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                // A tap on the third row gives position 2 and opens title3url; positions without a
                // branch do nothing.
                if(position==0)
                    OpenBrowser(title1url);
                if(position==1)
                    OpenBrowser(title2url);
                if(position==2)
                    OpenBrowser(title3url);
            }
        });

    }
    public void OpenBrowser(String url) {

        // A default Custom Tab is built and the string is parsed into a Uri before launching from
        // this activity.
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(this, Uri.parse(url));
    }
}
