/*
 * Shows how-to-play text and a video link taken from admin data. On creation it requests admin
 * details, and the reply caches the first admin entry in SharedData and SharedPrefs, then fills
 * the English and native description views and the link label. Tapping the link opens it in a
 * browser only if it is non-empty and contains "https"; otherwise a toast is shown.
 */
package km.forty.seven.games.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import km.forty.seven.games.R;
import km.forty.seven.games.databinding.ActivityHowToPlayBinding;
import km.forty.seven.games.model.details.AdminDetails;
import km.forty.seven.games.mvvm.common.SharedData;
import km.forty.seven.games.mvvm.common.SharedPrefs;
import km.forty.seven.games.mvvm.main.AdminRepo;

public class HowToPlayActivity extends AppCompatActivity implements AdminRepo.ApiCallBack {

    ActivityHowToPlayBinding binding;
    Gson gson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHowToPlayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The link click handler reads SharedData.adminData, so until adminResponse arrives it
        // uses whatever that field already holds.
        AdminRepo.getAdminDetails(this);

        binding.ytLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(SharedData.adminData.getYoutube_link() != null){
                    // The test is a substring match, so any link containing "https" anywhere
                    // passes, not only links that begin with it. An ACTION_VIEW intent lets the
                    // system pick the app that handles the URL.
                    if(!SharedData.adminData.getYoutube_link().isEmpty() && SharedData.adminData.getYoutube_link().contains("https")){
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(SharedData.adminData.getYoutube_link()));
                        startActivity(browserIntent);
                        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                    }
                    else{
                        Toast.makeText(HowToPlayActivity.this, "Youtube link not working", Toast.LENGTH_SHORT).show();
                    }
                }
                else{
                    Toast.makeText(HowToPlayActivity.this, "Youtube link not working", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    @Override
    public void adminResponse(AdminDetails details, String error) {
        if(error.isEmpty() && !details.getAdminData().isEmpty()){
            SharedData.adminData = details.getAdminData().get(0);
            String admin = gson.toJson(details.getAdminData().get(0));
            SharedPrefs.setData(this, SharedPrefs.keyAdminDetails, admin);
            binding.tvHowToPlayEng.setText(details.getAdminData().get(0).getYoutube_description());
            // Lets long description text scroll inside its own view.
            binding.tvHowToPlayEng.setMovementMethod(new ScrollingMovementMethod());

            binding.tvHowToPlayHin.setText(details.getAdminData().get(0).getYoutube_des_native());
            binding.tvHowToPlayHin.setMovementMethod(new ScrollingMovementMethod());

            // The link label shows the raw URL that the click handler above checks and opens.
            binding.ytLink.setText(details.getAdminData().get(0).getYoutube_link());

        }
        else{
            SharedData.toastError(this, "Please try again");
        }
    }
}
