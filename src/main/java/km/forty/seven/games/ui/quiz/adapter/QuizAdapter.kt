/*
 * Shows a list of questions where each row holds its own nested AnswerAdapter for that question's
 * options. Taps in any nested list are passed up through onAnswerClick. The chosen state lives on
 * the option objects themselves through isSelected, so getSelectedAnswers reads the answers back
 * from list after the user has picked them. Assigning list redraws every row.
 */
package km.forty.seven.games.ui.quiz.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import km.forty.seven.games.data.response.QuestionsData
import km.forty.seven.games.data.response.SelectedAnswer
import km.forty.seven.games.databinding.ItemQuestionBinding

class QuizAdapter(
    val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only assigning a new list triggers the redraw; changing options inside the current list does
     * not.
     */
    var list: List<QuestionsData.Question> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var onAnswerClick: (QuestionsData.Question.Option) -> Unit = {}
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemQuestionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        when (holder) {
            is ViewHolder -> {
                holder.binding.apply {
                    tvQuestion.text = item.text
                    // A new AnswerAdapter is built on every bind, so a recycled row never keeps
                    // the options or listener of the question it showed before.
                    val answerAdapter = AnswerAdapter(context)
                    rvAnswers.adapter = answerAdapter
                    answerAdapter.setList(item.options)
                    // The lambda reads onAnswerClick when the click happens, so a handler assigned
                    // after binding still receives taps.
                    answerAdapter.setOnAnswerClick {
                        onAnswerClick(it)
                    }
                }
            }
        }
    }

    inner class ViewHolder(val binding: ItemQuestionBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Adds one entry per option whose isSelected is true, in question order and then option order;
     * a question with two selected options gives two entries, and one with none gives none.
     */
    fun getSelectedAnswers(): List<SelectedAnswer> {
        val selected = mutableListOf<SelectedAnswer>()
        list.forEach { question ->
            question.options.filter { it.isSelected }.forEach { option ->
                selected.add(SelectedAnswer(question.id, option.id))
            }
        }
        return selected
    }
}
