/*
 * Shows a quiz's results with one row per question: its number, its text, the option the user
 * chose and the correct option. setList replaces the data and redraws every row. The correct
 * option is always coloured green. The chosen option is green when its id matches the correct id
 * and red otherwise.
 */
package km.forty.seven.games.ui.quiz.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import km.forty.seven.games.R
import km.forty.seven.games.data.response.QuestionsData
import km.forty.seven.games.data.response.QuizResultListResponse
import km.forty.seven.games.databinding.ItemResultBinding

class QuizResultAdapter(
    val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var itemList: List<QuizResultListResponse.Result> = emptyList()

    fun setList(list: List<QuizResultListResponse.Result>) {
        itemList = list
        notifyDataSetChanged()
    }

    var onAnswerClick: (QuestionsData.Question.Option) -> Unit = {}
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemResultBinding.inflate(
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
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = itemList[position]
        when (holder) {
            is ViewHolder -> {
                holder.binding.apply {
                    // position starts at zero, so the first row reads "Question 1:"; this fixed
                    // text built in code is why the lint warning is suppressed.
                    tvQuestionNo.text = "Question ${position + 1}:"
                    tvQuestion.text = item.question
                    tvSelectedAnswer.text = item.selectedOption
                    tvConrrectAnswer.text = item.correctOption
                    tvConrrectAnswer.setTextColor(context.getColor(R.color.green_open_text))
                    // Ids are compared, not texts. For example, selected 3 and correct 3 gives
                    // green, and selected 2 and correct 3 gives red. Both branches set a colour,
                    // so a recycled row never keeps the previous row's colour.
                    if (item.selectedOptionId == item.correctOptionId) {
                        tvSelectedAnswer.setTextColor(context.getColor(R.color.green_open_text))
                    } else {
                        tvSelectedAnswer.setTextColor(context.getColor(R.color.red_close))
                    }
                }
            }
        }
    }

    inner class ViewHolder(val binding: ItemResultBinding) :
        RecyclerView.ViewHolder(binding.root)

}
