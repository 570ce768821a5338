/*
 * Shows one row per string in digits, each with a label and an amount field. Typed amounts are
 * written straight into SharedData.bettingData, keyed by the digit string, and each bind reads
 * that same store back. This keeps recycled rows in step with what the user entered. After every
 * edit the delegate's reloadFooterView is called, so the footer can show the new state of
 * bettingData.
 */
package km.forty.seven.games.ui.home.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import km.forty.seven.games.databinding.CellDigitBinding
import km.forty.seven.games.interfaces.RecyclerViewDelegate
import km.forty.seven.games.utils.SharedData

class DigitListAdapter(
        val context: Context,
        var pana: Int = 0,
        var digits: Array<String>,
        var mRecyclerViewDelegate: RecyclerViewDelegate?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = CellDigitBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return digits.size
    }

    inner class ViewHolder(val binding: CellDigitBinding) : RecyclerView.ViewHolder(binding.root) {
        var watcher: TextWatcher? = null
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val mBinding = holder.binding
            mBinding.apply {
                // The watcher from this holder's previous bind must come off before setText below.
                // Otherwise restoring the text would fire it, writing to bettingData and reloading
                // the footer, and every rebind would stack one more watcher on the field.
                etDigit.removeTextChangedListener(holder.watcher)
                tvDigit.text = digits[position]
                // The tag stores position + 1 so the watcher can find its digit
                etDigit.tag = position + 1
                // Restores any stored amount; the empty else branch stops a recycled field from
                // keeping text that belongs to another digit.
                if (SharedData.bettingData[digits[position]] != null) {
                    // Amounts are stored as text by the watcher below and read back here as an
                    // Int.
                    val bid = SharedData.bettingData[digits[position]].asInt
                    etDigit.setText(bid.toString())
                } else etDigit.setText("")
                holder.watcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable) {
                        // Resolves the digit from the tag when the edit happens. For example, the
                        // row at position 3 has tag 4, which gives index 3 and digits[3].
                        val index = (etDigit.tag as Int).minus(1)
                        val digitNumber = digits[index]
                        val amount = s.toString()

                        // A cleared field deletes the entry instead of storing an empty string, so
                        // bettingData holds only digits that have an amount.
                        if (amount.isEmpty()) {
                            if (SharedData.bettingData.has(digitNumber)) {
                                SharedData.bettingData.remove(digitNumber)
                            }
                        } else {
                            SharedData.bettingData.addProperty(digitNumber, amount)
                        }
                        // Fires after every change, including a deletion, so the footer follows
                        // each keystroke.
                        mRecyclerViewDelegate!!.reloadFooterView()
                    }
                }
                etDigit.addTextChangedListener(holder.watcher)
            }
        }
    }
}
