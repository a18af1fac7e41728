/*
 * Loads the whole Bookmark_list table once, in onCreate, into two parallel lists and passes them
 * to BookmarkAdapter, with this activity given twice; the adapter builds and handles the rows.
 */
package com.melrefen.allinoneapp;

import android.database.Cursor;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.BookmarkAdapter;
import app.ui.BookmarkDatabase;

import b.b.c.i;

import java.util.ArrayList;

/**
 * Bookmarks screen: every stored bookmark as a row, oldest first. A row opens its link in
 * HomeActivity; its delete icon removes it and reopens this screen.
 */
public class BookMarkActivity extends i {
    public RecyclerView recyclerView;
    public ArrayList<String> keys = new ArrayList<>();
    public ArrayList<String> links = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_mark);

        // keys and links are filled from the same rows, so row i of both belongs together.
        BookmarkDatabase bookmarkDatabase = new BookmarkDatabase(this);
        // getString reads by column index, so the selected columns must stay in this order: 0 is
        // _id and 1 is _link.
        Cursor data = bookmarkDatabase.getReadableDatabase().rawQuery("SELECT _id, _link FROM Bookmark_list ORDER BY _id", null);
        while (data.moveToNext()) {
            keys.add(data.getString(0));
            links.add(data.getString(1));
        }
        data.close();

        recyclerView = findViewById(R.id.bookmarklist);
        // Nothing here reloads the lists, so changes to the table appear only when the activity is
        // created again.
        recyclerView.setAdapter(new BookmarkAdapter(this, this, keys, links));
    }
}
