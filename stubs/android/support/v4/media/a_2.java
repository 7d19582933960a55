// Stand-in for a support-library helper class; M raises a SQLite error with its code.
package android.support.v4.media;

import android.database.SQLException;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

public class a_2 {

    /** Always throws: the SQLite error with the given message and code. */
    public static void M(String message, int code) {
        throw new SQLException("Error code " + code + ": " + message);
    }

    // The tagged-record reader: a field starts with a header whose low 16 bits are the field's id
    // and whose high 16 bits are its size in bytes, or 0xFFFF when the size follows as an int.

    /** Reads a record's own header and returns where the record ends. */
    public static int Q(Parcel parcel) {
        int size = H(parcel, parcel.readInt());
        int start = parcel.dataPosition();
        if (size < 0 || start + size > parcel.dataSize()) {
            throw new BadParcelableException("Record runs past the parcel: " + size);
        }
        return start + size;
    }

    /** Refuses a record whose fields ran past its end. */
    public static void p(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Fields run past the record end " + end);
        }
    }

    /** The field's size in bytes. */
    public static int H(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    /** Skips the field. */
    public static void L(Parcel parcel, int header) {
        int size = H(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Refuses a field whose size is not the given one. */
    public static void U(Parcel parcel, int header, int size) {
        int actual = H(parcel, header);
        if (actual != size) {
            throw new BadParcelableException("Field size " + actual + ", not " + size);
        }
    }

    /** Refuses a value field whose size is not an int's. */
    public static void S(Parcel parcel, int size) {
        if (size != 4) {
            throw new BadParcelableException("Field size " + size + ", not 4");
        }
    }

    public static int F(Parcel parcel, int header) {
        U(parcel, header, 4);
        return parcel.readInt();
    }

    public static long G(Parcel parcel, int header) {
        U(parcel, header, 8);
        return parcel.readLong();
    }

    public static double D(Parcel parcel, int header) {
        U(parcel, header, 8);
        return parcel.readDouble();
    }

    public static boolean B(Parcel parcel, int header) {
        return F(parcel, header) != 0;
    }

    /** A boolean that an empty field leaves null. */
    public static Boolean C(Parcel parcel, int header) {
        int size = H(parcel, header);
        if (size == 0) {
            return null;
        }
        S(parcel, size);
        return parcel.readInt() != 0;
    }

    /** Reads a field of variable size, null when empty, and goes on at the field's end. */
    private static <T> T read(Parcel parcel, int header, Function<Parcel, T> reader) {
        int size = H(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = reader.apply(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String h(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readString);
    }

    public static <T> T g(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return read(parcel, header, creator::createFromParcel);
    }

    public static ArrayList<String> i(Parcel parcel, int header) {
        return read(parcel, header, Parcel::createStringArrayList);
    }

    public static <T> ArrayList<T> k(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return read(parcel, header, in -> in.createTypedArrayList(creator));
    }

    public static <T> T[] j(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return read(parcel, header, in -> in.createTypedArray(creator));
    }

    public static long[] f(Parcel parcel, int header) {
        return read(parcel, header, Parcel::createLongArray);
    }

    public static int[] e(Parcel parcel, int header) {
        return read(parcel, header, Parcel::createIntArray);
    }

    public static Bundle d(Parcel parcel, int header) {
        return read(parcel, header, in -> in.readBundle(a_2.class.getClassLoader()));
    }

    public static IBinder E(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readStrongBinder);
    }

    /** As the emoji library's init callback: what the load produced, the font or the failure. */
    public Object result;

    public void y(Throwable failure) {
        result = failure;
    }
}
