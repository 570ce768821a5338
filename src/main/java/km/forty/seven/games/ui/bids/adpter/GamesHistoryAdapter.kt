/*
 * Shows TransectionHistory records as rows inflated through ItemGameHistoryBinding. A caller hands
 * the whole list to setList, which swaps the reference and redraws every row. onBindViewHolder
 * copies the record at each position into the row's text views, formatting the amount through the
 * rupee_s string. An empty list shows no rows.
 */
package km.forty.seven.games.ui.bids.adpter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import km.forty.seven.games.R
import km.forty.seven.games.data.response.TransectionHistory
import km.forty.seven.games.databinding.ItemGameHistoryBinding

class GamesHistoryAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var itemList: List<TransectionHistory> = emptyList()

    inner class ViewHolder(val binding: ItemGameHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            ItemGameHistoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item is read before the holder check, so position must fall within the list passed
        // to setList.
        val item = itemList[position]
        if (holder is ViewHolder) {
            holder.binding.apply {
                tvGameName.text = item.market_name
                tvGameNum.text = item.bat_number
                tvGameSession.text = item.bet_type
                tvGameBet.text = item.game_name
                tvGameTime.text = item.transaction_update_date
                transactionIdTv.text = item.transaction_id
                // The amount goes into the rupee_s resource as its format argument, so the
                // resource decides how the number is shown.
                tvPoints.text = context.getString(R.string.rupee_s, item.transaction_amount)
            }
        }
    }

    fun setList(list: List<TransectionHistory>) {
        // The list is kept by reference, not copied, so changing the same list later changes what
        // the next bind shows.
        this.itemList = list
        notifyDataSetChanged()
    }
}
