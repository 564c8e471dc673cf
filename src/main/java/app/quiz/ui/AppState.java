package app.quiz.ui;

import com.torvevia.lib_multichoice.data.BilgiKartiListesi;
import com.torvevia.lib_multichoice.data.TopicList;

/**
 * State the screens share: the topic lists YdsApplication loads, the menu's choice, and the info
 * cards a topic opens.
 */
public final class AppState {
    public static TopicList cikmisSorular;
    public static TopicList bilgiKartlari;
    /**
     * Set by the menu before a topic list opens: 0 and 1 past questions, 2 info cards.
     */
    public static int selectedTab;
    public static BilgiKartiListesi bilgiKartiListesi;
    public static String topicTitle;
    /**
     * Stays true until a topics list is attached.
     */
    public static boolean isLoading = true;
    public static boolean loaded;
    public static boolean shouldShuffle;
    public static boolean shuffleQuestions = false;
}
