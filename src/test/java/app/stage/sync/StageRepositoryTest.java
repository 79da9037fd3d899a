package app.stage.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.PrefKey;

@RunWith(RobolectricTestRunner.class)
public class StageRepositoryTest {
    @Test
    public void storedStageIsReadBackFromItsNamedFile() {
        Context context = RuntimeEnvironment.getApplication();
        PrefKey key = new PrefKey("selected_stage");
        new StageRepository(context, "stages").updateStage(new StageSuspendLambda(key, 7L, null));

        // New repositories start with nothing in memory, so these reads come from the files
        assertEquals(7L, new StageRepository(context, "stages").dataStore.getData().get(key));
        assertNull(new StageRepository(context, "other").dataStore.getData().get(key));
    }
}
