/*
 * Plays one quiz category from the launcher through to its score screen and back to the start. The
 * launcher's list item at position 2 starts DatiActivity, which the test builds from that intent.
 * The expected questions come from QueEntity.getData2(), so the test follows that list, whatever
 * its length.
 */
package sea.deep.fish;

import static org.junit.Assert.assertEquals;
import static sea.deep.fish.Screens.click;
import static sea.deep.fish.Screens.showPage;
import static sea.deep.fish.Screens.started;
import static sea.deep.fish.Screens.title;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import sea.deep.fish.activty.DatiActivity;
import sea.deep.fish.activty.LauncherActivity;
import sea.deep.fish.entity.QueEntity;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void categoryRunsItsQuestionsAndScores() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Page 4 holds the category list; position 2 is the category whose title and questions are
        // checked below.
        showPage(launcher, 4);
        RecyclerView list = launcher.findViewById(R.id.list);
        click(list.findViewHolderForAdapterPosition(2).itemView);
        Intent intent = started(launcher);
        Activity quiz = Robolectric.buildActivity(DatiActivity.class, intent).setup().get();
        assertEquals("物种", title(quiz));

        List<QueEntity> questions = QueEntity.getData2();
        assertEquals("1 / " + questions.size(), text(quiz, R.id.progress));
        assertEquals(questions.get(0).Question, text(quiz, R.id.question));
        // Question 1 answered right, twice: it counts once. Question 2 answered wrong.
        click(quiz, R.id.an1);
        click(quiz, R.id.an1);
        click(quiz, R.id.next);
        assertEquals(questions.get(1).Question, text(quiz, R.id.question));
        click(quiz, R.id.an1);
        click(quiz, R.id.an4);
        // One next was already tapped above, so the loop's n - 1 taps make n in all. With 5
        // questions the taps go 1→2, 2→3, 3→4, 4→5 and then past the last question, which hides it
        // and shows the score.
        for (int i = 1; i < questions.size(); i++) {
            click(quiz, R.id.next);
        }
        assertEquals(View.GONE, quiz.findViewById(R.id.question).getVisibility());
        // Only question 1 counts: the repeated tap added nothing, question 2 was wrong and skipped
        // questions score zero.
        assertEquals("答对 1 / " + questions.size() + " 题", text(quiz, R.id.score));

        // Restart goes back to question 1 of the same list.
        click(quiz, R.id.restart);
        assertEquals("1 / " + questions.size(), text(quiz, R.id.progress));
    }
}
