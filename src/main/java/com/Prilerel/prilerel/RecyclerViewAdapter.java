/*
 * Shows a list of rows, each a circular image and a name, taken by index from two parallel lists
 * passed to the constructor. The row count follows the names list, so the images list needs at
 * least as many entries. Each ViewHolder keeps the listener it was created with and reports a tap
 * on its row as the row's adapter position. The caller maps that position back to its own data.
 */
package com.Prilerel.prilerel;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {
    private static final String TAG = "RecyclerViewAdapter";
    private Context mContext;
    private ArrayList<Integer> mMobilImages = new ArrayList<>();
    private ArrayList<String> mMobilNames = new ArrayList<>();
    private OnMobilListener mMobilListener;
    private RewardedVideoAd mRewardedVideoAd;

    public interface OnMobilListener {
        void onMobilClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CircleImageView mobilImage;
        TextView mobileName;
        RelativeLayout parentLayout;
        OnMobilListener onMobilListener;

        public ViewHolder(View itemView, OnMobilListener onMobilListener) {
            super(itemView);
            this.mobilImage = itemView.findViewById(R.id.mobile_image);
            this.mobileName = itemView.findViewById(R.id.mobile_name);
            this.parentLayout = itemView.findViewById(R.id.parent_layout);
            this.onMobilListener = onMobilListener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition is read at tap time, so it follows later inserts and removals; it
            // is RecyclerView.NO_POSITION (-1) if the row no longer maps to data.
            this.onMobilListener.onMobilClick(getAdapterPosition());
            Log.d(TAG, "onClick: clicked");
        }
    }

    public RecyclerViewAdapter(Context context, ArrayList<String> mMobilNames, ArrayList<Integer> mMobilImages, OnMobilListener onMobilListener) {
        this.mMobilNames = mMobilNames;
        this.mMobilImages = mMobilImages;
        this.mContext = context;
        this.mMobilListener = onMobilListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_list_item, viewGroup, false), this.mMobilListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder mobilViewHolder, int i) {
        Log.d(TAG, "onBindViewHolder: called.");
        // Glide loads the Integer as a resource id and decodes it as a bitmap into the circle
        // view; index i matches the name set on the next line.
        Glide.with(this.mContext).asBitmap().load(this.mMobilImages.get(i)).into(mobilViewHolder.mobilImage);
        mobilViewHolder.mobileName.setText(this.mMobilNames.get(i));
    }

    @Override
    public int getItemCount() {
        return this.mMobilNames.size();
    }
}
