/*
 * Offers a funds menu with a back button and two entries that each open FundHistoryActivity. The
 * deposit entry passes the history type "DEPOSIT", and the withdraw entry passes "WITHDRAW", each
 * with the matching title from Constants.HistoryType. The history screen reads these extras by the
 * same keys. There, the type is passed to the fetch, and the title is shown as the heading.
 */
package km.forty.seven.games.ui.funds

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import km.forty.seven.games.base.BaseActivity
import km.forty.seven.games.databinding.ActivityFundsBinding
import km.forty.seven.games.utils.Constants

class FundsActivity : BaseActivity(), View.OnClickListener {

    lateinit var binding: ActivityFundsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityFundsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // The bottom inset is not applied, so content can extend under the bottom system bar.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, 0)
            insets
        }

        setListeners()

    }

    private fun setListeners() {
        binding.backBtn.setOnClickListener(this)
        binding.llDeposit.setOnClickListener(this)
        binding.llWithdrawHistory.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.backBtn -> {
                onBackPressedDispatcher.onBackPressed()
            }

            binding.llDeposit -> {
                val intent = Intent(this, FundHistoryActivity::class.java)
                // The "game_history_type" and "title" keys must match the keys FundHistoryActivity
                // reads; a mismatch leaves its type null and skips the fetch.
                intent.putExtra("game_history_type", "DEPOSIT")
                intent.putExtra("title", Constants.HistoryType.DEPOSIT.title)
                startActivity(intent)
            }

            binding.llWithdrawHistory -> {
                val intent = Intent(this, FundHistoryActivity::class.java)
                // Same launch as the deposit entry, differing only in type string and title.
                intent.putExtra("game_history_type", "WITHDRAW")
                intent.putExtra("title", Constants.HistoryType.WITHDRAW.title)
                startActivity(intent)
            }
        }
    }
}
