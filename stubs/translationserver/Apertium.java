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
import java.util.TreeSet;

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
     * Translates with the installed mode {@code <src3>-<dst3>}, or where none is installed through
     * one installed middle language (two runs). A source of "auto" takes, among the languages with
     * such a way into the target, the one whose first run leaves the fewest unknown words. A pair
     * Apertium lacks throws IllegalArgumentException; a failed run throws IOException.
     */
    public static String translate(String from2, String to2, String text) throws IOException {
        String dst = code3(to2);
        List<String> modes = Arrays.asList(run("", "apertium", "-l").trim().split("\\s+"));
        List<String> way = null;
        if ("auto".equals(from2)) {
            long fewest = Long.MAX_VALUE;
            for (String src : new TreeSet<>(CODES.values())) {
                List<String> candidate = src.equals(dst) ? null : way(modes, src, dst);
                if (candidate != null) {
                    // Without -u, Apertium marks each word it does not know with '*'.
                    long unknown = run(text, "apertium", candidate.get(0)).chars().filter(c -> c == '*').count();
                    if (unknown < fewest) {
                        fewest = unknown;
                        way = candidate;
                    }
                }
            }
        } else {
            way = way(modes, code3(from2), dst);
        }
        if (way == null) {
            throw new IllegalArgumentException("No Apertium pair for " + from2 + "-" + to2);
        }
        for (String mode : way) {
            text = run(text, "apertium", "-u", mode).strip();
        }
        return text;
    }

    /** The installed mode src-dst, else installed modes src-mid and mid-dst; null if neither. */
    private static List<String> way(List<String> modes, String src, String dst) {
        if (modes.contains(src + "-" + dst)) {
            return List.of(src + "-" + dst);
        }
        for (String mode : modes) {
            String mid = mode.substring(mode.indexOf('-') + 1);
            if (mode.startsWith(src + "-") && modes.contains(mid + "-" + dst)) {
                return List.of(mode, mid + "-" + dst);
            }
        }
        return null;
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
