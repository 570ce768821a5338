/*
 * Renders TransectionHistory records as passbook rows in a RecyclerView. setList swaps in a whole
 * new list and redraws every row, and onBindViewHolder fills each row's date, description and
 * signed, colored rupee amount.
 */
package km.forty.seven.games.ui.passbook.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import km.forty.seven.games.R
import km.forty.seven.games.data.response.TransectionHistory
import km.forty.seven.games.databinding.ItemPassbookBinding

class PassbookAdapter(
    val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so no rows show until setList is called.
     */
    private var itemList=  listOf<TransectionHistory>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPassbookBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = itemList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = itemList[position]
        if (holder is ViewHolder) {
            val binding = holder.binding
            binding.apply {
                @Suppress("setTextI18n")
                tvDate.text = item.transaction_update_date
                // bat_number follows the title after a space only when present, e.g. Deposit and
                // 12 give Deposit 12.
                tvDesc.text = if(item.bat_number.isNullOrEmpty()) item.transaction_title else "${item.transaction_title} ${item.bat_number}"

                if (!item.transaction_amount.isNullOrEmpty()) {
                    // A type of sub in any letter case is a debit, shown with a minus sign in red;
                    // any other type is a credit, shown with a plus sign in green.
                    if(item.transaction_type.equals("sub", ignoreCase = true)){
                        tvPoints.text = "- \u20B9${item.transaction_amount}"
                        tvPoints.setTextColor(context.getColor(R.color.red_close))
                    } else {
                        tvPoints.text = "+ \u20B9${item.transaction_amount}"
                        tvPoints.setTextColor(context.getColor(R.color.green))
                    }
                } else {
                    // A null or empty amount gets the debit sign and color.
                    @Suppress("setTextI18n")
                    tvPoints.text = "- \u20B9${item.transaction_amount}"
                    tvPoints.setTextColor(context.getColor(R.color.red_close))
                }

            }
        }
    }

    fun setList(list: List<TransectionHistory>) {
        itemList = list

        // Every row is rebound, since no per-item change is reported.
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemPassbookBinding) : RecyclerView.ViewHolder(binding.root)
}
