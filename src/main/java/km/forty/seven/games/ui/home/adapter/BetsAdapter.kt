/*
 * Shows a list of bets, one row per BetsModel with its number, its amount formatted as rupees and
 * a delete button. The list is an immutable List that is swapped out whole on each change: set
 * through list, appended through addList or shortened by a delete tap. Each change triggers a full
 * refresh. onBetRemove lets the owner react after a delete, for example by calling getTotalAmount
 * again.
 */
package km.forty.seven.games.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import km.forty.seven.games.R
import km.forty.seven.games.data.response.BetsModel
import km.forty.seven.games.databinding.ItemBetBinding

class BetsAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var itemList: List<BetsModel> = emptyList()
    /**
     * Runs after the tapped row is gone from itemList, so list and getTotalAmount already show the
     * new state when this is called.
     */
    var onBetRemove: () -> Unit = {}

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemBetBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

   inner class ViewHolder(val binding: ItemBetBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = itemList[position]
        if (holder is ViewHolder) {
            val mBinding = holder.binding
            mBinding.apply {
                tvNumber.text = model.number
                tvAmount.text = context.getString(R.string.rupee_s, model.amount)
                ivDelete.setOnClickListener {
                    // The position is read when the row is tapped, not captured at bind time,
                    // because earlier deletes shift rows; NO_POSITION means the holder has no
                    // item, so the tap is ignored.
                    if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                        deleteItem(holder.bindingAdapterPosition)
                        onBetRemove()
                    }
                }
            }
        }
    }

    fun ItemBetBinding.deleteItem(position: Int) {
        // A copy is edited and then assigned, so itemList stays read-only; position must be within
        // 0 until itemList.size.
        val list = itemList.toMutableList()
        list.removeAt(position)
        itemList = list
        notifyDataSetChanged()
    }

     var list:List<BetsModel>
         get() = itemList
        set(value) {
            itemList = value
            notifyDataSetChanged()
        }

    fun getTotalAmount():Int{
        var totalAmount = 0
        // Parses each amount string and adds it up, for example "10" and "25" give 35; an empty
        // list returns 0.
        itemList.forEach {
            totalAmount += it.amount.toInt()
        }
        return totalAmount
    }

    fun addList(item:BetsModel){
        // Appends without checking for duplicates, so the same number can appear on two rows.
        itemList = itemList + item
        notifyDataSetChanged()
    }
}
