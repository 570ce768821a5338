/*
 * Shows ten fixed digit cells, 0 to 9, and highlights the one at selectedPosition. A tap does not
 * change the highlight itself; it only reports the cell's position to the delegate's panaSelected.
 * The highlight moves only when updatePanaSelection is called, which redraws the old cell and the
 * new one.
 */
package km.forty.seven.games.ui.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import km.forty.seven.games.R
import km.forty.seven.games.databinding.CellPanaBinding
import km.forty.seven.games.interfaces.RecyclerViewDelegate

class PanaListAdapter(
    var pana: Int,
    val context: Context,
    var mRecyclerViewDelegate: RecyclerViewDelegate
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts at 0, so digit 0 is highlighted before any selection is made.
     */
    var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CellPanaBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // The count is fixed, so each position is also the digit shown in that cell.
        return 10
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.binding.apply {
                tvPana.text = "" + position
                if (selectedPosition == position) {
                    tvPana.background = context.getDrawable(R.drawable.digit_back)
                    tvPana.setTextColor(context.getColor(R.color.black))
                } else {
                    tvPana.background = null
                    tvPana.setTextColor(context.getColor(R.color.white))
                }

                tvPana.setOnClickListener {
                    // The position is read when the tap happens, not when the cell is bound, so a
                    // recycled holder reports its current position.
                    mRecyclerViewDelegate.panaSelected(holder.absoluteAdapterPosition)
                }
            }
        }
    }

    /**
     * notifyItemChanged only schedules a rebind, and that rebind runs after selectedPosition has
     * changed. For example, going from 2 to 5 redraws cell 2 plain and cell 5 highlighted.
     */
    fun updatePanaSelection(value: Int) {
        pana = value
        if (selectedPosition >= 0) {
            notifyItemChanged(selectedPosition)
        }
        selectedPosition = value
        notifyItemChanged(value)
    }

    inner class ViewHolder(val binding: CellPanaBinding) :
        RecyclerView.ViewHolder(binding.root)
}
