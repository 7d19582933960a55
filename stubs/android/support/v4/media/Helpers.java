// Stand-in for a support-library helper class; throwSQLiteException raises a SQLite error with its code.
package android.support.v4.media;

import android.database.SQLException;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

public class Helpers {

    /** Always throws: the SQLite error with the given message and code. */
    public static void throwSQLiteException(String message, int code) {
        throw new SQLException("Error code " + code + ": " + message);
    }

    // The tagged-record reader: a field starts with a header whose low 16 bits are the field's id
    // and whose high 16 bits are its size in bytes, or 0xFFFF when the size follows as an int.

    /** Reads a record's own header and returns where the record ends. */
    public static int recordEnd(Parcel parcel) {
        // Unlike the library's reader, the record header's own id is never checked, so any id
        // passes.
        int size = readSize(parcel, parcel.readInt());
        int start = parcel.dataPosition();
        if (size < 0 || start + size > parcel.dataSize()) {
            throw new BadParcelableException("Record runs past the parcel: " + size);
        }
        return start + size;
    }

    /** Refuses a record whose fields ran past its end. */
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Fields run past the record end " + end);
        }
    }

    /** The field's size in bytes. */
    public static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    /** Skips the field. */
    public static void skipField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Refuses a field whose size is not the given one. */
    public static void checkSize(Parcel parcel, int header, int size) {
        int actual = readSize(parcel, header);
        if (actual != size) {
            throw new BadParcelableException("Field size " + actual + ", not " + size);
        }
    }

    /** Refuses a value field whose size is not an int's. */
    public static void checkIntSize(Parcel parcel, int size) {
        if (size != 4) {
            throw new BadParcelableException("Field size " + size + ", not 4");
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

    public static double readDouble(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readDouble();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return readInt(parcel, header) != 0;
    }

    /** A boolean that an empty field leaves null. */
    public static Boolean readBooleanObject(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        checkIntSize(parcel, size);
        return parcel.readInt() != 0;
    }

    /** Reads a field of variable size, null when empty, and goes on at the field's end. */
    private static <T> T read(Parcel parcel, int header, Function<Parcel, T> reader) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = reader.apply(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String readString(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readString);
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return read(parcel, header, creator::createFromParcel);
    }

    public static ArrayList<String> readStringList(Parcel parcel, int header) {
        return read(parcel, header, Parcel::createStringArrayList);
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return read(parcel, header, in -> in.createTypedArrayList(creator));
    }

    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return read(parcel, header, in -> in.createTypedArray(creator));
    }

    public static long[] readLongArray(Parcel parcel, int header) {
        return read(parcel, header, Parcel::createLongArray);
    }

    public static int[] readIntArray(Parcel parcel, int header) {
        return read(parcel, header, Parcel::createIntArray);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return read(parcel, header, in -> in.readBundle(Helpers.class.getClassLoader()));
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readStrongBinder);
    }

    /** As the emoji library's init callback: what the load produced, the font or the failure. */
    public Object result;

    public void onFailed(Throwable failure) {
        result = failure;
    }
}
