package c.c.b.c.a.i;

/** Stand-in for the store library's task success listener. */
public interface c_2<T> {
    void a(T result);
}
