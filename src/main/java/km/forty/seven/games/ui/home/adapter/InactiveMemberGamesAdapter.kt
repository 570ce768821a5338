/*
 * Shows a list of markets, one row each, with the name, today's open number, open and close times
 * and a coloured status label. setList swaps in a new list and redraws every row. The play button
 * passes its row's market to the callback set through setOnPlayClick only when marketActiveStatus
 * is "active" or "close", in any letter case. Any other status makes the phone vibrate and shows a
 * closed-market error toast.
 */
package km.forty.seven.games.ui.home.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import km.forty.seven.games.R
import km.forty.seven.games.data.response.Market
import km.forty.seven.games.databinding.ItemInactiveMemeberGamesHomeBinding
import km.forty.seven.games.utils.ToastType
import km.forty.seven.games.utils.resource.PrefUtils
import km.forty.seven.games.utils.showToast
import km.forty.seven.games.utils.vibratePhone

class InactiveMemberGamesAdapter(
    val context: Activity,
    val mPrefUtils: PrefUtils,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var itemList = listOf<Market>()
    private var mLastClickTime: Long = 0
    /**
     * Starts as a no-op, so taps before setOnPlayClick is called do nothing, and each later call
     * replaces the one before it.
     */
    private var onPlayClick: (Market) -> Unit = {}
    fun setOnPlayClick(onPlayClick: (Market) -> Unit) { this.onPlayClick = onPlayClick }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemInactiveMemeberGamesHomeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The item is read before the holder type check, so position must lie inside itemList.
        val item = itemList[position]
        if (holder is ViewHolder) {
            holder.binding.apply {
                tvGameName.text = item.marketName
                tvGameCode.text = item.marketTodayOpenNumber
                tvOpenTime.text = item.marketOpenTime
                tvCloseTime.text = item.marketCloseTime

                // The listener is set again on every bind, so a recycled row always acts on the
                // market it now shows.
                tvPlayQuiz.setOnClickListener {
                    // A null status matches neither string and goes to the else branch; for
                    // example "ACTIVE" passes, while "inactive" vibrates and shows the toast.
                    if (item.marketActiveStatus.equals("active", ignoreCase = true) ||
                        item.marketActiveStatus.equals("close", ignoreCase = true)
                    ) {
                        onPlayClick(item)
                    } else {
                        vibratePhone(context)
                        showToast(
                            context,
                            context.getString(R.string.market_closed),
                            ToastType.Error,
                        )
                    }
                }

                // Lowercasing matches the ignoreCase test above, so the label and the click
                // behaviour agree, and a null status falls to else.
                when (item.marketActiveStatus?.lowercase()) {
                    "active" -> {
                        tvGameStatus.text = "Market Running"
                        tvGameStatus.setTextColor(context.getColor(R.color.green_open_text))
                    }

                    "close" -> {
                        // "close" still counts as running: it gets green text and stays playable,
                        // and only the else branch is red.
                        tvGameStatus.text = "Market Running Close Time"
                        tvGameStatus.setTextColor(context.getColor(R.color.green_open_text))
                    }

                    else -> {
                        tvGameStatus.text = "Market Closed"
                        tvGameStatus.setTextColor(context.getColor(R.color.red_close))
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<Market>) {
        itemList = list
        // No diff is computed, so every visible row is bound again.
        notifyDataSetChanged()
    }


    inner class ViewHolder(val binding: ItemInactiveMemeberGamesHomeBinding) :
        RecyclerView.ViewHolder(binding.root)
}
