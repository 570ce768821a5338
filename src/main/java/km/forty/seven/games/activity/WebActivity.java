package km.forty.seven.games.activity;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import km.forty.seven.games.R;
import km.forty.seven.games.databinding.ActivityWebBinding;
import km.forty.seven.games.model.details.AdminDetails;
import km.forty.seven.games.mvvm.common.SharedData;
import km.forty.seven.games.mvvm.main.AdminRepo;

/**
 * Opens the app URL from admin data, using SharedData.adminData if it is already loaded, or
 * fetching it otherwise.
 */
public class WebActivity extends AppCompatActivity implements AdminRepo.ApiCallBack {

    ActivityWebBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //set on click listener to back button.
        binding.backBtn.setOnClickListener(view -> onBackPressed());

        //fetching the url from the admin data.
        //if already having the admin details, we just load the url, else we fetch them first.
        binding.webView.setWebViewClient(new WebViewClient());
        // If adminData is null, the page loads only when adminResponse arrives.
        if(SharedData.adminData!=null){
            binding.webView.loadUrl(SharedData.adminData.getApp_url());
        } else{
            AdminRepo.getAdminDetails(this);
        }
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
        // Back first steps through the page history, and the screen closes only when there is no
        // earlier page.
        if (binding.webView.canGoBack()) {//check if has back pages then we should go back on pages back cycle to show previous page.
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void adminResponse(AdminDetails adminDetails, String msg) {
        // Only the first admin record's URL is used. The response is not kept in SharedData, so
        // each opening without cached data fetches again.
        if(msg.isEmpty()){
            binding.webView.loadUrl(adminDetails.getAdminData().get(0).getApp_url());
        } else{
            // On failure the web view stays blank apart from the toast.
            SharedData.toastError(this,"Please try again");
        }
    }
}
