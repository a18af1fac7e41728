package b.h.b;

/** Stand-in for the compat library's activity helpers: the permission-request interfaces. */
public class b_2 {
    /** Receives the result of a permission request. */
    public interface a_2 {
        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }

    /** Checks a permission request code before the request is made. */
    public interface b_3 {
        void b(int requestCode);
    }
}
