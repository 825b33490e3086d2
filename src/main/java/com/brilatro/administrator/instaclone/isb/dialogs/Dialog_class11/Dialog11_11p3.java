/*
 * Shows a list of seven reference articles and, when a row is tapped, opens that article's web
 * address in a Custom Tab. onCreate creates one UserDialog per title, binds the list through
 * UserDialogAdapter, and sets a click listener. The listener maps the tapped position to the
 * matching titleNurl field and passes it to OpenBrowser.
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

public class Dialog11_11p3 extends AppCompatActivity {

    /**
     * Each line pairs a row title with the full web address that opens when the row is tapped. The
     * addresses are parsed as given, with no check.
     */
    private String title1="Diffusion", title1url="https://en.wikipedia.org/wiki/Diffusion";
    private String title2="Facilitated Diffusion", title2url="https://en.wikipedia.org/wiki/Facilitated_diffusion";
    private String title3="Active Transport", title3url="https://en.wikipedia.org/wiki/Active_transport";
    private String title4="Water Potential", title4url="https://en.wikipedia.org/wiki/Water_potential";
    private String title5="Absorption of water",title5url="https://en.wikipedia.org/wiki/Absorption_of_water";
    private String title6="Xylem - Upward water transport",title6url="https://en.wikipedia.org/wiki/Xylem#Main_function_.E2.80.93_upwards_water_transport";
    private String title7="Pressure Flow Hypothesis",title7url="https://en.wikipedia.org/wiki/Pressure_Flow_Hypothesis";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the ListView with id dialogitems can be found below.
        setContentView(R.layout.activity_dialog);

        final ArrayList<UserDialog> resDialog=new ArrayList<>();

        // These rows pass an empty duration string and 0 in the last slot, where the video lists
        // pass a stopwatch icon. The order of the add calls sets the positions: title1 is row 0
        // and title7 is row 6.
        resDialog.add(new UserDialog(title1,R.mipmap.wikipedialogo ,"",0));
        resDialog.add(new UserDialog(title2,R.mipmap.wikipedialogo ,"",0));
        resDialog.add(new UserDialog(title3,R.mipmap.wikipedialogo ,"",0));
        resDialog.add(new UserDialog(title4,R.mipmap.wikipedialogo ,"",0));
        resDialog.add(new UserDialog(title5,R.mipmap.wikipedialogo ,"",0));
        resDialog.add(new UserDialog(title6,R.mipmap.wikipedialogo ,"",0));
        resDialog.add(new UserDialog(title7,R.mipmap.wikipedialogo ,"",0));

        UserDialogAdapter userDialogAdapter=new UserDialogAdapter(this,resDialog);
        ListView lvRes=(ListView)findViewById(R.id.dialogitems);
        lvRes.setAdapter(userDialogAdapter);
        lvRes.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every branch is tested in turn, but at most one can match. A position outside 0
                // to 6 opens nothing, so a new article needs both an add call and a branch.
                if(position==0){
                    OpenBrowser(title1url);
                }
                if(position==1){
                    OpenBrowser(title2url);
                }
                if(position==2){
                    OpenBrowser(title3url);
                }
                if(position==3){
                    OpenBrowser(title4url);
                }
                if(position==4){
                    OpenBrowser(title5url);
                }
                if(position==5){
                    OpenBrowser(title6url);
                }
                if(position==6){
                    OpenBrowser(title7url);
                }
            }
        });
    }

    /**
     * Builds a CustomTabsIntent with the builder's default settings and launches the parsed Uri,
     * with this activity as the context.
     */
    public void OpenBrowser(String url){
        CustomTabsIntent.Builder builder=new CustomTabsIntent.Builder();
        CustomTabsIntent customTabsIntent=builder.build();
        customTabsIntent.launchUrl(this, Uri.parse(url));
    }
}
