package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import app.ads.parcel.AdSizeParcel;
import app.ads.parcel.TypedParcelCreator;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Both creators read hand-written parcels in the SafeParcel layout. */
@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorsTest {
    private static final int OBJECT = 0x4F45;

    /** Begins a field whose size follows its header as an int (the 0xFFFF form); returns where its data starts. */
    private static int begin(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Fills in the size of the field begun at start. */
    private static void end(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Writes an int field with its size in the header. */
    private static void putInt(Parcel parcel, int id, int value) {
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
    }

    private static void putString(Parcel parcel, int id, String value) {
        int start = begin(parcel, id);
        parcel.writeString(value);
        end(parcel, start);
    }

    @Test
    public void typedCreatorReadsAdSizeWithNestedSizes() {
        Parcel parcel = Parcel.obtain();
        int object = begin(parcel, OBJECT);
        putString(parcel, 2, "BANNER");
        putInt(parcel, 3, 50);
        putInt(parcel, 99, 7); // unknown id: skipped
        putInt(parcel, 3, 60); // id given twice: the later value wins
        int flag = begin(parcel, 5); // an int-sized field in the 0xFFFF form
        parcel.writeInt(1);
        end(parcel, flag);
        int array = begin(parcel, 8); // a typed array of one nested AdSizeParcel
        parcel.writeInt(1);
        parcel.writeInt(1);
        int inner = begin(parcel, OBJECT);
        putString(parcel, 2, "inner");
        end(parcel, inner);
        end(parcel, array);
        end(parcel, object);
        parcel.setDataPosition(0);

        TypedParcelCreator creator = new TypedParcelCreator(9);
        AdSizeParcel size = (AdSizeParcel) creator.createFromParcel(parcel);
        assertEquals("BANNER", size.format);
        assertEquals(60, size.height);
        assertTrue(size.isNative);
        assertEquals(0, size.width);
        assertEquals(1, size.supportedSizes.length);
        assertEquals("inner", size.supportedSizes[0].format);
        assertNull(size.supportedSizes[0].supportedSizes);
        parcel.recycle();
    }

    @Test
    public void typeCreatorReadsOverlayWithNestedConfig() {
        Parcel parcel = Parcel.obtain();
        int object = begin(parcel, OBJECT);
        int config = begin(parcel, 17);
        int inner = begin(parcel, OBJECT);
        putString(parcel, 4, "text");
        parcel.writeInt(4 << 16 | 6);
        parcel.writeFloat(0.5f);
        end(parcel, inner);
        end(parcel, config);
        putInt(parcel, 11, 1);
        putString(parcel, 15, "skipped"); // id 15 has no branch
        putInt(parcel, 11, 2);
        parcel.writeInt(8 << 16 | 30);
        parcel.writeLong(9L);
        end(parcel, object);
        parcel.setDataPosition(0);

        ParcelableTypeCreator creator = new ParcelableTypeCreator(10);
        AdOverlayInfoParcel overlay = (AdOverlayInfoParcel) creator.createFromParcel(parcel);
        assertEquals("text", overlay.playbackConfig.text);
        assertEquals(0.5f, overlay.playbackConfig.floatValue, 0f);
        assertEquals(2, overlay.firstInt);
        assertEquals(9L, overlay.longValue);
        assertNull(overlay.launchInfo);
        assertNull(overlay.fourthString);
        parcel.recycle();
    }
}
