// Stand-in for lib_zxing (com.uuzuche.lib_zxing, not served here; the camera is a device, decoding
// a picture hands on to zxing core): the live-scan fragment. The camera is a device that is not
// here: the fragment shows a plain view (or the layout the app gave through
// CodeUtils.setFragmentArgs) and nothing is ever scanned, so its callback is not called.
package com.uuzuche.lib_zxing.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.uuzuche.lib_zxing.R;

public class CaptureFragment extends Fragment {
    private CodeUtils.AnalyzeCallback analyzeCallback;

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = getArguments() == null ? R.layout.fragment_capture
                : getArguments().getInt(CodeUtils.LAYOUT_ID, R.layout.fragment_capture);
        if (layoutId != R.layout.fragment_capture) {
            return inflater.inflate(layoutId, container, false);
        }
        TextView view = new TextView(inflater.getContext());
        view.setBackgroundColor(Color.BLACK);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setText("相机不可用");
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }
}
