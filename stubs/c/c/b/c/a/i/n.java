package c.c.b.c.a.i;

/** Stand-in for the store library's task source: it completes its task. */
public class n<T> {
    public final r<T> a = new r<>();

    public void setResult(T result) {
        a.complete(result, null);
    }

    public void setException(Exception failure) {
        a.complete(null, failure);
    }
}
