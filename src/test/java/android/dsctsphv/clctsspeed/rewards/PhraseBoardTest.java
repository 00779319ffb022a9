/*
 * Robolectric tests of PickerFragment and the activity-scoped MainViewModel behind it. Each test
 * first rebinds the app context, resets the gold and initialises MMKV. open() adds the fragment
 * and waits until its remaining count has been read. On the app's own path the board never loads.
 * The other two tests build a Room database from the zipped raw resource and put a
 * PhraseRepository over it into the view model before the fragment opens. The picks themselves are
 * real clicks on the options list, each followed by polling the looper until the progress shows
 * the attempt.
 */
package android.dsctsphv.clctsspeed.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.Room;
import androidx.recyclerview.widget.RecyclerView;

import java.util.zip.ZipInputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.cyrinex.PhraseDatabase;
import com.tencent.mmkv.MMKV;

import app.base.AppBootstrap;
import app.base.AppContext;
import app.binding.layout.base.ContentBinding;
import app.binding.layout.data.model.HeaderEntry;
import app.binding.layout.data.model.LabeledFlag;
import app.binding.layout.data.model.RouteRecord;
import app.config.store.impl.BoardHolder;
import app.phrase.repository.PhraseRepository;
import app.scale.settings.model.ZoomController;
import app.ui.countdown.CountdownDialogFragment2;
import app.ui.countdown2.MainViewModel;
import app.ui.countdown2.MainViewModelFactory;
import app.ui.countdown2.PickerFragment;

/**
 * The phrase board (the puzzle tab's screen). Its data file is a database the app names with a hidden
 * string: Room takes no empty name, so on the app's own path the board stops there and the rest of the
 * screen runs. The board's rules are checked on the same data file, opened under a test name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhraseBoardTest {
    AppCompatActivity activity;

    @Before
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.applicationProvider = null;
        new AppBootstrap(app).attachContext(null);
        // a right pick pays into the shared gold, whose dialog opens only below its cap
        GoldTest.goldFromItsDefault();
        // MMKV must be initialised with a context before any MMKV store is opened by the screens
        // below.
        MMKV.initialize(app);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    PickerFragment open() throws Exception {
        PickerFragment picker = new PickerFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, picker).commitNow();
        // remainingCount holds Integer.MAX_VALUE until the day's progress has been read, so a
        // change from it marks the read as done.
        idle(() -> picker.remainingCount != Integer.MAX_VALUE);
        return picker;
    }

    @Test
    public void theBoardStopsAtTheHiddenDatabaseNameAndTheScreenRuns() throws Exception {
        PickerFragment picker = open();
        // the day's progress was read and shown: five picks to the next reward
        assertEquals(Integer.valueOf(5), picker.remainingCount);
        assertNull(picker.getViewModel().stateData.getValue());
        assertTrue(picker.isResumed() && picker.getView().isShown());
        // the tool bar shows the gold; pressing it leaves the board
        View gold = picker.getBinding().toolbar.getToolbar();
        assertTrue(gold.isShown());
        gold.performClick();
        // The gold view's click finishes the host activity.
        assertTrue(activity.isFinishing());
    }

    /**
     * A separate database name keeps this file apart from the app's own; the raw resource is a zip
     * whose first entry is the database.
     */
    PhraseDatabase dataFile() {
        return Room.databaseBuilder(activity, PhraseDatabase.class, "phrase-test")
                .createFromInputStream(() -> {
                    ZipInputStream zip = new ZipInputStream(activity.getResources().openRawResource(android.dsctsphv.clctsspeed.R.raw.phrase_database));
                    // Positions the stream at the first entry; without it the stream has no
                    // current entry and Room would read no bytes.
                    zip.getNextEntry();
                    return zip;
                }).build();
    }

    MainViewModel boardFrom(PhraseDatabase data) throws Exception {
        // Keyed to the activity, so a later request with the same owner and class gets this
        // instance and its replaced board; that is why tests call this before open().
        MainViewModel model = new ViewModelProvider(activity, new MainViewModelFactory()).get(MainViewModel.class);
        // getField only finds public fields; lazyOf wraps the ready repository so the holder's
        // lazy board returns it without building its own.
        java.lang.reflect.Field board = BoardHolder.class.getField("boardLazy");
        board.setAccessible(true);
        board.set(model.boardHolder, kotlin.LazyKt.lazyOf(new PhraseRepository(data.phraseDao())));
        return model;
    }

    @Test
    public void aBoardFromTheDataFileTakesTheRightPickAndRejectsAWrongOne() throws Exception {
        PhraseDatabase data = dataFile();
        MainViewModel model = boardFrom(data);
        PickerFragment picker = open();
        // The board is built on a background thread; stateData is set once it is ready.
        idle(() -> model.stateData.getValue() != null);

        // two phrases cross at the blank cell, whose character is the answer; three others are decoys
        RouteRecord record = model.stateData.getValue();
        // The grid is 4 cells wide, so row version and column code give the blank's index, e.g.
        // version 2, code 1 gives 2 * 4 + 1 = 9.
        HeaderEntry blank = record.headers.get(record.version * 4 + record.code);
        assertTrue(blank.secure);
        assertEquals(record.path, blank.name);
        // The answer character sits at position version of the source phrase and at position code
        // of the target phrase.
        assertEquals(record.path, String.valueOf(record.source.key.charAt(record.version)));
        assertEquals(record.path, String.valueOf(record.target.key.charAt(record.code)));
        assertNotEquals(record.source.key, record.target.key);
        assertEquals(4, record.options.size());
        ContentBinding screen = (ContentBinding) picker.getBinding();
        // 16 cells, the 4 x 4 grid.
        assertEquals(16, screen.listView.getAdapter().getItemCount());

        float gold = ZoomController.EMPTY_HOLDER.getController().getCurrentValue();
        // Option 0 is picked as the wrong one unless it happens to be the answer, in which case
        // option 1 is.
        int wrong = record.options.get(0).label.equals(record.path) ? 1 : 0;
        pick(screen.listBinding, wrong, () -> model.progress.getValue().state.attempts == 1);
        // rejected: counted as an answer, not as a right one, and no reward
        assertEquals(0, model.progress.getValue().state.failures);
        assertEquals(record.options.get(wrong).label, blank.value);
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof CountdownDialogFragment2));

        // getSelectedItem returns the right option, so its index in options is the cell to click.
        int right = record.options.indexOf(model.getSelectedItem());
        pick(screen.listBinding, right, () -> model.progress.getValue().state.attempts == 2);
        // accepted: a right answer toward the reward, and the gold dialog pays the reward
        assertEquals(1, model.progress.getValue().state.failures);
        assertEquals(1, model.progress.getValue().lease.slot);
        // The remaining count drops from 5 to 4 with this right pick.
        assertEquals(Integer.valueOf(4), picker.remainingCount);
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CountdownDialogFragment2));
        assertTrue(ZoomController.EMPTY_HOLDER.getController().getCurrentValue() > gold);
        data.close();
    }

    @Test
    public void anEmptyDataFileGivesNoBoardAndTheScreenRuns() throws Exception {
        PhraseDatabase data = dataFile();
        // The table is emptied before the view model or fragment can query it.
        data.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM phrase");
        MainViewModel model = boardFrom(data);
        boolean[] ended = {false};
        // The flag is set on any emission, null included, because a stateData that merely stays
        // null cannot tell a finished load from one still running.
        model.stateData.observeForever(record -> ended[0] = true);
        PickerFragment picker = open();
        idle(() -> ended[0]);
        assertNull(model.stateData.getValue());
        assertTrue(picker.isResumed() && picker.getView().isShown());
        data.close();
    }

    void pick(RecyclerView options, int position, java.util.function.BooleanSupplier done) throws Exception {
        // Without a measure and layout pass the RecyclerView has no view holders and the lookup
        // below returns null; 1000 x 1000 leaves room for all options.
        options.measure(0, 0);
        options.layout(0, 0, 1000, 1000);
        options.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(done);
    }

    static void idle(java.util.function.BooleanSupplier done) throws Exception {
        // Up to 300 rounds of 10 ms, about 3 s; the final assertion turns a timeout into a test
        // failure.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
