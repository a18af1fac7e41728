package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Stand-in for the material navigation view: the header of app:headerLayout over the items of
 * app:menu; a tap on an item tells the listener.
 */
public class NavigationView extends ScrollView {
    public final Presenter f = new Presenter();
    public a_2 listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        f.c = new LinearLayout(context);
        column.addView(f.c);
        addView(column);
        for (int index = 0; index < attrs.getAttributeCount(); index++) {
            int resource = attrs.getAttributeResourceValue(index, 0);
            if ("headerLayout".equals(attrs.getAttributeName(index))) {
                LayoutInflater.from(context).inflate(resource, f.c, true);
            } else if ("menu".equals(attrs.getAttributeName(index))) {
                Menu menu = new PopupMenu(context, this).getMenu();
                new MenuInflater(context).inflate(resource, menu);
                // Every top-level item gets a row, hidden ones too, and submenu items get none;
                // the material view skips hidden items and lists submenu items.
                for (int item = 0; item < menu.size(); item++) {
                    column.addView(itemView(menu.getItem(item)));
                }
            }
        }
    }

    TextView itemView(MenuItem item) {
        TextView view = new TextView(getContext());
        view.setText(item.getTitle());
        view.setTextSize(16);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setOnClickListener(v -> {
            if (listener != null) {
                // The returned value is ignored here; the material view marks the item checked
                // when the listener returns true.
                listener.a(item);
            }
        });
        return view;
    }

    public void setNavigationItemSelectedListener(a_2 listener) {
        this.listener = listener;
    }

    /** Holds the header container. */
    public static class Presenter {
        public LinearLayout c;
    }

    public interface a_2 {
        boolean a(MenuItem item);
    }
}
