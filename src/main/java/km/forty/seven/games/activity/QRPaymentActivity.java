/*
 * Manual deposit screen that shows a UPI QR code and notice taken from the admin settings. From
 * here the user can copy the UPI id, save the QR image to Downloads, open the configured WhatsApp
 * link to send a screenshot, and submit an amount with a transaction id through ManualPaymentRepo.
 * Admin settings are read first from the JSON cached in SharedPrefs; only when that gives null is
 * AdminRepo queried, and adminResponse then fills the UI and the cache. Most click handlers read
 * SharedData.adminData, so their behaviour depends on those settings being loaded. A successful
 * submission opens AddFundActivity and closes this screen.
 */
package km.forty.seven.games.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import km.forty.seven.games.R;
import km.forty.seven.games.databinding.ActivityQrpaymentBinding;
import km.forty.seven.games.model.data.AdminData;
import km.forty.seven.games.model.details.AdminDetails;
import km.forty.seven.games.model.details.ManualPaymentDetails;
import km.forty.seven.games.mvvm.common.SharedData;
import km.forty.seven.games.mvvm.common.SharedPrefs;
import km.forty.seven.games.mvvm.main.AdminRepo;
import km.forty.seven.games.mvvm.main.ManualPaymentRepo;
import km.forty.seven.games.utils.Constants;
import km.forty.seven.games.utils.ProDialog;

public class QRPaymentActivity extends AppCompatActivity implements ManualPaymentRepo.ApiCallback, AdminRepo.ApiCallBack {
    ActivityQrpaymentBinding binding;
    Gson gson = new Gson();
    ProDialog proDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQrpaymentBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        proDialog = new ProDialog(this);

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.uploadSSBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWhatsapp("");
            }
        });

        binding.downloadQrBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The download does nothing until the admin settings are loaded, because the QR
                // file name comes from them.
                if (SharedData.adminData == null) return;
                // When the storage permission is denied, it is requested with code 1 and the
                // download starts later from onRequestPermissionsResult; otherwise it starts at
                // once.
                if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_DENIED) {
                    String[] permission = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    requestPermissions(permission, 1);
                } else {
                    // The image URL is the domain plus "uploads/images/" plus the QR file name,
                    // the same path Glide uses for display.
                    new DownloadsImage().execute(Constants.domain+"uploads/images/"+SharedData.adminData.getUpi_qr());
                }
            }
        });

        // The cached admin JSON is parsed into AdminData; when this yields null, the settings are
        // fetched and applied in adminResponse.
        SharedData.adminData = gson.fromJson(SharedPrefs.getData(QRPaymentActivity.this, SharedPrefs.keyAdminDetails), AdminData.class);
        if(SharedData.adminData!=null){
            binding.addPointNoticeTv.setText(SharedData.adminData.getManual_payment_notice());
        }else {
            AdminRepo.getAdminDetails(this);
        }
        binding.copyUpiLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The copy happens only when admin settings exist and a UPI id is configured;
                // otherwise the tap is ignored.
                if (SharedData.adminData != null && !SharedData.adminData.getManual_upi_id().isEmpty()) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("label", SharedData.adminData.getManual_upi_id());
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(QRPaymentActivity.this, "Copy UPI Id", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The QR is loaded here only for cached settings; for freshly fetched settings
        // adminResponse loads it.
        if (SharedData.adminData != null)
            Glide.with(this).load(Constants.domain+"uploads/images/"+SharedData.adminData.getUpi_qr()).into(binding.qrImg);

        binding.sendReqBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Checks run in order: transaction id present, amount present, amount within min
                // and max deposit, then transaction id length. For example, amount "50" with
                // minimum "100" shows "Minimum Deposit Amount 100" and sends nothing.
                if (!binding.etTransactionID.getText().toString().isEmpty()) {
                    if (!binding.etAmount.getText().toString().isEmpty()) {
                        if (Integer.parseInt(binding.etAmount.getText().toString()) <
                                Integer.parseInt(SharedData.adminData.getMin_deposit_rate())) {
                            SharedData.toastError(QRPaymentActivity.this,
                                    "Minimum Deposit Amount " + SharedData.adminData.getMin_deposit_rate());
                        } else if (Integer.parseInt(binding.etAmount.getText().toString()) >
                                Integer.parseInt(SharedData.adminData.getMax_deposite_rate())) {
                            SharedData.toastError(QRPaymentActivity.this,
                                    "Maximum Deposit Amount " + SharedData.adminData.getMax_deposite_rate());
                        } else {

                            // The transaction id must be 10 to 20 characters inclusive, so 9
                            // characters are rejected and 20 are accepted.
                            if (binding.etTransactionID.getText().toString().length() < 10) {
                                SharedData.toastError(QRPaymentActivity.this, "Please Enter Valid Transaction Id");
                                return;
                            } else if (binding.etTransactionID.getText().toString().length() > 20) {
                                SharedData.toastError(QRPaymentActivity.this, "Please Enter Valid Transaction Id");
                                return;
                            }


                            // The dialog stays up until manualPaymentResponse dismisses it.
                            proDialog.ShowDialog();
                            ManualPaymentRepo.postManualPayment(SharedData.userData.getPhone(), SharedData.userData.getUser_id(),
                                    SharedData.userData.getUsrname(), binding.etAmount.getText().toString(),
                                    binding.etTransactionID.getText().toString(), QRPaymentActivity.this);

                        }


                    } else {
                        SharedData.toastError(QRPaymentActivity.this, "Enter amount");
                    }

                } else {
                    SharedData.toastError(QRPaymentActivity.this, "Enter Transaction Id");
                }

            }
        });
    }



    @Override
    public void adminResponse(AdminDetails adminDetails, String msg) {

        // An empty msg is treated as success; the first admin entry is cached as JSON, stored in
        // SharedData, and applied to the notice and the QR image.
        if( msg.isEmpty()){

            String adminDetailsJson = gson.toJson(adminDetails.getAdminData().get(0));
            SharedPrefs.setData(QRPaymentActivity.this, SharedPrefs.keyAdminDetails, adminDetailsJson);
            SharedData.adminData = adminDetails.getAdminData().get(0);
            binding.addPointNoticeTv.setText(SharedData.adminData.getManual_payment_notice());
            Glide.with(this).load(Constants.domain+"uploads/images/"+SharedData.adminData.getUpi_qr()).into(binding.qrImg);
        }
        else {
            SharedData.toastError(this,"Please try again");
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 from the download button is handled, and only the first permission
        // and result entries are checked.
        if(requestCode ==1 ) {
            if (permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                if(grantResults[0]==PackageManager.PERMISSION_GRANTED){
                    new DownloadsImage().execute(Constants.domain+"uploads/images/"+SharedData.adminData.getUpi_qr());
                }
                else if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                }
            }
        }

    }

    /**
     * Fetches the QR bitmap and writes it to storage on a background thread; onPostExecute reports
     * the returned flag on the UI thread.
     */
    class DownloadsImage extends AsyncTask<String, Void, Boolean> {
        @Override
        protected Boolean doInBackground(String... urls) {
            URL url = null;
            try {
                url = new URL(urls[0]);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            Bitmap bitmap = null;
            try {
                bitmap = BitmapFactory.decodeStream(url.openConnection().getInputStream());
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Images go into a subfolder of the public Downloads directory, which is created when
            // it is missing.
            File sdCard = Environment
                    .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + "/KGKalyanGames");
            File dir = new File(sdCard.getAbsolutePath());

            if (!dir.exists()) {
                dir.mkdirs();
            }




            // The file name is the current time in milliseconds, so each download writes a new
            // file rather than replacing an old one.
            File file = new File(dir, System.currentTimeMillis() + ".png");
            FileOutputStream fOut = null;
            try {
                fOut = new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // The stream is closed by try-with-resources; any exception from compressing, flushing
            // or scanning, including a null bitmap left by a failed fetch, returns false.
            try (FileOutputStream out = fOut) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                fOut.flush();
                fOut.close();
                // Scanning registers the saved file with the media store; the completion callback
                // does nothing.
                MediaScannerConnection
                        .scanFile(QRPaymentActivity.this, new String[]{file.getAbsolutePath()}, null,
                                new MediaScannerConnection.OnScanCompletedListener() {
                                    public void onScanCompleted(String path, Uri uri) {
                                    }
                                });
                return true;
            }
            catch (Exception e) {
            }
            return false;
        }
        @Override
        protected void onPostExecute(Boolean saved) {
            super.onPostExecute(saved);
            if (saved)
                SharedData.toastSuccess(QRPaymentActivity.this,"Image Saved!");
            else
                SharedData.toastError(QRPaymentActivity.this,"Image not saved");
        }
    }
    /**
     * Opens the admin-configured WhatsApp URL with a VIEW intent; any exception, such as no app
     * handling the link or missing admin settings, is shown as a toast.
     */
    public void openWhatsapp(String copiedText) {
        Intent sendIntent = new Intent("android.intent.action.VIEW");
        sendIntent.setType("text/plain");
        try {
            String url = SharedData.adminData.getManual_whatsapp_url();
            sendIntent.setData(Uri.parse(url));
            startActivity(sendIntent);
            overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
        } catch (Exception e) {
            Toast.makeText(this, "it may be don't have whatsapp application", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void manualPaymentResponse(ManualPaymentDetails manualPaymentDetails, String msg) {
        proDialog.DismissDialog();
        // An empty msg means the call completed, and the server status then decides success or
        // failure; in both cases the server's message is shown.
        if(msg.isEmpty()){
            if(manualPaymentDetails.getStatus().equals("success")){
                SharedData.toastSuccess(QRPaymentActivity.this,manualPaymentDetails.getMessage());

                Intent intent = new Intent(QRPaymentActivity.this, AddFundActivity.class);
                startActivity(intent);
                finish();
            }else {
                SharedData.toastError(QRPaymentActivity.this,manualPaymentDetails.getMessage());
            }
        }else {
            SharedData.toastError(QRPaymentActivity.this, "Please try again");
        }
    }


}
