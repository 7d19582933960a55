/*
 * Checks that the args holder for the detail list screen reads the int "type" from a bundle, and
 * that equality and toString both reflect that value.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailListFragmentArgsTest {

    @Test
    public void typeIsReadAndRequired() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 4);
        DetailListFragmentArgs args = DetailListFragmentArgs.fromBundle(bundle);
        assertEquals(4, args.type);
        assertEquals(new DetailListFragmentArgs(4), args);
        assertEquals("DetailListFragmentArgs(type=4)", args.toString());

        // An empty bundle has no "type" key and the argument has no default, so fromBundle throws
        // IllegalArgumentException with the exact message below rather than falling back to zero.
        IllegalArgumentException missing = assertThrows(IllegalArgumentException.class,
                () -> DetailListFragmentArgs.fromBundle(new Bundle()));
        assertEquals("Required argument \"type\" is missing and does not have an android:defaultValue", missing.getMessage());
    }
}
