/*
 * Callback for a tapped language row: its position and language fields.
 */
package com.alnoza.speakandtranslate.listener;

public interface onItemClickListener {
    void onClick(int position, String languageName, String langCode, String flag, String countryCode);
}
