package c.c.b.c.a.a;

/** Stand-in for the store library's update component. */
public class t {
    public final h f;

    public t(h module) {
        this.f = module;
    }
}
