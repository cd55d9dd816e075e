// Stand-in for ML Kit's DownloadConditions: download conditions, which the stand-in does not use.
package e9;

public final class TranslatorOptions {

    private TranslatorOptions() {
    }

    public static final class Builder {
        public Builder useDefaults() {
            return this;
        }

        public TranslatorOptions build() {
            return new TranslatorOptions();
        }
    }
}
