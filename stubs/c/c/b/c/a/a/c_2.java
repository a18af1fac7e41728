package c.c.b.c.a.a;

/** Stand-in for the store library's update options. */
public class c_2 {
    /** Update type: 0 = flexible, 1 = immediate. */
    public final int a;

    public c_2(int a) {
        this.a = a;
    }

    public static c_2 c(int updateType) {
        return new c_2(updateType);
    }
}
