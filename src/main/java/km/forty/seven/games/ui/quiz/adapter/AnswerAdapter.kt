/*
 * Lists the answer options of one question, labelled by letter in order, and lets the user pick
 * one. A tap first reports the option through the callback from setOnAnswerClick, then makes it
 * the only selected option and redraws every row. The selection flag is stored on the option
 * objects themselves.
 */
package km.forty.seven.games.ui.quiz.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import km.forty.seven.games.data.response.QuestionsData
import km.forty.seven.games.databinding.ItemAnswerBinding

class AnswerAdapter(
   val context: Context,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
   /**
    * Holds the caller's list itself, not a copy, so selection flags set here change the caller's
    * Option objects; if an option arrives already selected, every tap is ignored.
    */
   private var itemList: List<QuestionsData.Question.Option> = emptyList()
   private var onAnswerClick: (QuestionsData.Question.Option) -> Unit = {}
   fun setOnAnswerClick(onAnswerClick: (QuestionsData.Question.Option) -> Unit) { this.onAnswerClick = onAnswerClick }

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
      val binding = ItemAnswerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      return ViewHolder(binding)
   }

   override fun getItemCount() = itemList.size

   @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
   override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      val item = itemList[position]

      if (holder is ViewHolder) {
         // The letter is the position used as a character code plus 65, so position 0 gives 'A'
         // and position 2 gives 'C'.
         holder.binding.tvAnswer.text = "${(position + 65).toChar()}. ${item.text}"
         holder.binding.tvAnswer.isSelected = item.isSelected

         holder.binding.tvAnswer.setOnClickListener {
            // Only the first pick counts; once an answer is selected further clicks are ignored
            if (itemList.firstOrNull { model -> model.isSelected } == null) {
               onAnswerClick(item)
               holder.binding.selectItem(item)
            }
         }
      }
   }

   inner class ViewHolder(val binding: ItemAnswerBinding) : RecyclerView.ViewHolder(binding.root)

   fun ItemAnswerBinding.selectItem(item: QuestionsData.Question.Option) {
      /**
       * Selects each option whose id equals the tapped one and clears all others; the full refresh
       * then redraws every row's selected state.
       */
      itemList.forEach { option ->
         option.isSelected = option.id == item.id
      }

      notifyDataSetChanged()
   }

   fun setList(list: List<QuestionsData.Question.Option>) {
      itemList = list
      notifyDataSetChanged()
   }
}
