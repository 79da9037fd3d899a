// Stand-in for GMS SafeParcelReader.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Reads the SafeParcel layout: an object header (id 0x4F45 and the object's size), then fields,
 * each a header int {@code (size << 16) | id}; a size of 0xFFFF means the size follows as an int.
 */
public final class SafeParcelReader {
    private static final int OBJECT_HEADER = 0x4F45;

    private SafeParcelReader() {
    }

    /** Thrown when a parcel does not follow the SafeParcel layout. */
    public static final class ParseException extends RuntimeException {
        ParseException(String message, Parcel parcel) {
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }

    private static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    /** Reads a variable-size field: null when it is empty, else reader's value; ends after the field. */
    private static <T> T readField(Parcel parcel, int header, Function<Parcel, T> reader) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int end = parcel.dataPosition() + size;
        T value = reader.apply(parcel);
        parcel.setDataPosition(end);
        return value;
    }

    /** Reads the object header and returns the position where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != OBJECT_HEADER) {
            throw new ParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new ParseException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    /** Checks that the field holds exactly expectedSize bytes. */
    public static void checkSize(Parcel parcel, int header, int expectedSize) {
        int size = readSize(parcel, header);
        if (size != expectedSize) {
            throw new ParseException("Expected size " + expectedSize + " got " + size + " (0x"
                + Integer.toHexString(size) + ")", parcel);
        }
    }

    public static int readInt(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static String createString(Parcel parcel, int header) {
        return readField(parcel, header, Parcel::readString);
    }

    public static ArrayList<String> createStringList(Parcel parcel, int header) {
        return readField(parcel, header, Parcel::createStringArrayList);
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        return readField(parcel, header, Parcel::readBundle);
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        return readField(parcel, header, Parcel::readStrongBinder);
    }

    public static Object createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        return readField(parcel, header, creator::createFromParcel);
    }

    /** The array comes from creator.newArray, so it has the creator's element type. */
    public static Object[] createTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        return readField(parcel, header, source -> source.createTypedArray(creator));
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** The object's fields must end exactly at end. */
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new ParseException("Overread allowed size end=" + end, parcel);
        }
    }
}
