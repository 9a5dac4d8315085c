/*
 * Runs a quiz over the question list chosen by the position extra. initViews loads that list and
 * calls onRestart, which zeroes the counters, shows the quiz views and calls show for the first
 * question. onOption counts only the first tap on each question. onNext shows the next question
 * or, after the last one, hides the quiz and shows the score and the restart button. index, right
 * and answered are the state these handlers share.
 */
package sea.deep.fish.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import sea.deep.fish.R;
import sea.deep.fish.base.BaseActivity;
import sea.deep.fish.entity.QueEntity;

/**
 * The quiz of one category: a question at a time, an answer marked right or wrong, and the score
 * after the last question.
 */
public class DatiActivity extends BaseActivity {
    /**
     * Answer letters by button position: the true answer a QueEntity gives is looked up here to
     * find its button, so A is the first button and D the fourth.
     */
    private static final String LETTERS = "ABCD";
    /**
     * RIGHT colours the correct button, WRONG a wrong pick, and PLAIN resets every button for each
     * new question.
     */
    private static final int RIGHT = 0xFF66BB6A;
    private static final int WRONG = 0xFFEF5350;
    private static final int PLAIN = 0xFFE0E0E0;

    /**
     * title becomes the top bar title and position chooses the question set.
     */
    public static void start(Context context, String title, int position) {
        Intent intent = new Intent(context, DatiActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.progress)
    TextView progress;
    @BindView(R.id.question)
    TextView question;
    @BindView(R.id.score)
    TextView score;
    @BindView(R.id.next)
    Button next;
    @BindView(R.id.restart)
    Button restart;
    @BindViews({R.id.an1, R.id.an2, R.id.an3, R.id.an4})
    Button[] options;
    private List<QueEntity> questions;
    /**
     * index is the current question, right counts correct first answers, and answered records
     * whether the current question has had a tap.
     */
    private int index;
    private int right;
    private boolean answered;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dati;
    }

    @Override
    protected void initViews() {
        topBar.setTitle(getIntent().getStringExtra("title"));
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        questions = questionsOf(getIntent().getIntExtra("position", 0));
        onRestart(restart);
    }

    /**
     * Positions 0 to 4 map to getData0 through getData4; any other value, negative ones included,
     * gets getData5.
     */
    private static List<QueEntity> questionsOf(int position) {
        switch (position) {
            case 0:
                return QueEntity.getData0();
            case 1:
                return QueEntity.getData1();
            case 2:
                return QueEntity.getData2();
            case 3:
                return QueEntity.getData3();
            case 4:
                return QueEntity.getData4();
            default:
                return QueEntity.getData5();
        }
    }

    private void show() {
        QueEntity entity = questions.get(index);
        // Shown one-based: the third of ten questions reads 3 / 10.
        progress.setText((index + 1) + " / " + questions.size());
        question.setText(entity.Question);
        Glide.with(this).load(entity.img).into(image);
        String[] answers = {entity.An1, entity.An2, entity.An3, entity.An4};
        for (int i = 0; i < options.length; i++) {
            options[i].setText(LETTERS.charAt(i) + ". " + answers[i]);
            options[i].setBackgroundColor(PLAIN);
            // For a judge question only the first two buttons stay visible; the other two come
            // back with the next question that is not a judge question.
            options[i].setVisibility(i >= 2 && entity.isJudge() ? View.GONE : View.VISIBLE);
        }
        // Reset last, so that the first tap on the new question is counted.
        answered = false;
    }

    @OnClick({R.id.an1, R.id.an2, R.id.an3, R.id.an4})
    public void onOption(View view) {
        // Taps after the first are ignored until show runs for the next question.
        if (answered) {
            return;
        }
        answered = true;
        // Example: a true answer of C gives indexOf 2, which is the third button.
        Button correct = options[LETTERS.indexOf(questions.get(index).getAnswerTrue())];
        if (view == correct) {
            right++;
        } else {
            // Only a wrong pick is painted WRONG; the correct button is painted RIGHT in both
            // cases, so the right answer is always shown.
            view.setBackgroundColor(WRONG);
        }
        correct.setBackgroundColor(RIGHT);
    }

    @OnClick(R.id.next)
    public void onNext(View view) {
        // Pre-increment: with 5 questions, index 4 becomes 5 and fails the test, so the score
        // follows the fifth question. Pressing next without answering moves on and leaves right
        // unchanged.
        if (++index < questions.size()) {
            show();
            return;
        }
        setQuizVisible(false);
        // With 3 of 5 right, the score reads 答对 3 / 5 题.
        score.setText("答对 " + right + " / " + questions.size() + " 题");
    }

    @OnClick(R.id.restart)
    public void onRestart(View view) {
        index = 0;
        right = 0;
        // The views are made visible before show fills them in.
        setQuizVisible(true);
        show();
    }

    private void setQuizVisible(boolean visible) {
        int quiz = visible ? View.VISIBLE : View.GONE;
        int end = visible ? View.GONE : View.VISIBLE;
        // All four answer buttons are made visible here; show, which runs after this in onRestart,
        // hides the last two again for a judge question.
        for (View v : new View[]{image, progress, question, next, options[0], options[1], options[2], options[3]}) {
            v.setVisibility(quiz);
        }
        score.setVisibility(end);
        restart.setVisibility(end);
    }
}
