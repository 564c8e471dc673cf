/*
 * Declares the views of the quiz question screen as final fields, plus the QuizViewModel slot
 * shared with its subclass. A subclass constructor such as QuestionBinding maps the views once and
 * passes them in. setViewModel is left to the subclass, which also marks the bindings dirty, while
 * getViewModel simply returns the stored model.
 */
package app.quiz.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.model.quiz.QuizViewModel;

import com.google.android.gms.ads.AdView;
import com.torvevia.lib_fbutton.FButton;

public abstract class BaseQuestionBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  public final AdView adView;

  public final FButton buttonA;

  public final FButton buttonB;

  public final FButton buttonC;

  public final FButton buttonD;

  public final FButton buttonE;

  public final FButton buttonF;

  public final ImageView imageViewCorrect;

  public final ImageView imageViewQuestion;

  public final ImageView imageViewWrong;

  public final LinearLayout linearLayoutQuestionInfo;

  public final LinearLayout linearLayoutResult;

  public final TextView questionNumber;

  public final FrameLayout scrollView;

  public final TextView scoreText;

  public final TextView wrongCountText;

  public final TextView textViewHeaderOfQuestion;

  public final TextView textViewResult;

  public final TextView timeText;

  public final Toolbar toolbar;

  public final TextView topicTitle;

  public final TextView triviaQuestion;

  /**
   * Written by QuestionBinding.setViewModel; assigning this field directly skips the dirty bits
   * and the rebind request that setViewModel adds.
   */
  public QuizViewModel mViewModel;

  /**
   * Takes twenty-three views in a fixed order that the subclass's casts must follow. Views of the
   * same type, such as the six FButtons, would land in each other's fields without any error if
   * the arguments were reordered.
   */
  public BaseQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, AdView adView, FButton buttonA, FButton buttonB, FButton buttonC,
      FButton buttonD, FButton buttonE, FButton buttonF, ImageView imageViewCorrect,
      ImageView imageViewQuestion, ImageView imageViewWrong, LinearLayout linearLayoutQuestionInfo,
      LinearLayout linearLayoutResult, TextView questionNumber, FrameLayout scrollView,
      TextView scoreText, TextView wrongCountText, TextView textViewHeaderOfQuestion,
      TextView textViewResult, TextView timeText, Toolbar toolbar, TextView topicTitle,
      TextView triviaQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.adView = adView;
    this.buttonA = buttonA;
    this.buttonB = buttonB;
    this.buttonC = buttonC;
    this.buttonD = buttonD;
    this.buttonE = buttonE;
    this.buttonF = buttonF;
    this.imageViewCorrect = imageViewCorrect;
    this.imageViewQuestion = imageViewQuestion;
    this.imageViewWrong = imageViewWrong;
    this.linearLayoutQuestionInfo = linearLayoutQuestionInfo;
    this.linearLayoutResult = linearLayoutResult;
    this.questionNumber = questionNumber;
    this.scrollView = scrollView;
    this.scoreText = scoreText;
    this.wrongCountText = wrongCountText;
    this.textViewHeaderOfQuestion = textViewHeaderOfQuestion;
    this.textViewResult = textViewResult;
    this.timeText = timeText;
    this.toolbar = toolbar;
    this.topicTitle = topicTitle;
    this.triviaQuestion = triviaQuestion;
  }

  public abstract void setViewModel(QuizViewModel viewModel);

  /**
   * Returns null until a model has been set.
   */
  public QuizViewModel getViewModel() {
    return mViewModel;
  }
}
