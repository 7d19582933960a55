/*
 * Robolectric tests for MultiTypeParcelCreator, whose constructor int selects the type that
 * createFromParcel builds. Each test writes a parcel with the helpers from ParcelableCreatorTest.
 * Most kinds get tagged fields inside an outer record whose id is 0. A few kinds get plain
 * positional writes that their types read in order. The tests cover which member keeps each field
 * per kind, skipping unknown ids, defaults for unsent fields, refusing a field that overruns its
 * record, and the positional layouts.
 */
package app.parcel.creators;

import static app.parcelable.ParcelableCreatorTest.create;
import static app.parcelable.ParcelableCreatorTest.field;
import static app.parcelable.ParcelableCreatorTest.parcel;
import static app.parcelable.ParcelableCreatorTest.record;
import static app.parcelable.ParcelableCreatorTest.table;
import static app.parcelable.ParcelableCreatorTest.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.content.IntentSender;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Parcel;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.common.internal.ConnectionInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeParcelCreatorTest {

    @Test
    public void taggedRecordsKeepTheirFields() throws Exception {
        // Each row is kind, field id, value sent, and the public member expected to keep it. For
        // example, {0, 5, 1.5, "playbackRate"} sends a one-field record with id 5 holding the
        // double 1.5 to kind 0 and expects playbackRate to print as "1.5".
        table(MultiTypeParcelCreator::new, new Object[][] {
            {0, 5, 1.5, "playbackRate"}, {1, 6, "n", "name"}, {1, 10, "{\"a\":1}", "customData"},
            {2, 12, 3, "field12"}, {3, 2, 1.5f, "fontScale"}, {4, 3, "x", "vastXml"}, {5, 3, 2, "height"},
            {6, 10, 3, "status"}, {7, 2, true, "enabled"}, {8, 2, 4, "backoffMultiplier"},
            {9, 9, 0.5, "field9"}, {10, 2, "r", "field2"}, {11, 4, 1, "screenOrientation"},
            {12, 3, 5, "iconId"}, {13, 4, 8L, "field4"}, {16, 5, "x", "field5"}, {17, 2, 0.5, "volume"},
            {18, 2, "z", "value"}, {19, 2, 4, "errorCode"}, {20, 1, "f", "name"}, {21, 3, 64, "width"},
            {22, 1, 2, "field1"}, {23, 9, 7, "latencyMillis"}, {24, 3, 1, "sessionId"},
            {25, 4, true, "saveDefaultAccount"}, {26, 5, 9, "field5"}, {28, 3, 2, "field3"},
            {29, 5, 6, "field5"},
        });
    }

    @Test
    public void unknownFieldsAreSkippedAndUnsentOnesKeepDefaults() {
        // Field 99 means nothing to kind 20, so the reader must step over it using its written
        // size for field 1 to still land in name; version is never sent and must read -1.
        Feature feature = (Feature) create(new MultiTypeParcelCreator(20), record(p -> {
            field(p, 99, value("extra"));
            field(p, 1, value("cast"));
        }));
        assertEquals("cast -1", feature.name + " " + feature.version);
        // An empty record leaves every member at its default, here -1 for status.
        assertEquals(-1, ((CastDevice) new MultiTypeParcelCreator(6).createFromParcel(record(p -> { }))).status);
        // Field 2 of kind 28 carries two ints and then a nested record with id 0. The assertion
        // shows that this yields a first element of features whose field 3, the long 5, lands in
        // version.
        ConnectionInfo info = (ConnectionInfo) new MultiTypeParcelCreator(28).createFromParcel(record(p -> field(p, 2, q -> {
            q.writeInt(1);
            q.writeInt(1);
            field(q, 0, r -> field(r, 3, value(5L)));
        })));
        assertEquals(5L, info.features[0].version);
    }

    @Test
    public void aFieldRunningPastTheRecordEndIsRefused() {
        // The outer record claims 4 bytes, but the field after it takes 12: a 4-byte header, a
        // 4-byte size and the int 7. Field 2 therefore ends 8 bytes past the record end, and
        // creation must throw BadParcelableException.
        Parcel parcel = parcel(value(0xFFFF0000).andThen(value(4)).andThen(p -> field(p, 2, value(7))));
        assertThrows(BadParcelableException.class, () -> new MultiTypeParcelCreator(5).createFromParcel(parcel));
    }

    @Test
    public void activityResultIntentSenderRequestAndBinderReadTheirOwnLayouts() {
        Intent data = new Intent("pick");
        // Kind 14 reads a result-code int and then a typed Intent, as written by writeTypedObject,
        // with no tagged fields.
        ActivityResult result = (ActivityResult) create(new MultiTypeParcelCreator(14),
                parcel(value(-1).andThen(p -> p.writeTypedObject(data, 0))));
        assertEquals("-1 pick", result.resultCode + " " + result.data.getAction());

        IntentSender sender = new IntentSender(new Binder());
        // Kind 15 reads an IntentSender, a nullable fill-in Intent, and then the flags mask and
        // flags values in that order.
        IntentSenderRequest request = (IntentSenderRequest) create(new MultiTypeParcelCreator(15), parcel(p -> {
            p.writeParcelable(sender, 0);
            p.writeParcelable(null, 0);
            p.writeInt(2);
            p.writeInt(3);
        }));
        assertEquals("null 2 3", request.fillInIntent + " " + request.flagsMask + " " + request.flagsValues);
        // A parcel whose first parcelable is null makes kind 15 throw NullPointerException rather
        // than build a request.
        assertThrows(NullPointerException.class,
                () -> new MultiTypeParcelCreator(15).createFromParcel(parcel(p -> p.writeParcelable(null, 0))));

        Binder binder = new Binder();
        // Kind 27 must keep the very binder instance it read, not a copy or a wrapper.
        assertSame(binder, ((BinderWrapper) create(new MultiTypeParcelCreator(27), parcel(p -> p.writeStrongBinder(binder)))).binder);
    }
}
