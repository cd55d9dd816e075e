// Stand-in for ML Kit's TranslateLanguage.getAllLanguages(): the codes the on-device stand-in knows.
package translation;

import java.util.List;

import translationserver.Apertium;

public final class OfflineLanguages {

    private OfflineLanguages() {
    }

    public static List<String> getSupported() {
        return Apertium.languages();
    }
}
