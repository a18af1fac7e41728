/*
 * SQLite helper for Bookmark.db at version 1, holding one table of autoincrement ids and link
 * strings. Schema failures in onCreate and onUpgrade are shown as toasts through the stored
 * context. The two query methods open the writable database on each call.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.Toast;

import app.text.StringUtils;

public class BookmarkDatabase extends SQLiteOpenHelper {

    public Context context;

    public BookmarkDatabase(Context context) {
        super(context, "Bookmark.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        try {
            sqLiteDatabase.execSQL("Create Table Bookmark_list (_id Integer  primary key autoincrement , _link varchar(255));");
        } catch (Exception e) {
            // Failures show as a long toast and are not rethrown.
            Toast.makeText(this.context, StringUtils.createBuilder("Exception is : ").append(e.toString()).toString(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        try {
            // Dropping first lets onCreate rebuild the table from scratch, so every stored
            // bookmark is lost on upgrade.
            sqLiteDatabase.execSQL("DROP TABLE IF exists Bookmark_list");
            onCreate(sqLiteDatabase);
        } catch (Exception e) {
            Toast.makeText(this.context, StringUtils.createBuilder("Exception is : ").append(e.toString()).toString(), Toast.LENGTH_LONG).show();
        }
    }

    public int deleteBookmark(String link) {
        SQLiteDatabase db = getWritableDatabase();
        // Matches the argument against the _id column and returns how many rows were removed, 0 if
        // none matched.
        return db.delete("Bookmark_list", "_id = ? ", new String[]{link});
    }

    public Cursor findBookmark(String link) {
        SQLiteDatabase db = getWritableDatabase();
        // String.valueOf maps a null link to the text "null". The caller owns the returned cursor
        // and must close it.
        return db.rawQuery("SELECT * FROM 'Bookmark_list' WHERE _link=?", new String[]{String.valueOf(link)});
    }
}
