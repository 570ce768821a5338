/*
 * Hosts a payment page in a WebView and reports back to the caller. The page URL and order ID come
 * from the launching intent, and the WebView client decides for each link whether to share an
 * image, hand off to another app, or finish. Finishing always sets RESULT_OK with a "result" of
 * "success" or "fail" plus the order ID, so callers must read that extra, not the result code.
 */
package km.forty.seven.games.ui.funds

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import dagger.hilt.android.AndroidEntryPoint

import km.forty.seven.games.R
import km.forty.seven.games.databinding.ActivityPaymentWebBinding
import km.forty.seven.games.utils.showToast

@AndroidEntryPoint(AppCompatActivity::class)
class PaymentWebActivity : Hilt_PaymentWebActivity() {
    private lateinit var binding: ActivityPaymentWebBinding
    private var paymentUrl: String? = null
    private var orderId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityPaymentWebBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Pads the root view by the system bar insets, needed because edge-to-edge drawing lets
        // content run under the bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Both extras may be missing; with no URL the WebView loads nothing.
        paymentUrl = intent.getStringExtra("reurl")
        orderId = intent.getStringExtra("order_id")

        setupWebView()
        // Setup custom back press handler
        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                // Back navigates the web history first; only an empty history ends the screen,
                // reported as a failure.
                override fun handleOnBackPressed() {
                    if (binding.webUpi.canGoBack()) {
                        binding.webUpi.goBack()
                    } else {
                        // When web page cannot go back, finish this activity
                        setResultAndFinish("fail")
                    }
                }
            }
        )

        binding.backBtn.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webUpi.apply {
            webViewClient = object : WebViewClient() {
                // Returning true stops the WebView from loading the link itself.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    return handleUrlLoading(url)
                }
            }
            settings.javaScriptEnabled = true
            settings.setSupportZoom(false)
            paymentUrl?.let { loadUrl(it) }
        }
    }

    /**
     * Branches are checked in order, and every branch returns true, so the WebView never follows a
     * link itself. Example: an http link ending in .png is shared by the first branch before any
     * later check.
     */
    private fun handleUrlLoading(url: String): Boolean {
        return when {
            url.endsWith(".png") -> {
                try {
                    Intent(Intent.ACTION_SEND).apply {
                        type = "image/png"
                        putExtra(Intent.EXTRA_STREAM, Uri.parse(url))
                    }.also {
                        startActivity(Intent.createChooser(it, "Payment"))
                    }
                } catch (e: Exception) {
                    showToast(this, "No Application installed for UPI")
                }
                true
            }
            // Non-http schemes, such as a UPI link, open in an external app; the bare "success"
            // value is excluded so it reaches the next branch.
            !url.startsWith("http") && url != "success" -> {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
                } catch (e: Exception) {
                    showToast(this, "No Application installed for UPI")
                }
                true
            }
            // Either the fixed address or the literal "success" reports success.
            url == "https://getupi.in.net" || url == "success" -> {
                setResultAndFinish("success")
                true
            }
            else -> {
                setResultAndFinish("fail") // Return to invoking activity
                true
            }
        }
    }

    private fun setResultAndFinish(result: String) {
        val resultIntent = Intent().apply {
            putExtra("result", result)
            // A missing order ID is sent as an empty string rather than null.
            putExtra("order_id", orderId ?: "")
        }
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }
}
