package com.brilatro.administrator.instaclone.isb.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilatro.administrator.instaclone.R;
import com.brilatro.administrator.instaclone.isb.Others.UserDialog;

import java.util.ArrayList;

/**
 * Resource id 0 is passed because getView inflates its own layout and never uses ArrayAdapter's
 * default row.
 */
public class UserDialogAdapter extends ArrayAdapter<UserDialog> {
    public UserDialogAdapter(Context context, ArrayList<UserDialog> users) {
        super(context, 0, users);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        UserDialog ud = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            // A recycled view already holds the inflated layout; only new rows are inflated.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.layout_dialog_item, parent, false);
        }
        // Lookup view for data population
        TextView dtv1 = (TextView) convertView.findViewById(R.id.resTitle);
        ImageView div1 = (ImageView)convertView.findViewById(R.id.resimg);
        TextView dtv2 = (TextView) convertView.findViewById(R.id.duration);
        ImageView div2 = (ImageView)convertView.findViewById(R.id.smallicon);
        // Populate the data into the template view using the data object
        dtv1.setText(ud.restitle);
        // Rows built with a zero icon id still go through this call, as in the Wikipedia lists.
        div1.setImageResource(ud.resimgid);
        dtv2.setText(ud.duration);
        div2.setImageResource(ud.smalliconid);
        // Return the completed view to render on screen
        return convertView;
    }

}
