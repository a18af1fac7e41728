/*
 * Row click handler that opens the row's displayed link in HomeActivity under the extra key
 * "domin", then finishes the current screen.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.text.StringUtils;

import com.melrefen.allinoneapp.HomeActivity;

public class BookmarkOpenListener implements View.OnClickListener {
    public final BookmarkAdapter adapter;
    public final BookmarkAdapter.BookmarkViewHolder holder;

    public BookmarkOpenListener(BookmarkAdapter adapter, BookmarkAdapter.BookmarkViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.adapter.context, HomeActivity.class);
        intent.putExtra("domin", StringUtils.createBuilder("").append(this.holder.linkText.getText().toString()).toString());
        // The cast needs the adapter's context to be an Activity; any other Context throws
        // ClassCastException here.
        this.adapter.context.startActivity(intent);
        ((Activity) this.adapter.context).finish();
    }
}
