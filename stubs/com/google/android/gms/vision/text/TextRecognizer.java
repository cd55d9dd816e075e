// Stand-in for Mobile Vision's TextRecognizer (not served): hands the frame's bitmap to Debian's
// tesseract ("tesseract in.png stdout") and returns each line it reads as one text block.
package com.google.android.gms.vision.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class TextRecognizer {

    /** Tesseract is on the PATH. */
    public boolean isOperational() {
        // Looks only for a tesseract executable on the PATH.
        for (String dir : System.getenv().getOrDefault("PATH", "").split(File.pathSeparator)) {
            if (new File(dir, "tesseract").canExecute()) {
                return true;
            }
        }
        return false;
    }

    /** The blocks found in the frame, keyed 0, 1, ...; none when the run fails. */
    public SparseArray<TextBlock> detect(Frame frame) {
        SparseArray<TextBlock> blocks = new SparseArray<>();
        File png = null;
        try {
            png = File.createTempFile("ocr", ".png");
            try (OutputStream out = new FileOutputStream(png)) {
                frame.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Process process = new ProcessBuilder("tesseract", png.getPath(), "stdout")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String text = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (process.waitFor() == 0) {
                for (String line : text.split("\n")) {
                    if (!line.isBlank()) {
                        String value = line.strip();
                        List<TextBlock> words = new ArrayList<>();
                        for (String word : value.split("\\s+")) {
                            words.add(new TextBlock(word, List.of()));
                        }
                        // Each output line becomes its own block holding one line of words,
                        // whereas the real recognizer groups several lines into one block.
                        blocks.append(blocks.size(), new TextBlock(value, List.of(new TextBlock(value, words))));
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            if (png != null) {
                png.delete();
            }
        }
        return blocks;
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public TextRecognizer build() {
            return new TextRecognizer();
        }
    }
}
