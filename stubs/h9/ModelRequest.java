// Stand-in for ML Kit's TranslateRemoteModel (obfuscated h9.d_2 in the app): one language's model.
package h9;

public final class ModelRequest {

    private final String language;

    private ModelRequest(String language) {
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }

    public static final class Builder {
        private final String language;

        public Builder(String language) {
            this.language = language;
        }

        public ModelRequest build() {
            return new ModelRequest(language);
        }
    }
}
