/*
 * Fills a grid with the pictures of a disease-info card: one url per cell, loaded into an
 * ImageView. The list is held as passed in and read by position in getCount, getItem and getView.
 */
package com.hyphenate.easeui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.hyphenate.easeui.R;

import java.util.List;

/**
 * The pictures of a disease-info card, one url a cell.
 */
public class DiseasePicAdapter extends BaseAdapter {
    private final List<String> data;
    private final Context context;

    public DiseasePicAdapter(List<String> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public String getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids carry no meaning beyond order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused as is; only a new one is inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.ease_item_disease_pic, parent, false);
        }
        // The layout's root must itself be an ImageView or this cast throws; Glide cancels any
        // earlier load on a reused view.
        Glide.with(context).load(data.get(position)).into((ImageView) convertView);
        return convertView;
    }
}
