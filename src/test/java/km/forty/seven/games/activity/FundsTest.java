/*
 * Drives the app's deposit, withdrawal and payout-detail screens under Robolectric against the
 * test server, faking only what the device or an outside payment service would do. Deposits start
 * from Home's add-points screen and the payment screen it opens, then branch by gateway: a UPI app
 * answering an intent, the Razorpay checkout callback, a gateway web page, a browser tab, or a
 * manual QR request. Some gateways are switched on at the start of a test by editing the admin
 * settings, and restore switches them off after each test. Each test checks the wallet balance and
 * the stored server rows as well as the screen.
 */
package km.forty.seven.games.activity;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static km.forty.seven.games.TestServer.SERVER;
import static km.forty.seven.games.TestServer.await;
import static km.forty.seven.games.TestServer.home;
import static km.forty.seven.games.TestServer.next;
import static km.forty.seven.games.TestServer.signIn;
import static km.forty.seven.games.TestServer.waitUntil;
import static km.forty.seven.games.TestServer.row;
import static km.forty.seven.games.TestServer.wallet;
import static km.forty.seven.games.activity.NewScreensTest.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import km.forty.seven.games.R;
import km.forty.seven.games.mvvm.main.UpdatePaymentDetailsRepo;
import km.forty.seven.games.ui.funds.PaymentActivity;
import km.forty.seven.games.ui.funds.PaymentWebActivity;
import km.forty.seven.games.ui.funds.WithdrawFundActivity;

// Deposits, withdrawals and payout details, as a member taps through Home.
@RunWith(RobolectricTestRunner.class)
public class FundsTest {

    /**
     * The admin settings whose gateway switches and key the tests change; restore resets them.
     */
    final JsonObject admin = SERVER.data().getAsJsonObject("admin");

    @Before
    public void withdrawSound() {
        // the device's part: the media player knows the app's sounds
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    @After
    public void restore() {
        // Switching every gateway off and blanking the key after each test keeps a gateway that
        // one test enabled from appearing in the next.
        for (String gateway : new String[]{"razorpay", "imbupi", "smartupi"}) admin.addProperty(gateway, "0");
        admin.addProperty("razorpay_api_key", "");
    }

    static AddFundActivity addPoints(HomeActivity home) {
        home.findViewById(R.id.addPointLy).performClick();
        return next(AddFundActivity.class);
    }

    static PaymentActivity payNow(HomeActivity home, String points) {
        AddFundActivity add = addPoints(home);
        add.binding.etPointOne.setText(points);
        add.binding.TvPayNowBtn.performClick();
        return next(PaymentActivity.class);
    }

    static FundActivity funds(HomeActivity home) {
        home.binding.appBarMain.fundBottomLy.performClick();
        return next(FundActivity.class);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void googlePayAnsweringSuccessCreditsTheWallet() {
        String member = signIn(0);
        PaymentActivity pay = payNow(home(), "1000");
        // the device's part: Google Pay installed, answering upi://pay
        ShadowPackageManager apps = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName gpay = new ComponentName("com.google.android.apps.nbu.paisa.user", "com.google.android.apps.nbu.paisa.user.Pay");
        apps.addActivityIfNotPresent(gpay);
        IntentFilter upi = new IntentFilter(Intent.ACTION_VIEW);
        upi.addCategory(Intent.CATEGORY_DEFAULT);
        upi.addDataScheme("upi");
        apps.addIntentFilterForActivity(gpay, upi);
        pay.binding.llGpay.performClick();
        // nextStarted returns the intent the payment screen just started: here a upi URI whose am
        // parameter carries the amount typed on the add-points screen.
        Intent payment = nextStarted(pay);
        assertEquals("upi", payment.getData().getScheme());
        assertEquals("1000", payment.getData().getQueryParameter("am"));
        // The payment app's answer arrives as an activity result whose response string reports
        // success; the app then records the deposit and returns to the add-points screen.
        shadowOf(pay).receiveResult(payment, Activity.RESULT_OK, new Intent().putExtra("response", "txnId=UPI1&responseCode=00&Status=SUCCESS"));
        AddFundActivity back = next(AddFundActivity.class);
        assertEquals(1000, wallet(member));
        assertEquals("Deposit via google", SERVER.rows(member, "deposit", null).get(0).get("title").getAsString());
        // The balance text refreshes asynchronously, so the test waits for it to end with the
        // credited 1000.
        waitUntil(() -> back.binding.walletTv.getText().toString().endsWith("1000"));
    }

    @Test
    public void razorpaySuccessCreditsTheWallet() {
        admin.addProperty("razorpay", "1");
        // Razorpay is offered only when it is switched on and given a key.
        admin.addProperty("razorpay_api_key", "rzp_test_standin");
        String member = signIn(0);
        PaymentActivity pay = payNow(home(), "2000");
        pay.binding.llRazorPay.performClick();
        assertEquals("com.razorpay.CheckoutActivity", nextStarted(pay).getComponent().getClassName());
        // The checkout never runs; its success callback is called directly with the payment id,
        // which must end up as the deposit's transaction_id.
        pay.onPaymentSuccess("pay_StandIn001"); // the checkout's answer
        next(AddFundActivity.class);
        assertEquals(2000, wallet(member));
        JsonObject deposit = SERVER.rows(member, "deposit", null).get(0);
        assertEquals("Deposit via razorpay", deposit.get("title").getAsString());
        assertEquals("pay_StandIn001", deposit.get("transaction_id").getAsString());
    }

    @Test
    public void smartUpiCreditsTheOrderTheGatewayMarkedPaid() {
        admin.addProperty("smartupi", "1");
        String member = signIn(0);
        PaymentActivity pay = payNow(home(), "1500");
        pay.binding.llUpi2.performClick();
        Intent page = nextStarted(pay);
        assertEquals(PaymentWebActivity.class.getName(), page.getComponent().getClassName());
        // The order id travels as the order_id parameter of the reurl extra; marking it paid
        // before the page opens plays the member's payment on that page.
        SERVER.paid(Uri.parse(page.getStringExtra("reurl")).getQueryParameter("order_id")); // the member pays on the gateway's page
        // The web screen is built from the same intent the payment screen started; its back button
        // sets the result that is then handed back to the payment screen.
        PaymentWebActivity web = Robolectric.buildActivity(PaymentWebActivity.class, page).setup().get();
        web.findViewById(R.id.back_btn).performClick();
        shadowOf(pay).receiveResult(page, shadowOf(web).getResultCode(), shadowOf(web).getResultIntent());
        // The payment screen checks the order with the server, credits the 1500 and closes.
        waitUntil(pay::isFinishing);
        assertEquals(1500, wallet(member));
        assertEquals("Deposit via Smart UPI", SERVER.rows(member, "deposit", null).get(0).get("title").getAsString());
    }

    @Test
    public void imbUpiUnpaidCreditsNothing() {
        admin.addProperty("imbupi", "1");
        String member = signIn(0);
        PaymentActivity pay = payNow(home(), "1500");
        pay.binding.llUpi1.performClick();
        Intent tab = nextStarted(pay);
        // This gateway opens a URL carrying an order id that starts with ORD, not an app screen.
        assertTrue(tab.getDataString().contains("pay.php?order_id=ORD"));
        shadowOf(pay).receiveResult(tab, Activity.RESULT_OK, null); // the browser closed, nothing paid
        // The unpaid order is checked asynchronously and reported by toast, and the payment screen
        // stays open.
        waitUntil(() -> toast() != null && toast().contains("Payment not received"));
        assertEquals(0, wallet(member));
        assertTrue(SERVER.rows(member, "deposit", null).isEmpty());
        assertFalse(pay.isFinishing());
    }

    @Test
    public void scanQrWithATransactionIdRecordsAPendingDeposit() {
        String member = signIn(0);
        HomeActivity home = home();
        payNow(home, "1000").binding.llQr.performClick();
        QRPaymentActivity qr = next(QRPaymentActivity.class);
        qr.binding.downloadQrBtn.performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(qr).getLastRequestedPermission();
        // The grant is made on the application shadow before the result is delivered, as a user
        // allowing the request would.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE); // the user allows it
        qr.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        waitUntil(() -> "Success: Image Saved!".equals(toast()));
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + "/KGKalyanGames").listFiles();
        // Exactly one file must appear in the Downloads subfolder the screen saves the QR image
        // to.
        assertEquals(1, saved.length);
        qr.binding.etAmount.setText("1000");
        qr.binding.etTransactionID.setText("UTR4471200981");
        // The request only records a deposit with the typed reference: the wallet stays at 0 and
        // deposit history lists the deposit as pending.
        qr.binding.sendReqBtn.performClick();
        next(AddFundActivity.class);
        assertEquals(0, wallet(member));
        funds(home).binding.DepositHistoryLy.performClick();
        km.forty.seven.games.ui.funds.FundHistoryActivity history = next(km.forty.seven.games.ui.funds.FundHistoryActivity.class);
        TextView status = row(history.binding.rvHistory, 0).findViewById(R.id.tv_game_status);
        assertEquals("pending", status.getText().toString());
        assertEquals("UTR4471200981", SERVER.rows(member, "deposit", null).get(0).get("transaction_id").getAsString());
    }

    @Test
    public void storageAccessDeniedForGoodIsNotAskedForAgainAndAgain() {
        signIn(0);
        payNow(home(), "1000").binding.llQr.performClick();
        QRPaymentActivity qr = next(QRPaymentActivity.class);
        qr.binding.downloadQrBtn.performClick();
        ShadowActivity.PermissionsRequest denied = shadowOf(qr).getLastRequestedPermission();
        qr.onRequestPermissionsResult(denied.requestCode, denied.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        // The last request must still be the denied one, so the denial led to no new permission
        // request.
        assertSame(denied, shadowOf(qr).getLastRequestedPermission());
    }

    @Test
    public void aDepositBelowTheAdminMinimumIsRefused() {
        signIn(0);
        AddFundActivity add = addPoints(home());
        add.binding.etPointOne.setText("100");
        add.binding.TvPayNowBtn.performClick();
        // 100 is below the admin minimum, so the screen warns and starts no payment screen.
        assertEquals("Error: Minimum Deposit Amount 500", toast());
        assertNull(shadowOf(add).getNextStartedActivity());
    }

    @Test
    public void bankDetailsAndAllThreeUpiNumbersAreSaved() {
        String member = signIn(0);
        funds(home()).binding.bankDetailsLy.performClick();
        BankDetailsActivity bank = next(BankDetailsActivity.class);
        bank.binding.etAccNumber.setText("123456789012");
        bank.binding.etIFSC.setText("SBIN0001234");
        bank.binding.etBankNameNo.setText("State Bank");
        bank.binding.etBranchNameNo.setText("Pune");
        bank.binding.etPhonePeNo.setText("9811111111");
        bank.binding.etGPayNo.setText("9822222222");
        bank.binding.etPaytmNo.setText("9833333333");
        // One update button saves the bank account and all three UPI numbers; bank and branch
        // names are typed but not checked below.
        bank.binding.upiUpdateBtn.performClick();
        waitUntil(bank::isFinishing);
        assertEquals("Success: UPI Details updated successfully", toast());
        JsonObject saved = SERVER.member(member);
        assertEquals("123456789012", saved.get("account_no").getAsString());
        assertEquals("SBIN0001234", saved.get("ifsc_code").getAsString());
        assertEquals("9811111111", saved.get("phone_pay_no").getAsString());
        assertEquals("9822222222", saved.get("google_pay_no").getAsString());
        assertEquals("9833333333", saved.get("paytm_no").getAsString());
    }

    // A PhonePe number saved for payouts (what the bank details screen saves), before Home loads the profile.
    static void payoutNumber(String member) {
        // await holds the test until the repo's callback calls done, so the number is stored
        // before the test goes on.
        await(done -> UpdatePaymentDetailsRepo.postUPIDetails(member, "phonepe", "9811111111", (d, msg) -> done.accept(d)));
    }

    static WithdrawFundActivity withdraw(HomeActivity home) {
        home.findViewById(R.id.addWithdrawLy).performClick();
        return next(WithdrawFundActivity.class);
    }

    @Test
    public void aWithdrawalDebitsTheWalletAndShowsInWithdrawHistory() {
        String member = signIn(1500);
        payoutNumber(member);
        HomeActivity home = home();
        WithdrawFundActivity withdraw = withdraw(home);
        withdraw.binding.etAmount.setText("1000");
        withdraw.binding.tvSendRequest.performClick();
        // The request is sent asynchronously and the screen closes on success; 1500 - 1000 leaves
        // 500.
        waitUntil(withdraw::isFinishing);
        assertEquals("Success: Withdraw request sent successfully", toast());
        assertEquals(500, wallet(member));
        funds(home).binding.withdrawHistoryLy.performClick();
        WithdrawHistoryActivity history = next(WithdrawHistoryActivity.class);
        // The adapter is set only after the history loads, so the count is read after waiting for
        // it.
        waitUntil(() -> history.binding.bidHistoryRv.getAdapter() != null);
        assertEquals(1, history.binding.bidHistoryRv.getAdapter().getItemCount());
        // The points are already taken from the wallet while the withdrawal row stays pending.
        assertEquals("pending", SERVER.rows(member, "withdraw", null).get(0).get("status").getAsString());
    }

    @Test
    public void aWithdrawalAboveTheWalletIsRefused() {
        String member = signIn(1200);
        payoutNumber(member);
        WithdrawFundActivity withdraw = withdraw(home());
        withdraw.binding.etAmount.setText("1500");
        withdraw.binding.tvSendRequest.performClick();
        // 1500 is above 1200, so the screen warns with the balance and sends nothing; the wallet
        // and withdraw rows stay unchanged.
        assertEquals("Warning: You have 1200 points in your wallet", toast());
        assertEquals(1200, wallet(member));
        assertTrue(SERVER.rows(member, "withdraw", null).isEmpty());
    }
}
