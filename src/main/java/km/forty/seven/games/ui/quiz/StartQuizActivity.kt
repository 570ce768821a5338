/*
 * Shows the pre-quiz screen. On creation it requests quiz questions from HomeViewModel and
 * observes questionsLiveData, toggling progress and, on success, showing the quiz duration. When
 * start is tapped, the latest LiveData value is read again and its data is passed to QuizActivity
 * before this screen finishes.
 */
package km.forty.seven.games.ui.quiz

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import km.forty.seven.games.base.BaseActivity
import km.forty.seven.games.R
import km.forty.seven.games.databinding.ActivityStartQuizBinding
import km.forty.seven.games.utils.ToastType
import km.forty.seven.games.utils.asString
import km.forty.seven.games.utils.formatMinutes
import km.forty.seven.games.utils.resource.Status
import km.forty.seven.games.utils.showToast
import km.forty.seven.games.viewmodel.HomeViewModel

@AndroidEntryPoint(BaseActivity::class)
class StartQuizActivity : Hilt_StartQuizActivity(), View.OnClickListener {
   lateinit var binding: ActivityStartQuizBinding
   val mHomeViewModel: HomeViewModel by viewModels()

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      enableEdgeToEdge()

      binding = ActivityStartQuizBinding.inflate(layoutInflater)
      setContentView(binding.root)

      // Pads the root only on the left, top and right, keeping the bottom at 0 so content runs
      // behind the bottom bar under edge-to-edge; the insets are returned unchanged.
      ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
         val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
         v.updatePadding(
            left = systemBars.left,
            top = systemBars.top,
            right = systemBars.right,
            bottom = 0
         )
         insets
      }

      setObservers()
      setListeners()

      mHomeViewModel.getQuizQuestions()
   }

   private fun setObservers() {
      mHomeViewModel.questionsLiveData.observe(this) {
         val data = it.data
         val error = it.error

         when (it.status) {
            Status.SUCCESS -> {
               if (data != null) {
                  // timeInterval holds minutes as text and is converted to milliseconds before
                  // formatting, so "15" gives 900000. A null or non-numeric value falls back to 0.
                  // A success without data shows a generic error toast instead.
                  binding.tvTime.text = (TimeUnit.MINUTES.toMillis(
                     data.timeInterval?.toLongOrNull() ?: 0
                  )).formatMinutes()
               } else showToast(this, asString(R.string.something_went_wrong), ToastType.Error)
               hideProgress()
            }

            // ERROR and EXCEPTION are handled alike: hide progress, then toast the message from
            // error, which may be null.
            Status.ERROR -> {
               hideProgress()
               showToast(this, error?.errorMessage, ToastType.Error)
            }

            Status.EXCEPTION -> {
               hideProgress()
               showToast(this, error?.errorMessage, ToastType.Error)
            }

            Status.LOADING -> showProgress()
         }
      }
   }

   private fun setListeners() {
      binding.backBtn.setOnClickListener(this)
      binding.tvStartQuiz.setOnClickListener(this)
   }

   override fun onClick(v: View) {
      when (v) {
         binding.backBtn -> onBackPressedDispatcher.onBackPressed()
         binding.tvStartQuiz -> {
            // Tapping before a successful load, while loading or after a failure, finds no data,
            // so it only toasts and starts nothing.
            if (mHomeViewModel.questionsLiveData.value?.data == null) return showToast(this, asString(R.string.something_went_wrong), ToastType.Error)
            val intent = Intent(this, QuizActivity::class.java)
            intent.putExtra(
               "quiz_questions",
               mHomeViewModel.questionsLiveData.value?.data
            )
            startActivity(intent)
            // Finishing removes this screen, so leaving the quiz does not come back here.
            finish()
         }
      }
   }
}
