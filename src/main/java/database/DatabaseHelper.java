/*
 * Keeps a local SQLite copy of the playlist in one table of (Id, CategoryId, PlayListItem) rows
 * and reads it back by category. insertBollywoodPlaylist writes the rows fetched at startup, right
 * after clearTable empties the table. The string getters join the PlayListItem values of one
 * category with commas, and the count getters return how many rows a category has. Category 1 is
 * read whole, category 2 yields only its first row, and categories 3 and 4 are read ten rows at a
 * time from a given offset. Each getter closes its cursor before returning.
 */
package database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.List;

import model.BollywoodEntity;

public class DatabaseHelper extends SQLiteOpenHelper {
    SQLiteDatabase mSqLiteDatabase;
    Context context;

    /**
     * Each type string starts with a space and COMMA ends with one, so they can be appended
     * directly after column names in the CREATE statement.
     */
    public static final String TEXT_TYPE = " TEXT";
    public static final String REAL_TYPE = " REAL";
    public static final String INTEGER_TYPE = " INTEGER";
    public static final String COMMA = ", ";

    // The database name
    public static final String DATABASE_NAME = "Bollywood.db";
    /**
     * Raising this number makes onUpgrade drop and recreate the table, discarding every stored
     * row.
     */
    public static final int DATABASE_VERSION = 1;

    public static final String PLAYLIST_TABLE_NAME = "PlayList";
    public static final String PLAYLIST_ID = "Id";
    public static final String PLAYLIST_CATEGORY_ID = "CategoryId";
    public static final String PLAYLIST_ITEM = "PlayListItem";


    /**
     * SQLiteOpenHelper opens or creates the file only on the first getWritableDatabase call;
     * onCreate runs at that point if the file is new.
     */
    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase mSqLiteDatabase) {

        // Builds "CREATE TABLE IF NOT EXISTS PlayList (Id INTEGER, CategoryId INTEGER,
        // PlayListItem TEXT )"; Id carries no key or unique constraint, so uniqueness depends on
        // the lookup in insertBollywoodPlaylist.
        mSqLiteDatabase.execSQL(
                "CREATE TABLE IF NOT EXISTS " + PLAYLIST_TABLE_NAME +
                        " (" + PLAYLIST_ID + INTEGER_TYPE + COMMA +
                        PLAYLIST_CATEGORY_ID + INTEGER_TYPE + COMMA +
                        PLAYLIST_ITEM + TEXT_TYPE +
                        " )");
    }

    @Override
    public void onUpgrade(SQLiteDatabase mSqLiteDatabase, int oldVersion, int newVersion) {
        // Any version increase drops the table and rebuilds it empty; SplashScreen fills it again
        // on its next successful fetch.
        if (oldVersion < newVersion) {
            mSqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + "'" + PLAYLIST_TABLE_NAME + "'");
            onCreate(mSqLiteDatabase);
        }

    }


    /**
     * Walks the list in order and inserts a row only for beans whose id is not yet stored, so for
     * repeated ids the first bean wins and existing rows are never updated.
     */
    public void insertBollywoodPlaylist(List<BollywoodEntity.BollywoodVideoBean> mBollywoodVideoBeans) {
        SQLiteDatabase mSqLiteDatabase = getWritableDatabase();

        for (BollywoodEntity.BollywoodVideoBean mBollywoodVideoBean : mBollywoodVideoBeans) {
            // Query the database for a row with the same id
            Cursor mCursor = mSqLiteDatabase.rawQuery("Select * From "
                            + PLAYLIST_TABLE_NAME +
                            " Where "
                            + PLAYLIST_ID +
                            "= ?",
                    new String[]{String.valueOf(mBollywoodVideoBean.getId())});
            if (mCursor != null) {
                mCursor.moveToFirst();
                // A count of zero means no row with this Id exists yet.
                if (mCursor.getCount() == 0) {
                    ContentValues mContentValues = new ContentValues();
                    mContentValues.put(PLAYLIST_ID, mBollywoodVideoBean.getId());
                    mContentValues.put(PLAYLIST_CATEGORY_ID, mBollywoodVideoBean.getCategoryid());
                    mContentValues.put(PLAYLIST_ITEM, mBollywoodVideoBean.getPlaykey());

                    // Insert the value into the database
                    if (mSqLiteDatabase.insert(PLAYLIST_TABLE_NAME, null, mContentValues) != -1) {
                        Log.e("insertSettings", "ValueInserted");
                    }
                }

                mCursor.close();
            }
        }

    }


    public void clearTable() {
        SQLiteDatabase db = this.getWritableDatabase();
        // A null where clause deletes every row in the table.
        db.delete(PLAYLIST_TABLE_NAME, null, null);
        // SQLiteOpenHelper reopens a closed database on the next getWritableDatabase call, so
        // later reads still work.
        db.close(); // Closing database connection
    }

    /**
     * Returns the PlayListItem of every category-1 row joined by commas in cursor order, e.g. rows
     * "a", "b" and "c" give "a,b,c"; with no rows it returns "".
     */
    public String getMixVideoId() {
        SQLiteDatabase mSqLiteDatabase = getWritableDatabase();
        StringBuilder playList = new StringBuilder();
        Cursor mCursor = mSqLiteDatabase.rawQuery("Select * From "
                        + PLAYLIST_TABLE_NAME +
                        " Where "
                        + PLAYLIST_CATEGORY_ID +
                        "= ?",
                new String[]{String.valueOf(1)});
        if (mCursor != null && mCursor.getCount() > 0) {
            // A new cursor sits before the first row, so the first moveToNext lands on row one.
            while (mCursor.moveToNext()) {
                playList.append(mCursor.getString(mCursor.getColumnIndex(PLAYLIST_ITEM)) + ",");
            }
            // Drops the comma appended after the last item; the count check guarantees that at
            // least one comma was added.
            playList.setLength(playList.length() - 1);
            mCursor.close();
            return playList.toString();
        }
        if (mCursor != null) {
            mCursor.close();
        }
        return "";
    }

    /**
     * Returns only the item of the first category-2 row the query yields (no ORDER BY), or "" when
     * there is none.
     */
    public String getTrailer() {
        SQLiteDatabase mSqLiteDatabase = getWritableDatabase();
        StringBuilder playList = new StringBuilder();
        Cursor mCursor = mSqLiteDatabase.rawQuery("Select * From "
                        + PLAYLIST_TABLE_NAME +
                        " Where "
                        + PLAYLIST_CATEGORY_ID +
                        "= ?",
                new String[]{String.valueOf(2)});
        if (mCursor != null && mCursor.getCount() > 0) {
            mCursor.moveToFirst();
            playList.append(mCursor.getString(mCursor.getColumnIndex(PLAYLIST_ITEM)));
            mCursor.close();
            return playList.toString();
        }
        if (mCursor != null) {
            mCursor.close();
        }
        return "";
    }

    /**
     * Pages through category-3 rows ordered by Id. "LIMIT size,10" skips size rows and takes the
     * next ten, so size 0 gives rows 1–10 and size 20 gives rows 21–30. The items are joined with
     * commas, and "" is returned when the offset is past the end.
     */
    public String getMoviesVideo(int size) {
        SQLiteDatabase mSqLiteDatabase = getWritableDatabase();
        StringBuilder playList = new StringBuilder();
        Cursor mCursor = mSqLiteDatabase.rawQuery("select * from "
                        + PLAYLIST_TABLE_NAME +
                        " Where "
                        + PLAYLIST_CATEGORY_ID +
                        "= ? ORDER BY Id limit " + size + ",10",
                new String[]{String.valueOf(3)});

        if (mCursor != null && mCursor.getCount() > 0) {
            while (mCursor.moveToNext()) {
                playList.append(mCursor.getString(mCursor.getColumnIndex(PLAYLIST_ITEM)) + ",");
            }
            playList.setLength(playList.length() - 1);
            mCursor.close();
            return playList.toString();
        }
        if (mCursor != null) {
            mCursor.close();
        }
        return "";
    }

    /**
     * Same ten-row paging as getMoviesVideo but for category 4; FullMovies passes the number of
     * items already shown as the offset.
     */
    public String getMovies(int size) {
        SQLiteDatabase mSqLiteDatabase = getWritableDatabase();
        StringBuilder playList = new StringBuilder();
        Cursor mCursor = mSqLiteDatabase.rawQuery("select * from "
                        + PLAYLIST_TABLE_NAME +
                        " Where "
                        + PLAYLIST_CATEGORY_ID +
                        "= ? ORDER BY Id limit " + size + ",10",
                new String[]{String.valueOf(4)});

        if (mCursor != null && mCursor.getCount() > 0) {
            while (mCursor.moveToNext()) {
                playList.append(mCursor.getString(mCursor.getColumnIndex(PLAYLIST_ITEM)) + ",");
            }
            playList.setLength(playList.length() - 1);
            mCursor.close();
            return playList.toString();
        }
        if (mCursor != null) {
            mCursor.close();
        }
        return "";
    }

    /**
     * Counts category-3 rows by loading them all into a cursor and reading its size; returns 0
     * when there are none.
     */
    public int getTotalCount() {
        SQLiteDatabase mSqLiteDatabase = getWritableDatabase();
        Cursor mCursor = mSqLiteDatabase.rawQuery("Select * From "
                        + PLAYLIST_TABLE_NAME +
                        " Where "
                        + PLAYLIST_CATEGORY_ID +
                        "= ?",
                new String[]{String.valueOf(3)});
        if (mCursor != null && mCursor.getCount() > 0) {
            int count = mCursor.getCount();
            mCursor.close();
            return count;
        }
        if (mCursor != null) {
            mCursor.close();
        }
        return 0;
    }
    /**
     * Category-4 count, which FullMovies uses as its total until the first server response
     * replaces it.
     */
    public int getTotalMoviesCount() {
        SQLiteDatabase mSqLiteDatabase = getWritableDatabase();
        Cursor mCursor = mSqLiteDatabase.rawQuery("Select * From "
                        + PLAYLIST_TABLE_NAME +
                        " Where "
                        + PLAYLIST_CATEGORY_ID +
                        "= ?",
                new String[]{String.valueOf(4)});
        if (mCursor != null && mCursor.getCount() > 0) {
            int count = mCursor.getCount();
            mCursor.close();
            return count;
        }
        if (mCursor != null) {
            mCursor.close();
        }
        return 0;
    }



}
