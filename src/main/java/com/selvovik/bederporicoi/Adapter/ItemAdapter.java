/*
 * Shows one list row per title, filling each row from three parallel arrays (titles, subtitles,
 * image resource ids) at the same index. getView reuses recycled rows through a holder stored in
 * the row's tag, then binds the row and starts a bounce animation on its views.
 */
package com.selvovik.bederporicoi.Adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvovik.bederporicoi.R;

public class ItemAdapter extends ArrayAdapter<String>{

    private Activity context;
    String[] titles;
    String[] subtitles;
    int[] images;

    /**
     * Row count comes from titles alone, so subtitles and images need at least as many entries or
     * getView throws ArrayIndexOutOfBoundsException.
     */
    public ItemAdapter(Activity context, String[] titles,String[] subtitles, int[] images) {
        super(context, R.layout.listitem, titles);
        this.context = context;
        this.titles = titles;
        this.subtitles = subtitles;
        this.images = images;
    }


    class ViewHolder{
        ImageView image;
        TextView title;
        TextView subtitle;

        ViewHolder(View view){
            image = view.findViewById(R.id.imageItemId);
            title = view.findViewById(R.id.textItemId1);
            subtitle = view.findViewById(R.id.textItemId2);

        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View rowView = convertView;
        ViewHolder viewHolder;

        if (convertView == null) {

            rowView = context.getLayoutInflater().inflate(R.layout.listitem, null, true);

            viewHolder = new ViewHolder(rowView);
            rowView.setTag(viewHolder);
        } else {
            // Recycled rows were tagged with their holder when inflated above, so this cast finds
            // the cached views.
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.image.setImageResource(images[position]);
        viewHolder.title.setText(titles[position]);
        viewHolder.subtitle.setText(subtitles[position]);

        // The three views share one animation instance, so they bounce together; it starts on
        // every bind, so rows animate again when scrolled back into view.
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.bounce);
        viewHolder.image.startAnimation(animation);
        viewHolder.title.startAnimation(animation);
        viewHolder.subtitle.startAnimation(animation);

        return rowView;
    }
}
