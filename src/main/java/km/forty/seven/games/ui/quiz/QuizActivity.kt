/*
 * Runs a timed quiz with one question per page. Questions come from the launching intent and fill
 * a pager and a strip of question numbers, and the page-change callback keeps the two in step. The
 * user moves with Next and Previous, and Next refuses to move on until an option is chosen.
 * Answers go to the view model when Next is pressed on the last page or when the countdown ends.
 * The shared isAnswerSubmitted flag guards both paths, and the observer opens the result screen on
 * success or clears the flag on failure so the user can submit again.
 */
package km.forty.seven.games.ui.quiz

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import km.forty.seven.games.base.BaseActivity
import km.forty.seven.games.R
import km.forty.seven.games.data.response.QuestionsData
import km.forty.seven.games.data.response.SelectedAnswers
import km.forty.seven.games.databinding.ActivityQuizBinding
import km.forty.seven.games.ui.quiz.adapter.QuestionNumbersAdapter
import km.forty.seven.games.ui.quiz.adapter.QuizAdapter
import km.forty.seven.games.utils.ToastType
import km.forty.seven.games.utils.asString
import km.forty.seven.games.utils.resource.PrefUtils
import km.forty.seven.games.utils.resource.Status
import km.forty.seven.games.utils.showToast
import km.forty.seven.games.viewmodel.HomeViewModel

@AndroidEntryPoint(BaseActivity::class)
class QuizActivity : Hilt_QuizActivity(), View.OnClickListener {
    lateinit var binding: ActivityQuizBinding

    @Inject
    lateinit var mPrefUtils: PrefUtils
    val mHomeViewModel: HomeViewModel by viewModels()
    val mQuizAdapter by lazy { QuizAdapter(this) }
    val mQuestionNumbersAdapter by lazy { QuestionNumbersAdapter(this) }
    /**
     * Set before each submit call and cleared only in the ERROR and EXCEPTION branches. A quick
     * second tap or the timer firing during a request therefore cannot send a second submission.
     */
    var isAnswerSubmitted = false
    /**
     * Kept so onDestroy can cancel it. Without that, onFinish could still run after the activity
     * is destroyed and submit answers from a dead screen.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Read lazily on first access, in onCreate. It is null when the extra is missing or is not a
     * QuestionsData. API 33 and above use the typed overload.
     */
    val quizData: QuestionsData? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("quiz_questions", QuestionsData::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("quiz_questions") as? QuestionsData
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityQuizBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Registered before any submission can start, so the first LOADING state is already
        // observed.
        setObservers()
        setListeners()
        binding.rvNumbers.adapter = mQuestionNumbersAdapter
        binding.vpQuestion.adapter = mQuizAdapter
        // Swiping is off, so only Next and Previous change pages, and Next always checks that an
        // option is selected.
        binding.vpQuestion.isUserInputEnabled = false
        binding.tvPrevious.visibility = View.GONE
        binding.tvNext.visibility = View.VISIBLE
        binding.vpQuestion.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // With 5 questions, position 4 equals itemCount - 1, so Next reads "results"; any
            // lower position reads "next". Previous is hidden only at position 0.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tvPrevious.visibility = if (position != 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                if (position == mQuizAdapter.itemCount - 1) {
                    binding.tvNext.text = getString(R.string.results)
                } else {
                    binding.tvNext.text = getString(R.string.next)
                }
                val currentItem = binding.vpQuestion.currentItem
                mQuizAdapter.list[currentItem].id?.let { mQuestionNumbersAdapter.selectItem(it) }
                binding.rvNumbers.scrollToPosition(position)

            }
        })
        // Lists are filled after the callback is registered. If questions is null, both adapters
        // keep whatever list they already had.
        quizData?.questions?.let { mQuizAdapter.list = it }
        quizData?.questions?.let { mQuestionNumbersAdapter.setList(it) }
        val currentItem = binding.vpQuestion.currentItem
        // getOrNull keeps an empty question list from crashing when the first number is
        // highlighted.
        mQuizAdapter.list.getOrNull(currentItem)?.id?.let { mQuestionNumbersAdapter.selectItem(it) }
        // Covers a one-question quiz, where the first page is also the last.
        if (quizData?.questions?.size == 1) {
            binding.tvNext.text = getString(R.string.results)
        }
        // timeInterval is read as whole minutes, so "10" starts a 600000 ms countdown. Text that
        // is not numeric starts no timer, and the quiz then ends only through Next.
        quizData?.timeInterval?.let { timeInterval ->
            val timeInMinutes = timeInterval.toIntOrNull()
            timeInMinutes?.let { countDownTimerMethod(it) }
        }
    }


    private fun setObservers() {
        mHomeViewModel.submitAnswerLiveData.observe(this) { resource ->
            val data = resource.data
            val error = resource.error
            when (resource.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    if (data != null) {
                        showToast(this, data.msg, ToastType.Success)
                        val intent = Intent(this, QuizResultActivity::class.java)
                        intent.putExtra("result", data)
                        startActivity(intent)
                        // Finishing here means Back from the result screen does not return to a
                        // quiz that was already submitted.
                        finish()
                    } else {
                        showToast(this, asString(R.string.something_went_wrong), ToastType.Error)
                    }
                }

                Status.ERROR -> {
                    hideProgress()
                    isAnswerSubmitted = false
                    // ERROR and EXCEPTION are handled the same way, and the cleared flag lets the
                    // user press Next again to retry.
                    showToast(this, error?.errorMessage, ToastType.Error)
                }

                Status.EXCEPTION -> {
                    hideProgress()
                    isAnswerSubmitted = false
                    showToast(this, error?.errorMessage, ToastType.Error)
                }

                Status.LOADING -> {
                    showProgress()
                }
            }
        }
    }


    fun countDownTimerMethod(minutes: Int) {
        val timeInMillis = TimeUnit.MINUTES.toMillis(minutes.toLong())
        // 1 minute = 60 seconds (1000 * 60 milli seconds)
        // Second parameter is OnCountDownInterval = 1 second = 1000 milli seconds
        countDownTimer = object : CountDownTimer(timeInMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Splits the remaining whole seconds into minutes and seconds. For example, 125000
                // ms gives 125 s, shown as "02:05".
                val timerString =
                    String.format(
                        "%02d:%02d", (millisUntilFinished / 1000) / 60,
                        (millisUntilFinished / 1000) % 60
                    )
                // Renders the label in black and the time in blue.
                binding.tvTimeLeft.text = Html.fromHtml(
                    "<font color=#000000>Time left: </font><font color=#0C6BE8>" + timerString + "</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
            }

            // Hides the clock and warns the user, then submits whatever answers are selected
            // unless a submission is already in progress or done. Unanswered questions are sent as
            // the adapter reports them.
            override fun onFinish() {
                binding.tvTimeLeft.visibility = View.GONE
                showToast(this@QuizActivity, getString(R.string.times_up), ToastType.Warning)
                if (!isAnswerSubmitted) {
                    isAnswerSubmitted = true
                    mHomeViewModel.submitAnswers(
                        SelectedAnswers(
                            mPrefUtils.getUserId()?.toIntOrNull(),
                            mQuizAdapter.getSelectedAnswers()
                        )
                    )
                }
            }
        }
        countDownTimer?.start()
    }

    override fun onDestroy() {
        // Stops further ticks and onFinish, which would otherwise touch views and the view model
        // after teardown.
        countDownTimer?.cancel()
        super.onDestroy()
    }


    private fun setListeners() {
        binding.backBtn.setOnClickListener(this)
        binding.tvNext.setOnClickListener(this)
        binding.tvPrevious.setOnClickListener(this)
    }


    override fun onClick(v: View?) {
        when (v) {
            binding.backBtn -> {
                onBackPressedDispatcher.onBackPressed()
            }

            binding.tvNext -> {
                // Looks only at the current page's options; null means nothing is chosen yet or
                // the page has no question.
                val selectedAnswer = mQuizAdapter.list.getOrNull(binding.vpQuestion.currentItem)?.options?.firstOrNull { it.isSelected }
                // With 3 questions and currentItem 2, the second branch runs and submits; at 0 or
                // 1 the pager just advances.
                if (selectedAnswer!=null && binding.vpQuestion.currentItem != mQuizAdapter.itemCount - 1) {
                    binding.vpQuestion.currentItem = binding.vpQuestion.currentItem + 1
                }
                else if (selectedAnswer != null &&
                    binding.vpQuestion.currentItem == mQuizAdapter.itemCount - 1
                ) {
                    if (!isAnswerSubmitted) {
                        isAnswerSubmitted = true
                        mHomeViewModel.submitAnswers(
                            SelectedAnswers(
                                mPrefUtils.getUserId()?.toIntOrNull(),
                                mQuizAdapter.getSelectedAnswers()
                            )
                        )
                    }
                } else {
                    showToast(this, getString(R.string.please_select_answer), ToastType.Warning)
                }
            }

            binding.tvPrevious -> {
                // Previous is hidden on the first page by the page callback, so normal taps do not
                // reach this at position 0.
                binding.vpQuestion.currentItem = binding.vpQuestion.currentItem - 1
            }
        }
    }

}
