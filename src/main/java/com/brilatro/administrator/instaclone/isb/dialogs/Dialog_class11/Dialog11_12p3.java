/*
 * Shows two reference article rows and opens the tapped one's web address in a Custom Tab.
 * onCreate binds two UserDialog rows through UserDialogAdapter, and the click listener maps
 * position 0 or 1 to title1url or title2url and passes it to OpenBrowser.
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

public class Dialog11_12p3 extends AppCompatActivity {

    /**
     * Each line pairs a row title with the web address opened for that row.
     */
    private String title1="Plant Nutrition", title1url="https://en.wikipedia.org/wiki/Plant_nutrition";
    private String title2="Nitrogen Fixation", title2url="https://en.wikipedia.org/wiki/Nitrogen_fixation";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);

        final ArrayList<UserDialog> resDialog=new ArrayList<>();

        // These rows pass an empty duration and 0 in the icon slot. Adding them first and second
        // makes them positions 0 and 1.
        resDialog.add(new UserDialog(title1,R.mipmap.wikipedialogo ,"",0));
        resDialog.add(new UserDialog(title2,R.mipmap.wikipedialogo ,"",0));

        UserDialogAdapter userDialogAdapter=new UserDialogAdapter(this,resDialog);
        ListView lvRes=(ListView)findViewById(R.id.dialogitems);
        lvRes.setAdapter(userDialogAdapter);
        lvRes.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Any position other than 0 or 1 opens nothing.
                if(position==0){
                    OpenBrowser(title1url);
                }
                if(position==1){
                    OpenBrowser(title2url);
                }
            }
        });
    }

    /**
     * Parses the string into a Uri and launches it in a Custom Tab built with the default options.
     */
    public void OpenBrowser(String url){
        CustomTabsIntent.Builder builder=new CustomTabsIntent.Builder();
        CustomTabsIntent customTabsIntent=builder.build();
        customTabsIntent.launchUrl(this, Uri.parse(url));
    }
}
