/*
 * Shows a row of question numbers, drawing selected ones blue with white text and the others light
 * gray with black text. selectItem moves the highlight by question id, writing the flag onto the
 * Question objects the caller passed in, then redraws the whole list.
 */
package km.forty.seven.games.ui.quiz.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import km.forty.seven.games.R
import km.forty.seven.games.data.response.QuestionsData
import km.forty.seven.games.databinding.ItemNumberBinding

class QuestionNumbersAdapter(
   val context: Context,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
   private var itemList: List<QuestionsData.Question> = emptyList()

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
      val binding = ItemNumberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      return ViewHolder(binding)
   }

   override fun getItemCount() = itemList.size

   @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
   override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      val item = itemList[position]

      if (holder is ViewHolder) {
         // The number shown is the position plus one, not the question id, so position 0 shows 1.
         holder.binding.tvNumber.text = "${position + 1}"

         holder.binding.apply {
            if (item.isSelected) {
               tvNumber.backgroundTintList = context.getColorStateList(R.color.blue)
               tvNumber.setTextColor(context.getColorStateList(R.color.white))
            } else {
               tvNumber.backgroundTintList = context.getColorStateList(R.color.light_gray)
               tvNumber.setTextColor(context.getColorStateList(R.color.black))
            }
         }
      }
   }

   inner class ViewHolder(val binding: ItemNumberBinding) : RecyclerView.ViewHolder(binding.root)

   /**
    * Keeps the given list itself, so flags set by selectItem also appear on any other holder of
    * these Question objects.
    */
   fun setList(list: List<QuestionsData.Question>) {
      itemList = list
      notifyDataSetChanged()
   }

   fun selectItem(id: Int) {
      // Every question whose id matches is selected and all others are cleared; an id that matches
      // none leaves nothing highlighted.
      itemList.forEach {
         it.isSelected = it.id == id
      }
      notifyDataSetChanged()
   }
}
