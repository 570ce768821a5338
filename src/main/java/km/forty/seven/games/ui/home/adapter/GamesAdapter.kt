/*
 * Lists markets, showing each one's name, today's open number, open and close times, a play
 * control and a chart control. The owner passes the data with setList and the tap handlers with
 * setOnPlayClick and setOnChartClick. On every bind, the stored profile decides whether the play
 * control is shown. The market's status string sets the status text, the colours and the play
 * icon. It also decides whether a play tap calls back or vibrates the phone.
 */
package km.forty.seven.games.ui.home.adapter

import android.content.Context
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import km.forty.seven.games.R
import km.forty.seven.games.data.response.Market
import km.forty.seven.games.databinding.ItemGamesHomeBinding
import km.forty.seven.games.utils.resource.PrefUtils
import km.forty.seven.games.utils.vibratePhone

class GamesAdapter(
    val context: Context,
    val mPrefUtils: PrefUtils,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var itemList: List<Market> = emptyList()
    /**
     * These default to no-ops, so taps before the setters run do nothing; each setter replaces the
     * single handler.
     */
    private var onPlayClick: (Market) -> Unit = {}
    private var onChartClick: (Market) -> Unit = {}
    fun setOnPlayClick(onPlayClick: (Market) -> Unit) { this.onPlayClick = onPlayClick }
    fun setOnChartClick(onChartClick: (Market) -> Unit) { this.onChartClick = onChartClick }
    /**
     * One timestamp serves the whole adapter, so the 500 ms window covers all rows together. A tap
     * on one row followed 300 ms later by a tap on another row ignores the second tap.
     */
    private var mLastClickTime = 0L

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): RecyclerView.ViewHolder {
        val binding = ItemGamesHomeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return itemList.size
    }

    inner class ViewHolder(val binding: ItemGamesHomeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = itemList[position]
        if (holder is ViewHolder) {
            val mBinding = holder.binding
            mBinding.apply {
                tvGameName.text = model.marketName
                tvGameCode.text = model.marketTodayOpenNumber
                tvOpenTime.text = model.marketOpenTime
                tvCloseTime.text = model.marketCloseTime
                // The profile is read again on every bind. The status is compared ignoring case,
                // so "ACTIVE" matches. A null profile compares as not equal, so the play control
                // is hidden.
                val userData = mPrefUtils.getProfileDetails()
                if (userData?.member_status.equals("active", true)) {
                    llPlay.visibility = View.VISIBLE
                    ivPlay.setOnClickListener {
                        // Ignore taps that come within 500 ms of the last one
                        if (SystemClock.elapsedRealtime() - mLastClickTime < 500) return@setOnClickListener
                        mLastClickTime = SystemClock.elapsedRealtime()
                        // Both "active" and "close" count as playable. Any other status, including
                        // null, vibrates instead of calling onPlayClick.
                        if (model.marketActiveStatus.equals(
                                "active", true
                            ) || model.marketActiveStatus.equals("close", true)
                        ) {
                            onPlayClick(model)
                        } else {
                            Log.e("lucifer", "onBindViewHolder: vibrate")
                            vibratePhone(context)
                        }
                    }
                } else {
                    // INVISIBLE keeps the row's layout space, unlike GONE, so rows line up whether
                    // or not play is shown.
                    llPlay.visibility = View.INVISIBLE
                }
                ivChart.setOnClickListener {
                    onChartClick(model)
                }
                // Lower-casing matches the case-insensitive checks above. "close" still gets the
                // green styling and a different label. A null status lands in else and shows as
                // closed.
                when (model.marketActiveStatus?.lowercase()) {
                    "active" -> {
                        tvGameStatus.text = "Market Running"
                        tvGameStatus.setTextColor(context.getColor(R.color.green_open_text))
                        ivPlay.setImageResource(R.drawable.ic_play_green)
                        divider.setBackgroundColor(context.getColor(R.color.light_green))
                        cvContainer.strokeColor = ContextCompat.getColor(context, R.color.light_green)
                    }

                    "close" -> {
                        tvGameStatus.text = "Market Running Close Time"
                        tvGameStatus.setTextColor(context.getColor(R.color.green_open_text))
                        ivPlay.setImageResource(R.drawable.ic_play_green)
                        divider.setBackgroundColor(context.getColor(R.color.light_green))
                        cvContainer.strokeColor = ContextCompat.getColor(context, R.color.light_green)
                    }

                    else -> {
                        tvGameStatus.text = "Market Closed"
                        tvGameStatus.setTextColor(context.getColor(R.color.red_close))
                        ivPlay.setImageResource(R.drawable.ic_play_red)
                        divider.setBackgroundColor(context.getColor(R.color.light_red))
                        cvContainer.strokeColor = ContextCompat.getColor(context, R.color.light_red)
                    }
                }
            }
        }
    }

    /**
     * Replaces the reference and refreshes every row.
     */
    fun setList(list: List<Market>) {
        itemList = list
        notifyDataSetChanged()
    }
}
