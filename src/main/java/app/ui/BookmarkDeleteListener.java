/*
 * Click handler for a row's delete button that removes the bookmark keyed at its stored position.
 * On success it starts the bookmark list for a result with request code 1.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.text.StringUtils;

import com.melrefen.allinoneapp.BookMarkActivity;

public class BookmarkDeleteListener implements View.OnClickListener {
    public final BookmarkAdapter adapter;
    public final int position;

    public BookmarkDeleteListener(BookmarkAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Appending to an empty builder turns a null key into the text "null" rather than passing
        // null as the selection argument.
        int count = this.adapter.database.deleteBookmark(StringUtils.createBuilder("").append(this.adapter.keys.get(this.position)).toString());
        if (count > 0) {
            Intent intent = new Intent(this.adapter.context, BookMarkActivity.class);
            this.adapter.activity.startActivityForResult(intent, 1);
        } else {
            Toast.makeText(this.adapter.context, "Delete unsuccessfull : " + count, Toast.LENGTH_LONG).show();
        }
    }
}
