/*
 * Keeps translation history in one SQLite table through SQLiteOpenHelper. onCreate builds the
 * table with an autoincrement id and ten text columns, insertData adds one row, getHistory reads
 * every row into HistoryModel objects, and three delete methods clear the table, remove rows by
 * sentence text, or remove one row by id. The delete methods open and close their own handle,
 * while getHistory and insertData store theirs in the shared db field and leave it open.
 */
package com.alnoza.speakandtranslate.DataBaseHelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.alnoza.speakandtranslate.model.HistoryModel;

import java.util.ArrayList;

public class DatabaseHelper extends SQLiteOpenHelper {

    private Context mContext;

    /**
     * Holds the handle last opened by getHistory or insertData; the delete methods use a local
     * variable instead, so they never touch this field.
     */
    private SQLiteDatabase db;
    private static final String DATABASE_NAME = "translator.db";

    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_NAME = "translation_history";
    private static final String _ID = "id";
    private static final String FROM_LANGUAGE_NAME = "from_language_name";
    private static final String TO_LANGUAGE_NAME = "to_language_name";
    private static final String FROM_LANGUAGE_CODE = "from_language_code";
    private static final String TO_LANGUAGE_CODE = "to_language_code";
    private static final String FROM_FLAG = "from_flag";
    private static final String TO_FLAG = "to_flag";
    private static final String FROM_COUNTRY_CODE = "from_country_code";
    private static final String TO_COUNTRY_CODE = "to_country_code";
    private static final String TRANSLATION = "translation";
    private static final String SENTENCE = "sentence";



    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.mContext = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS lets this statement run against an existing table without error; column
        // order here does not matter to readers, because getHistory looks each column up by name.
        String createTable = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
                _ID + " INTEGER primary key autoincrement, " +
                FROM_LANGUAGE_NAME + " TEXT, " +
                FROM_LANGUAGE_CODE + " TEXT, " +
                FROM_FLAG + " TEXT, " +
                FROM_COUNTRY_CODE + " TEXT ," +
                SENTENCE + " TEXT, " +
                TO_LANGUAGE_NAME + " TEXT, " +
                TO_LANGUAGE_CODE + " TEXT, " +
                TO_FLAG + " TEXT, " +
                TO_COUNTRY_CODE + " TEXT, " +
                TRANSLATION + " TEXT)";
        db.execSQL(createTable);
    }

    /**
     * Empty, so raising DATABASE_VERSION runs this method without changing an existing table; new
     * columns would only appear on fresh installs through onCreate.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }


    /**
     * Removes every row but leaves SQLite's autoincrement counter alone, so ids of later inserts
     * continue past the deleted ones. Returns true in all cases; a failure surfaces as an
     * exception from execSQL.
     */
    public boolean deleteAllData() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM " + TABLE_NAME);
        db.close();
        return true;
    }



    /**
     * Matches the sentence column, not id, so every row with exactly that sentence text is
     * removed; for example, two saved "hello" rows both go. The value is bound through the
     * placeholder, and true is returned even when nothing matched.
     */
    public boolean deleteItem(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM " + TABLE_NAME + " WHERE " + SENTENCE + "= ?", new Object[]{id});
        db.close();
        return true;
    }


    /**
     * Matches the primary key, so at most one row is removed; returns true even when no row has
     * that id.
     */
    public boolean deleteSpecificItem(String id) {
        Log.d("", id + "");
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM " + TABLE_NAME + " WHERE " + _ID + "= ?", new Object[]{id});
        db.close();
        return true;
    }

    /**
     * An empty column array makes the query select all columns, and with no ORDER BY the row order
     * is left to SQLite. An empty table gives an empty list, never null.
     */
    public ArrayList<HistoryModel> getHistory() throws SQLException {
        db = this.getReadableDatabase();
        ArrayList<HistoryModel> historyItems = new ArrayList<HistoryModel>();
        Cursor cursor = db.query(TABLE_NAME, new String[]{}, null,
                null, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    String id = cursor.getString(cursor.getColumnIndex(_ID));
                    HistoryModel historyItem = new HistoryModel(
                            id,
                            cursor.getString(cursor.getColumnIndex(FROM_LANGUAGE_NAME)),
                            cursor.getString(cursor.getColumnIndex(FROM_LANGUAGE_CODE)),
                            cursor.getString(cursor.getColumnIndex(FROM_FLAG)),
                            cursor.getString(cursor.getColumnIndex(FROM_COUNTRY_CODE)),
                            cursor.getString(cursor.getColumnIndex(SENTENCE)),
                            cursor.getString(cursor.getColumnIndex(TO_LANGUAGE_NAME)),
                            cursor.getString(cursor.getColumnIndex(TO_LANGUAGE_CODE)),
                            cursor.getString(cursor.getColumnIndex(TO_FLAG)),
                            cursor.getString(cursor.getColumnIndex(TO_COUNTRY_CODE)),
                            cursor.getString(cursor.getColumnIndex(TRANSLATION)));
                    historyItem.setId(id);

                    historyItems.add(historyItem);

                } while (cursor.moveToNext());
            }
            // Only the cursor is closed; the readable handle stays open in the db field.
            cursor.close();
        }
        // return historyItems list
        return historyItems;
    }


    /**
     * The id column is not set, so SQLite assigns the next autoincrement value. insert returns -1
     * on error, which becomes false here; null arguments are stored as NULL.
     */
    public boolean insertData(String from_language_name, String from_language_code, String from_flag, String from_country_code, String sentence, String to_language_name, String to_language_code, String to_flag, String to_country_code, String translation) {
        db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(FROM_LANGUAGE_NAME, from_language_name);
        contentValues.put(FROM_LANGUAGE_CODE, from_language_code);
        contentValues.put(FROM_FLAG, from_flag);
        contentValues.put(FROM_COUNTRY_CODE, from_country_code);
        contentValues.put(SENTENCE, sentence);
        contentValues.put(TO_LANGUAGE_NAME, to_language_name);
        contentValues.put(TO_LANGUAGE_CODE, to_language_code);
        contentValues.put(TO_FLAG, to_flag);
        contentValues.put(TO_COUNTRY_CODE, to_country_code);
        contentValues.put(TRANSLATION, translation);

        long result = db.insert(TABLE_NAME, null, contentValues);
        return result != -1;
    }

}
