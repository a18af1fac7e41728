/*
 * Static helpers that build strings with StringBuilder, append parser or view text to a builder,
 * wrap a binder read from a Parcel, or create a RemoteException. Each method stands alone and none
 * keeps state.
 */
package app.text;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.recyclerview.widget.RecyclerView;

import org.xmlpull.v1.XmlPullParser;

public class StringUtils {

    public static String concatStrings(String s1, String s2) {
        return s1 + s2;
    }

    public static String concatThreeStrings(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    public static StringBuilder createBuilder(String s1) {
        return new StringBuilder().append(s1);
    }

    /**
     * segmentLen is only the builder's starting capacity. Longer text still fits because the
     * builder grows, but a negative value throws NegativeArraySizeException.
     */
    public static StringBuilder createBuilder4(int segmentLen, String s1, String s2, String s3, String s4) {
        return new StringBuilder(segmentLen)
                .append(s1).append(s2).append(s3).append(s4);
    }

    /**
     * Ints are appended as decimal text, so (16, "x=", 3, ",y=", 4) builds x=3,y=4.
     */
    public static StringBuilder createBuilder5(int segmentLen, String s1, int p1, String s2, int p2) {
        return new StringBuilder(segmentLen)
                .append(s1).append(p1).append(s2).append(p2);
    }

    public static String concatStringInt(int segmentLen, String s, int pos) {
        return new StringBuilder(segmentLen).append(s).append(pos).toString();
    }

    public static String concatMixed5(int segmentLen, String s1, int p1, String s2, int p2) {
        return new StringBuilder(segmentLen).append(s1).append(p1).append(s2).append(p2).toString();
    }

    public static String concatIntStrings(int segmentLen, String s1, String s2) {
        return new StringBuilder(segmentLen).append(s1).append(s2).toString();
    }

    public static String concatThreeWithCapacity(int segmentLen, String s1, String s2, String s3) {
        return new StringBuilder(segmentLen).append(s1).append(s2).append(s3).toString();
    }

    /**
     * The new exception is returned rather than thrown and carries neither message nor cause, so
     * the caller must throw it itself.
     */
    public static RemoteException logRemoteException(String message, Throwable t) {
        c.c.b.a.a.w.a_2.j2(message, t);
        return new RemoteException();
    }

    public static String appendTwo(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String appendPosition(XmlPullParser parser, StringBuilder sb, String str) {
        sb.append(parser.getPositionDescription());
        sb.append(str);
        return sb.toString();
    }

    public static String appendViewDescription(RecyclerView view, StringBuilder sb) {
        sb.append(view.z());
        return sb.toString();
    }

    /**
     * The parcel is recycled after the binder is read, so the caller must not use p again once
     * this returns.
     */
    public static c.c.b.a.c.a_2 readBinderInterface(Parcel p) {
        c.c.b.a.c.a_2 result = c.c.b.a.c.a_2.a_3.N0(p.readStrongBinder());
        p.recycle();
        return result;
    }

    /**
     * String.valueOf turns null into "null", so ("abc", 5) gives 8 and (null, 5) gives 9.
     */
    public static int lengthPlusOffset(String s, int offset) {
        return String.valueOf(s).length() + offset;
    }
}
