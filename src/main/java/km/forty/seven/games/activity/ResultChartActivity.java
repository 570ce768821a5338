/*
 * Shows a results page in a WebView, taking its address from the shared SharedData.resutlChartUrl
 * field, so a caller must set that field before starting this screen, as StartLineActivity does in
 * resultChartButtonClicked. The on-screen back button and the system back key both step back
 * through the page history first and close the screen only when no earlier page remains.
 */
package km.forty.seven.games.activity;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import km.forty.seven.games.R;
import km.forty.seven.games.databinding.ActivityResultChartBinding;
import km.forty.seven.games.mvvm.common.SharedData;

public class ResultChartActivity extends AppCompatActivity {

    ActivityResultChartBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityResultChartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The button goes through onBackPressed, so it gets the same history stepping as the
        // system back key.
        binding.backBtn.setOnClickListener(view -> onBackPressed());
        //loading result chart.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(SharedData.resutlChartUrl);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setSupportZoom(false);//disabling zoom function.
    }

    @Override
    public void finish() {
        super.finish();
        // The fade is set here rather than at each call site, so every way of closing this screen
        // gets the same transition.
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {//check if has back pages then we should go back on pages back cycle to show previous page.
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
