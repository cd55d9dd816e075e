/*
 * Stores app settings in two places. Instance methods read and write single ints, strings and
 * booleans in the preferences file named by PREF_NAME, opened in the constructor. Static methods
 * keep favourites as one Gson JSON array under the key "favourites" in the default shared
 * preferences, so each change loads the whole list, edits it and writes all of it back. Writes use
 * apply, which updates memory at once and saves to disk in the background.
 */
package com.alnoza.speakandtranslate;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alnoza.speakandtranslate.model.HistoryModel;

import java.util.ArrayList;

public class PrefManager {
    private static final String PREF_NAME = "AwesomeWallpapers";
    private static final String TAG = "PrefManager";
    SharedPreferences.Editor editor;
    Context _context;
    SharedPreferences pref;
    /**
     * Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
     */
    int PRIVATE_MODE = 0;

    public PrefManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
    }

    /**
     * Writes an empty list, stored as the JSON text of an empty array rather than by removing the
     * key.
     */
    public static void clearFav(Context context) {
        saveFavourites(context, new ArrayList<HistoryModel>());
    }

    public static ArrayList<HistoryModel> getFavorites(Context context) {
        SharedPreferences settings;
        settings = PreferenceManager.getDefaultSharedPreferences(context);
        ArrayList favoriteList;
        TypeToken<ArrayList<HistoryModel>> token = new TypeToken<ArrayList<HistoryModel>>() {
        };
        // Gson returns null for the empty default, so with nothing saved the method gives an empty
        // list.
        String json = settings.getString("favourites", "");
        favoriteList = new Gson().fromJson(json, token.getType());
        if (favoriteList == null) {
            favoriteList = new ArrayList<>();
        }
        return favoriteList;
    }

    /**
     * A favourite's key is from + to + from + sentence + from + translation, compared ignoring
     * case. For example, from "a", to "b", sentence "hi" and translation "yo" give "abahiayo".
     * Callers must build key in that order. A null key returns false.
     */
    public static boolean isAllreadyFav(Context context, String key) {
        if (key != null) {
            ArrayList<HistoryModel> list = getFavorites(context);
            for (int i = 0; i < list.size(); i++) {

                String entryKey = (list.get(i).getFromCountryCode() + list.get(i).getToCountryCode() + list.get(i).getFromCountryCode() + list.get(i).getSentence() + list.get(i).getFromCountryCode() + list.get(i).getTranslation());
                if (entryKey.equalsIgnoreCase(key)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds each entry's key the same way isAllreadyFav does, removes matches, then saves the
     * list even when nothing matched.
     */
    public static void removeFavourite(Context context, String key) {
        ArrayList<HistoryModel> list = getFavorites(context);

        for (int i = 0; i < list.size(); i++) {
            String entryKey = (list.get(i).getFromCountryCode() + list.get(i).getToCountryCode() + list.get(i).getFromCountryCode() + list.get(i).getSentence() + list.get(i).getFromCountryCode() + list.get(i).getTranslation());
            if (entryKey.equalsIgnoreCase(key)) {
                list.remove(i);
            }
        }
        saveFavourites(context, list);
    }

    public static void saveFavourites(Context context, ArrayList<HistoryModel> favorites) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;
        settings = PreferenceManager.getDefaultSharedPreferences(context);
        editor = settings.edit();

        String json = new Gson().toJson(favorites);
        editor.putString("favourites", json);

        editor.apply();
    }

    public boolean getBooleanPref(String key, boolean defaultValue) {
        boolean bol = pref.getBoolean(key, defaultValue);
        return bol;
    }

    public int getIntPref(String key, int defaultValue) {
        return pref.getInt(key, defaultValue);
    }

    /**
     * getIntPref, getPer and getRateUs all read ints from the same file, so any of them returns a
     * value stored by setInt, setPer or rateUs under that key.
     */
    public int getPer(String key, int defaultValue) {
        return pref.getInt(key, defaultValue);
    }

    public int getRateUs(String key, int defaultValue) {
        return pref.getInt(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return pref.getString(key, defaultValue);
    }

    public void rateUs(String key, int value) {
        // A new editor is taken for each write; the editor field only holds the latest one.
        editor = pref.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public void setInt(String key, int value) {
        editor = pref.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public void setPer(String key, int value) {
        editor = pref.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public void setString(String key, String value) {
        editor = pref.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * Despite its name, this overload stores a boolean, which getBooleanPref reads back.
     */
    public void setString(String key, boolean value) {
        editor = pref.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

}
