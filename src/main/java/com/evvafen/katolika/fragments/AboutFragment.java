/*
 * Shows the about screen: the bundled info.html page in a zoomable web view with JavaScript on, a
 * fixed app version string, and the database version read from the app's private shared
 * preferences. The image view gets an ActionClickListener that receives this fragment.
 */
package com.evvafen.katolika.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evvafen.katolika.R;

import adapters.ActionClickListener;

import ui.InfoWebViewClient;

public class AboutFragment extends Fragment {
    public TextView txtVersionDB;
    public SharedPreferences prefs;
    public WebView webView;
    public String versionDB;
    /**
     * The no-argument Handler constructor binds it to the looper of whichever thread constructs
     * the fragment.
     */
    public final Handler handler = new Handler();

    @SuppressLint("SetJavaScriptEnabled")
    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_about, container, false);
        // This is the same preferences file FavoriteFragment opens, in private mode.
        prefs = requireActivity().getSharedPreferences("com.evvafen.katolika.prefs", Context.MODE_PRIVATE);
        requireActivity().setTitle(R.string.strHomeAboutTitle);
        webView = view.findViewById(R.id.webview);
        webView.getSettings().setSupportZoom(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new InfoWebViewClient());
        webView.getSettings().setBuiltInZoomControls(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(true);
        // JavaScript is enabled for the local info page. The lint warning for this call is
        // suppressed on the method.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/info.html");
        TextView txtVersion =  view.findViewById(R.id.txt_version);
        txtVersionDB =  view.findViewById(R.id.txt_db_version);
        txtVersion.setText(String.format("Version app: %s", "3.2"));
        // If "niova" was never stored, the fixed default string is shown in its place.
        versionDB = prefs.getString("niova", "202104111516");
        txtVersionDB.setText(String.format("Version DB: %s", versionDB));
        ImageView button =  view.findViewById(R.id.imageView);
        button.setOnClickListener(new ActionClickListener(4, this));
        return view;
    }
}
