package com.soldemex.trivia.food.logo.quiz.questions;

import app.quiz.listeners.ClickDispatcher;
import app.quiz.listeners.UrlLoadingWebClient;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The Wikipedia hint: shows the "title" extra and loads the "link" extra in a WebView that keeps
 * every followed link inside itself. The close button finishes the screen.
 */
public class OpenWikipedia extends AppCompatActivity {

    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_wikipedia);

        String link = getIntent().getStringExtra("link");
        String title = getIntent().getStringExtra("title");

        TextView titleView = findViewById(R.id.wikiTitle);
        titleView.setText(title);

        webView = findViewById(R.id.webView);
        webView.setWebViewClient(new UrlLoadingWebClient());
        if (link != null) {
            webView.loadUrl(link);
        }

        findViewById(R.id.close).setOnClickListener(new ClickDispatcher(this, 0));
    }
}
