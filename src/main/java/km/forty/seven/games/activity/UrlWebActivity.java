/*
 * Shows a web page whose title and address come from the "title" and "UrlLink" intent extras given
 * by the launching screen. JavaScript is on and zoom is off. The back button and the system back
 * key step back through the page history first and close the screen, with a fade, only when no
 * earlier page remains.
 */
package km.forty.seven.games.activity;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import km.forty.seven.games.R;
import km.forty.seven.games.databinding.ActivityUrlWebBinding;

public class UrlWebActivity extends AppCompatActivity {
    ActivityUrlWebBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUrlWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // getStringExtra returns null when the launcher did not supply the extra, so both keys
        // must match the sender's exactly.
        String title = getIntent().getStringExtra("title");
        String urlLink = getIntent().getStringExtra("UrlLink");

        binding.titleTv.setText(title);
        binding.backBtn.setOnClickListener(view -> onBackPressed());

        // A plain WebViewClient keeps link navigation inside this WebView, which is what gives
        // canGoBack a history to step through.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(urlLink);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setSupportZoom(false);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
