// Stand-in helper (not part of the app): hands text to Debian's Apertium ("apertium -u <mode>"),
// shared by the local translation server and the on-device translation stand-in.
package translationserver;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Apertium {

    /** The app's two-letter codes and Apertium's three-letter names for them. */
    private static final Map<String, String> CODES = Map.of(
            "en", "eng", "es", "spa", "fr", "fra", "ca", "cat", "pt", "por",
            "it", "ita", "de", "deu", "gl", "glg", "ro", "ron", "oc", "oci");

    private Apertium() {
    }

    /** The two-letter codes this helper can name, sorted. */
    public static List<String> languages() {
        List<String> codes = new ArrayList<>(CODES.keySet());
        Collections.sort(codes);
        return codes;
    }

    /**
     * Translates with the installed mode {@code <src3>-<dst3>}. A source of "auto" takes the first
     * installed mode into the target language. A pair Apertium lacks throws
     * IllegalArgumentException; a failed run throws IOException.
     */
    public static String translate(String from2, String to2, String text) throws IOException {
        String dst = code3(to2);
        List<String> modes = Arrays.asList(run("", "apertium", "-l").trim().split("\\s+"));
        String mode = null;
        if ("auto".equals(from2)) {
            for (String m : modes) {
                if (m.endsWith("-" + dst)) {
                    mode = m;
                    break;
                }
            }
        } else {
            mode = code3(from2) + "-" + dst;
        }
        if (mode == null || !modes.contains(mode)) {
            throw new IllegalArgumentException("No Apertium pair for " + from2 + "-" + to2);
        }
        return run(text, "apertium", "-u", mode).strip();
    }

    private static String code3(String code2) {
        String code = code2 == null ? null : CODES.get(code2.trim().toLowerCase(Locale.ROOT));
        if (code == null) {
            throw new IllegalArgumentException("Unsupported language: " + code2);
        }
        return code;
    }

    private static String run(String input, String... command) throws IOException {
        Process process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        byte[] bytes = input.getBytes(StandardCharsets.UTF_8);
        // Written from another thread so a long text cannot block on a full output pipe.
        new Thread(() -> {
            try (OutputStream out = process.getOutputStream()) {
                out.write(bytes);
            } catch (IOException ignored) {
            }
        }).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (process.waitFor() != 0) {
                throw new IOException(String.join(" ", command) + " failed with exit code " + process.exitValue());
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("Interrupted while running apertium");
        }
        return output;
    }
}
