/*
 * Shows a list of DepositHistory records in a RecyclerView. setList replaces the whole list and
 * triggers a full redraw. Each bind copies one record's title, date, status, transaction id and
 * amount into an ItemFundHistoryBinding row and colors the status text by its value.
 */
package km.forty.seven.games.ui.funds.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import km.forty.seven.games.R
import km.forty.seven.games.data.response.DepositHistory
import km.forty.seven.games.databinding.ItemFundHistoryBinding

class FundHistoryAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so no rows show until setList supplies data.
     */
    private var itemList: List<DepositHistory> = emptyList()

    inner class ViewHolder(val binding: ItemFundHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            ItemFundHistoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = itemList[position]
        // Only this adapter's own ViewHolder type is filled; any other holder is left untouched.
        if (holder is ViewHolder) {
            holder.binding.apply {
                tvTitle.text = item.title
                tvGameTime.text = item.update_date
                tvGameStatus.text = item.status
                oderIdTv.text = item.transaction_id
                // A null or empty title removes the title view from the layout instead of leaving
                // a blank line.
                tvTitle.visibility = if (item.title.isNullOrEmpty()) View.GONE else View.VISIBLE
                // Status matching ignores case, so "Pending" and "PENDING" both turn orange, as
                // does processing. A status outside these four leaves the text color unchanged.
                if (item.status.equals("pending", true)) {
                    tvGameStatus.setTextColor(context.getColor(R.color.orange))
                } else if (item.status.equals("processing", true)) {
                    tvGameStatus.setTextColor(context.getColor(R.color.orange))
                } else if (item.status.equals("rejected", true)) {
                    tvGameStatus.setTextColor(context.getColor(R.color.red_close))
                } else if (item.status.equals("approved", true)) {
                    tvGameStatus.setTextColor(context.getColor(R.color.green))
                }
                tvPoints.text = context.getString(R.string.rupee_s, item.amount)
                tvPoints.setTextColor(context.getColor(R.color.green))
            }
        }
    }

    fun setList(list: List<DepositHistory>) {
        this.itemList = list
        // The list is taken by reference and every row is redrawn, since no per-item change is
        // computed.
        notifyDataSetChanged()
    }
}
