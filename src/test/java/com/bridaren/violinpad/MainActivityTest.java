/*
 * Checks the pad screen end to end under Robolectric: it builds the activity, walks its content
 * view depth first to collect every Button, taps each one and reads back from the shadowed
 * SoundPool which raw samples played. StartApp also uses the two static helpers, and played must
 * run after every tap because it clears the pool's record.
 */
package com.bridaren.violinpad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Every pad of the layout, in rows G D A E from the group without a suffix down to 17, plays its own sample. */
    @Test
    public void eachPadPlaysTheSampleOfItsName() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> expected = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        // Builds 72 labels position by position, four strings each: position 0 gives G, D, A, E
        // with no suffix, then G1, D1, A1, E1, and so on up to E17.
        for (int position = 0; position < 18; position++) {
            for (String string : new String[] {"G", "D", "A", "E"}) {
                expected.add(position == 0 ? string : string + position);
            }
        }
        for (Button pad : pads(activity.findViewById(android.R.id.content), new ArrayList<>())) {
            String label = pad.getText().toString();
            labels.add(label);
            pad.performClick();
            // The label is only the failure message; a pad labelled D5 passes only if played
            // returns exactly d5, so silence (null) or an extra sample (d5,x) fails.
            assertEquals(label, label.toLowerCase(), played(activity));
        }
        assertEquals(expected, labels);
    }

    /** Adds the buttons under view to found, in layout order. */
    static List<Button> pads(View view, List<Button> found) {
        if (view instanceof Button) {
            found.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                pads(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /** The names of the raw samples that the activity's pool played since the last call, or null. */
    static String played(MainActivity activity) throws IllegalAccessException {
        // Reads the activity's private field sp by reflection to reach the shadow's record of
        // plays.
        ShadowSoundPool pool = shadowOf((SoundPool) ReflectionHelpers.getField(activity, "sp"));
        String names = null;
        // Each public field of R.raw holds an int resource id, so the field names serve as sample
        // names.
        for (Field raw : R.raw.class.getFields()) {
            if (pool.wasResourcePlayed(raw.getInt(null))) {
                names = names == null ? raw.getName() : names + "," + raw.getName();
            }
        }
        pool.clearPlayed();
        return names;
    }
}
