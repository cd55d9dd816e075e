/*
 * Keeps two String settings for a text-to-speech screen, a native one and a medium adaptive one.
 * The constructor, setters and getters pass them through unchanged.
 */
package com.alnoza.speakandtranslate.model;

public class TextToSpeechModel {
         String isShowNativeOnTextToSpeech,
                isShowMediumAdaptiveOnTextToSpeech;

    /**
     * Both fields stay null with this constructor.
     */
    public TextToSpeechModel() {
    }

    /**
     * The native setting comes first and the medium adaptive one second; the getters list them the
     * other way round.
     */
    public TextToSpeechModel(String isShowNativeOnTextToSpeech, String isShowMediumAdaptiveOnTextToSpeech) {
        this.isShowNativeOnTextToSpeech = isShowNativeOnTextToSpeech;
        this.isShowMediumAdaptiveOnTextToSpeech = isShowMediumAdaptiveOnTextToSpeech;
    }

    public String getIsShowMediumAdaptiveOnTextToSpeech() {
        return isShowMediumAdaptiveOnTextToSpeech;
    }

    public String getIsShowNativeOnTextToSpeech() {
        return isShowNativeOnTextToSpeech;
    }

    public void setIsShowMediumAdaptiveOnTextToSpeech(String isShowMediumAdaptiveOnTextToSpeech) {
        this.isShowMediumAdaptiveOnTextToSpeech = isShowMediumAdaptiveOnTextToSpeech;
    }

    public void setIsShowNativeOnTextToSpeech(String isShowNativeOnTextToSpeech) {
        this.isShowNativeOnTextToSpeech = isShowNativeOnTextToSpeech;
    }
}
