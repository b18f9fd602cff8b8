/*
 * Shows one image at a time from a list of paths or urls passed in the launching intent, starting
 * at a given position. The index field is shared state between the arrow handlers and
 * downloadImage. Each arrow click moves the index within the list bounds, refreshes the counter
 * text, then calls downloadImage. downloadImage loads data.get(index) into the zoomable view
 * through Glide on the UI thread. The back icon and the system back key both just finish the
 * activity.
 */
package com.hyphenate.easeui.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.ui.base.EaseBaseActivity;
import com.hyphenate.easeui.widget.photoview.EasePhotoView;


import java.util.ArrayList;

public class EaseShowImageActivity extends EaseBaseActivity {
	private static final String TAG = "ShowBigImage";
	private EasePhotoView image;

	private ImageView left_view, right_view;

	private int index = 0;
	private ArrayList<String> data = new ArrayList<String>();

	private ImageView backIv;
	private TextView curView;

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.ease_activity_show_image);
		super.onCreate(savedInstanceState);

		setFitSystemForTheme(true, R.color.black, false);
		// The launching intent must carry extras with a non-empty "filename" list, since
		// data.size() and data.get(index) are used without checks; a missing "fileIndex" reads as
		// 0.
		data = getIntent().getExtras().getStringArrayList("filename");
		index = getIntent().getExtras().getInt("fileIndex");

		backIv = (ImageView) findViewById(R.id.return_back_iv);
		left_view = (ImageView) findViewById(R.id.left_view);
		right_view = (ImageView) findViewById(R.id.right_view);
		image = (EasePhotoView) findViewById(R.id.image);
		curView = (TextView) findViewById(R.id.current_pic_view);
		downloadImage();
		// With only one image, the counter and both arrows are hidden because there is nowhere to
		// step.
		if (data.size() == 1) {
			curView.setVisibility(View.GONE);
			left_view.setVisibility(View.GONE);
			right_view.setVisibility(View.GONE);
		} else {
			// The counter is 1-based, so index 2 of 5 images shows "3/5".
			curView.setText(index + 1 + "/" + data.size() + "");
			curView.setVisibility(View.VISIBLE);
			left_view.setVisibility(View.VISIBLE);
			right_view.setVisibility(View.VISIBLE);
		}


		backIv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				finish();
			}
		});

		left_view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				index--;
				// Clamped at the first image, so pressing left at index 0 reloads the same image.
				if (index < 0) {
					index = 0;
				}
				curView.setText(index + 1 + "/" + data.size() + "");
				downloadImage();
			}
		});


		right_view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				index++;
				// Clamped at the last image, so with 5 images the index stays at 4.
				if (index > (data.size() - 1)) {
					index = data.size() - 1;
				}
				curView.setText(index + 1 + "/" + data.size() + "");
				downloadImage();
			}
		});
	}

	@SuppressLint("NewApi")
	private void downloadImage() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Glide rejects loads started for a destroyed activity, so the load is skipped
				// once the screen is closing.
				if (!isFinishing() && !isDestroyed()) {
					Glide.with(EaseShowImageActivity.this)
							.load(data.get(index))
							.apply(new RequestOptions())
							.into(image);
				}
			}
		});
	}

	@Override
	public void onBackPressed() {
		finish();
	}

}
