/*
 * Copies each R.id value into a field, so one class names every view id that the bindings and
 * tests use. Each field holds exactly its R.id value, so the two can be used interchangeably.
 */
package app.quiz;

/**
 * View ids, each the aapt-made R.id value.
 */
public final class ViewIds {
    public final static int adView = R.id.adView;
    /**
     * buttonA to buttonE are the answer options. ActivityQuestionBinding maps them to slots 9 to
     * 13 by these values, so a changed id changes which view a slot receives.
     */
    public final static int buttonA = R.id.buttonA;
    public final static int buttonB = R.id.buttonB;
    public final static int buttonC = R.id.buttonC;
    public final static int buttonD = R.id.buttonD;
    public final static int buttonE = R.id.buttonE;
    public final static int buttonNext = R.id.buttonNext;
    public final static int buttonPrevious = R.id.buttonPrevious;
    public final static int frameLayout = R.id.frameLayout;
    public final static int imageViewCorrect = R.id.imageViewCorrect;
    public final static int imageViewMountains = R.id.imageViewMountains;
    public final static int imageViewQuestion = R.id.imageViewQuestion;
    public final static int imageViewWrong = R.id.imageViewWrong;
    public final static int linearLayoutQuestionInfo = R.id.linearLayoutQuestionInfo;
    public final static int linearLayoutResult = R.id.linearLayoutResult;
    /**
     * ActivityTopicsBinding places the view with this id in slot 1, and FragmentMainBinding
     * inherits that mapping.
     */
    public final static int recyclerViewTopics = R.id.recyclerViewTopics;
    public final static int scrollView = R.id.scrollView;
    public final static int textViewDetail = R.id.textViewDetail;
    public final static int textViewHeaderOfQuestion = R.id.textViewHeaderOfQuestion;
    public final static int textViewInToolbar = R.id.textViewInToolbar;
    public final static int textViewResult = R.id.textViewResult;
    public final static int textViewTitle = R.id.textViewTitle;
    public final static int timeText = R.id.timeText;
    public final static int toolbar = R.id.toolbar;
    public final static int topicTitle = R.id.topicTitle;
    public final static int triviaQuestion = R.id.triviaQuestion;
    public final static int viewPager = R.id.viewPager;
}
