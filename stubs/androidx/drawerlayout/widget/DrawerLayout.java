package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

/**
 * Stand-in for the drawer layout: its first child is the content, a child with a start or end
 * layout_gravity is a drawer shown over it. Drawers start closed; opening or closing one tells the
 * listeners in u.
 */
public class DrawerLayout extends FrameLayout {
    /** Made by the first caller that adds a listener. */
    public List<DrawerListener> u;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int index = 0; index < getChildCount(); index++) {
            if (side(getChildAt(index)) != 0) {
                getChildAt(index).setVisibility(GONE);
            }
        }
    }

    /** Whether the drawer at that gravity is open. */
    public boolean n(int gravity) {
        View drawer = drawer(gravity);
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    public void openDrawer(int gravity) {
        setDrawerOpen(gravity, true);
    }

    public void closeDrawer(int gravity) {
        setDrawerOpen(gravity, false);
    }

    void setDrawerOpen(int gravity, boolean open) {
        View drawer = drawer(gravity);
        // A gravity with no drawer is silently ignored here, while the library's openDrawer and
        // closeDrawer throw IllegalArgumentException. Listeners are also told at once, with no
        // slide animation.
        if (drawer == null || n(gravity) == open) {
            return;
        }
        drawer.setVisibility(open ? VISIBLE : GONE);
        if (u != null) {
            for (DrawerListener listener : u) {
                if (open) {
                    listener.onDrawerOpened(drawer);
                } else {
                    listener.onDrawerClosed(drawer);
                }
            }
        }
    }

    View drawer(int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int index = 0; index < getChildCount(); index++) {
            if (side(getChildAt(index)) == wanted) {
                return getChildAt(index);
            }
        }
        return null;
    }

    int side(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        if (gravity == LayoutParams.UNSPECIFIED_GRAVITY) {
            return 0;
        }
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    public interface DrawerListener {
        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }
}
