/*
 * Drives BookMarkActivity against its database. An empty table shows no rows, and two inserted
 * links appear in insert order. Clicking a row opens HomeActivity with that link and finishes the
 * list. The delete icon removes the row and starts the screen again for a result with request code
 * 1. Each open() builds a fresh activity that reads the table anew.
 */
package com.melrefen.allinoneapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.ui.BookmarkDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BookMarkActivityTest {
    static BookMarkActivity open() {
        return Robolectric.buildActivity(BookMarkActivity.class).setup().get();
    }

    static View row(BookMarkActivity activity, int position) {
        return activity.recyclerView.getChildAt(position);
    }

    @Test
    public void listsEveryBookmarkAndOpensOrDeletesARow() {
        // Opening before any insert shows that an empty table yields zero rows rather than a
        // failure.
        assertEquals(0, open().recyclerView.getChildCount());
        BookmarkDatabase database = new BookmarkDatabase(RuntimeEnvironment.getApplication());
        for (String link : new String[]{"https://a.example/", "https://b.example/"}) {
            ContentValues values = new ContentValues();
            values.put("_link", link);
            // Rows go straight into Bookmark_list so that the next onCreate query reads them,
            // ordered by _id as they were inserted.
            database.getWritableDatabase().insert("Bookmark_list", null, values);
        }

        BookMarkActivity activity = open();
        assertEquals(2, activity.recyclerView.getChildCount());
        assertEquals("https://a.example/", ((TextView) row(activity, 0).findViewById(R.id.link)).getText().toString());
        row(activity, 1).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://b.example/", opened.getStringExtra("domin"));
        // Opening a link also finishes the bookmark list.
        assertTrue(activity.isFinishing());

        activity = open();
        row(activity, 0).findViewById(R.id.deleteicon).performClick();
        assertEquals(0, database.findBookmark("https://a.example/").getCount());
        ShadowActivity.IntentForResult reopened = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1, reopened.requestCode);
        assertEquals(BookMarkActivity.class.getName(), reopened.intent.getComponent().getClassName());
        // This screen still shows the deleted row, so deleting it again removes nothing and the
        // toast reports the count 0.
        row(activity, 0).findViewById(R.id.deleteicon).performClick();
        assertEquals("Delete unsuccessfull : 0", ShadowToast.getTextOfLatestToast());
        // A fresh open shows only the one link left.
        assertEquals(1, open().recyclerView.getChildCount());
    }
}
