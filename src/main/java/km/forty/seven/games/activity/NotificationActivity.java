/*
 * Lists the user's notifications. onCreate shows the progress dialog and asks NotificationRepo for
 * the notifications of the user ID stored in SharedPrefs, with this activity as the callback.
 * notificationResponse dismisses the dialog. On a status of "success" in any letter case, it
 * passes the returned list to reloadNotificationList, which attaches a new vertical RecyclerView
 * adapter; any other status shows a no-notifications message.
 */
package km.forty.seven.games.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import km.forty.seven.games.R;
import km.forty.seven.games.adapter.NotificationListAdapter;
import km.forty.seven.games.databinding.ActivityNotificationBinding;
import km.forty.seven.games.model.Notificationlist;
import km.forty.seven.games.model.details.NotificationData;
import km.forty.seven.games.mvvm.common.SharedData;
import km.forty.seven.games.mvvm.common.SharedPrefs;
import km.forty.seven.games.mvvm.main.NotificationRepo;
import km.forty.seven.games.utils.ProDialog;

public class NotificationActivity extends AppCompatActivity implements NotificationRepo.ApiCallback {

    ActivityNotificationBinding binding;
    ProDialog proDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityNotificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        proDialog = new ProDialog(this);

        loadAppBar();

        proDialog.ShowDialog();
        NotificationRepo.getNotificationData(SharedPrefs.getData(this, SharedPrefs.keyUserID), this);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    public void loadAppBar() {

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    @Override
    public void notificationResponse(NotificationData data, String error) {
        proDialog.DismissDialog();

        // The status is lower-cased first, so "Success" or "SUCCESS" also count. data is read
        // without a null check, so this relies on the repo passing a non-null object even when
        // error is set.
        if (data.getStatus().toLowerCase().equals("success")) {
            reloadNotificationList(data.getNotificationlist());
        } else {
            SharedData.toastError(this, "No New Notifications Found!");
        }
    }


    /**
     * Runs once per successful response; each call replaces the adapter and layout manager rather
     * than updating the existing ones.
     */
    void reloadNotificationList(List<Notificationlist> notificationlistList) {
        RecyclerView recyclerView = binding.notioListRv;
        NotificationListAdapter adapter = new NotificationListAdapter(notificationlistList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }


}
