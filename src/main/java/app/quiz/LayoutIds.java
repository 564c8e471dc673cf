/*
 * Copies each R.layout id into a field of its own. The values are layout resource ids, the kind
 * BaseActivity and BaseFragment take in their constructors to set or inflate their layout.
 */
package app.quiz;

/**
 * Layout ids, each the aapt-made R.layout value.
 */
public final class LayoutIds {
    public final static int activity_kazanimlar = R.layout.activity_kazanimlar;
    public final static int activity_main = R.layout.activity_main;
    public final static int activity_question = R.layout.activity_question;
    public final static int activity_question_bilgi_yarismasi = R.layout.activity_question_bilgi_yarismasi;
    public final static int activity_topics = R.layout.activity_topics;
    public final static int fragment_main = R.layout.fragment_main;
    public final static int item_bilgi_karti = R.layout.item_bilgi_karti;
}
