// Stand-in for ML Kit's TranslateLanguage (not served): the language codes the on-device
// translation stand-in knows.
package com.google.mlkit.nl.translate;

import java.util.List;

import translationserver.Apertium;

public final class TranslateLanguage {

    private TranslateLanguage() {
    }

    public static List<String> getAllLanguages() {
        return Apertium.languages();
    }
}
