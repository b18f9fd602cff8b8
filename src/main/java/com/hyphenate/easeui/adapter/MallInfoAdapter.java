/*
 * Fills a RecyclerView with the medicines of a mall-order card from a list of MallOrderEntity.
 * onCreateViewHolder inflates a row and the ViewHolder finds its five views once; onBindViewHolder
 * then only sets the picture and texts for each position. The list is kept as passed in, so a
 * change to it shows only after the adapter is notified.
 */
package com.hyphenate.easeui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hyphenate.easeui.R;
import com.jalsano.common.bean.MallOrderEntity;

import java.util.List;

/**
 * The medicines of a mall-order card: picture, name, specification, price and count.
 */
public class MallInfoAdapter extends RecyclerView.Adapter<MallInfoAdapter.ViewHolder> {
    private final List<MallOrderEntity> data;
    private final Context context;

    public MallInfoAdapter(List<MallOrderEntity> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.ease_item_mall_info, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MallOrderEntity item = data.get(position);
        // A recycled row gets its picture replaced here, as Glide cancels the old load on that
        // ImageView.
        Glide.with(context).load(item.drugPic).into(holder.picView);
        holder.nameView.setText(item.drugName);
        holder.specsView.setText(item.drugSpecs);
        // The price and count are shown as received strings with a prefix; a null field prints as
        // "¥null" or "xnull".
        holder.priceView.setText("¥" + item.drugPrice);
        holder.numView.setText("x" + item.drugNum);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds the row's views so binding a recycled row needs no findViewById calls.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView picView;
        final TextView nameView;
        final TextView specsView;
        final TextView priceView;
        final TextView numView;

        ViewHolder(View itemView) {
            super(itemView);
            picView = itemView.findViewById(R.id.mall_pic_iv);
            nameView = itemView.findViewById(R.id.mall_name_tv);
            specsView = itemView.findViewById(R.id.mall_specs_tv);
            priceView = itemView.findViewById(R.id.mall_price_tv);
            numView = itemView.findViewById(R.id.mall_num_tv);
        }
    }
}
