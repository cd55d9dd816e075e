/*
 * Keeps two String settings for a speech-to-text screen, a native one and a medium adaptive one.
 * The constructor, setters and getters pass them through unchanged.
 */
package com.alnoza.speakandtranslate.model;

public class SpeechToTextModel {
         String isShowNativeOnSpeechToText,
                isShowMediumAdaptiveOnSpeechToText;

    /**
     * Both fields stay null with this constructor.
     */
    public SpeechToTextModel() {
    }

    /**
     * The native setting comes first and the medium adaptive one second; the getters list them the
     * other way round.
     */
    public SpeechToTextModel(String isShowNativeOnSpeechToText, String isShowMediumAdaptiveOnSpeechToText) {
        this.isShowNativeOnSpeechToText = isShowNativeOnSpeechToText;
        this.isShowMediumAdaptiveOnSpeechToText = isShowMediumAdaptiveOnSpeechToText;
    }

    public String getIsShowMediumAdaptiveOnSpeechToText() {
        return isShowMediumAdaptiveOnSpeechToText;
    }

    public String getIsShowNativeOnSpeechToText() {
        return isShowNativeOnSpeechToText;
    }

    public void setIsShowMediumAdaptiveOnSpeechToText(String isShowMediumAdaptiveOnSpeechToText) {
        this.isShowMediumAdaptiveOnSpeechToText = isShowMediumAdaptiveOnSpeechToText;
    }

    public void setIsShowNativeOnSpeechToText(String isShowNativeOnSpeechToText) {
        this.isShowNativeOnSpeechToText = isShowNativeOnSpeechToText;
    }
}
