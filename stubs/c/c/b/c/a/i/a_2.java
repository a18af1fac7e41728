package c.c.b.c.a.i;

/** Stand-in for the store library's task complete listener. */
public interface a_2<T> {
    void a(r<T> task);
}
