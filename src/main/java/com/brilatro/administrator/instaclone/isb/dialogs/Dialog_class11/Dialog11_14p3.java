/*
 * Shows four article topics on cellular respiration in a list, each row carrying the same logo
 * icon, and opens the tapped topic's web page in a Custom Tab. onCreate builds the UserDialog rows
 * from the title fields and hands them to UserDialogAdapter on the dialogitems ListView. Its click
 * listener maps the row position back to the matching url field and passes it to OpenBrowser, so
 * row order and each title/url pair must stay in step.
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

public class Dialog11_14p3 extends AppCompatActivity {

    /**
     * Each titleN becomes row N-1, and titleNurl is the page opened when that row is tapped, so
     * edit the two together.
     */
    private String title1 = "Cellular Respiration";
    private String title1url ="https://en.wikipedia.org/wiki/Cellular_respiration";
    private String title2 = "Glycolysis";
    private String title2url ="https://en.wikipedia.org/wiki/Glycolysis";
    private String title3 = "Citric Acid Cycle";
    private String title3url ="https://en.wikipedia.org/wiki/Citric_acid_cycle";
    private String title4 = "Electron Transport Chain";
    private String title4url ="https://en.wikipedia.org/wiki/Electron_transport_chain";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);

        final ArrayList<UserDialog> resDialog = new ArrayList<>();

        // Article rows pass an empty second text and 0 as the second icon, where the video lists
        // in this package pass a duration and the stopwatch icon.
        resDialog.add(new UserDialog(title1,R.mipmap.wikipedialogo,"",0));
        resDialog.add(new UserDialog(title2,R.mipmap.wikipedialogo,"",0));
        resDialog.add(new UserDialog(title3,R.mipmap.wikipedialogo,"",0));
        resDialog.add(new UserDialog(title4,R.mipmap.wikipedialogo,"",0));

        UserDialogAdapter adapter = new UserDialogAdapter(Dialog11_14p3.this,resDialog);
        ListView dialogItems = (ListView)findViewById(R.id.dialogitems);
        dialogItems.setAdapter(adapter);

        dialogItems.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                // position is the zero-based index of the tapped row, so 0 means title1 because
                // title1 was added first; a position with no branch opens nothing.
                if(position==0)
                    OpenBrowser(title1url);
                if(position==1)
                    OpenBrowser(title2url);
                if(position==2)
                    OpenBrowser(title3url);
                if(position==3)
                    OpenBrowser(title4url);
            }
        });

    }
    public void OpenBrowser(String url) {

        // Builds a Custom Tab with default settings and loads the parsed address in it, using this
        // activity as the context.
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(this, Uri.parse(url));
    }
}
