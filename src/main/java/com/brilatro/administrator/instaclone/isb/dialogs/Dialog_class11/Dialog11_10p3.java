/*
 * Lists three Wikipedia articles and opens the one tapped in a Custom Tab. onCreate builds
 * UserDialog rows showing a title and the Wikipedia logo, with no duration text and a zero icon
 * id, and shows them through UserDialogAdapter. The click listener matches the row position to
 * that article's link and hands it to OpenBrowser.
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

public class Dialog11_10p3 extends AppCompatActivity{

    /**
     * Each title is paired with the full page address that OpenBrowser loads.
     */
    private String title1="Cell Cycle";
    private String title1url="https://en.wikipedia.org/wiki/Cell_cycle";

    private String title2="Mitosis";
    private String title2url="https://en.wikipedia.org/wiki/Mitosis";

    private String title3="Meiosis";
    private String title3url="https://en.wikipedia.org/wiki/Meiosis";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);



        ArrayList<UserDialog> arrayOfUsers = new ArrayList<UserDialog>();

        // The empty duration and the 0 small icon id go straight to the row's duration text and
        // small image view in UserDialogAdapter.
        arrayOfUsers.add(new UserDialog(title1, R.mipmap.wikipedialogo, "", 0));
        arrayOfUsers.add(new UserDialog(title2, R.mipmap.wikipedialogo, "", 0));
        arrayOfUsers.add(new UserDialog(title3, R.mipmap.wikipedialogo, "", 0));


        UserDialogAdapter adapter = new UserDialogAdapter(this, arrayOfUsers);


        ListView listView = (ListView) findViewById(R.id.dialogitems);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions 0, 1 and 2 open the title1, title2 and title3 pages; any other
                // position opens nothing.
                if(position==0)
                {
                    OpenBrowser(title1url);
                }
                if(position==1)
                {
                    OpenBrowser(title2url);
                }
                if(position==2)
                {
                    OpenBrowser(title3url);
                }



            }
        });

    }
    /**
     * Builds a Custom Tabs intent with default settings and launches the parsed address from this
     * activity.
     */
    public void OpenBrowser(String url)
    {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(Dialog11_10p3.this, Uri.parse(url));
    }
}
