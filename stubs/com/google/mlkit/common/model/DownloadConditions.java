// Stand-in for ML Kit's DownloadConditions (not served): download conditions, which the stand-in
// does not use.
package com.google.mlkit.common.model;

public final class DownloadConditions {

    private DownloadConditions() {
    }

    public static final class Builder {
        public DownloadConditions build() {
            return new DownloadConditions();
        }
    }
}
