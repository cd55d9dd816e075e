/*
 * Receives offline-list presses: type 1 for a row, 2 for delete.
 */
package com.alnoza.speakandtranslate;

public interface OnPressOfflineTranslation {
    void OnPress(OfflineAdapter.MyViewHolder holder, int position, int type);
}
