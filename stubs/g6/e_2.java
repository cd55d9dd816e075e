// Stand-in for Mobile Vision's TextRecognizer (obfuscated g6.e_2 in the app; not served): hands the
// frame's bitmap to Debian's tesseract ("tesseract in.png stdout") and returns each line it reads
// as one text block.
package g6;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import e6.b_2;

public class e_2 {

    /** isOperational: tesseract is on the PATH. */
    public boolean b() {
        for (String dir : System.getenv().getOrDefault("PATH", "").split(File.pathSeparator)) {
            if (new File(dir, "tesseract").canExecute()) {
                return true;
            }
        }
        return false;
    }

    /** detect: the blocks found in the frame, keyed 0, 1, ...; none when the run fails. */
    public SparseArray<d_2> a(b_2 frame) {
        SparseArray<d_2> blocks = new SparseArray<>();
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
                        List<d_2> words = new ArrayList<>();
                        for (String word : value.split("\\s+")) {
                            words.add(new d_2(word, List.of()));
                        }
                        blocks.append(blocks.size(), new d_2(value, List.of(new d_2(value, words))));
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

    /** TextRecognizer.Builder: a = build. */
    public static class a_2 {
        public a_2(Context context) {
        }

        public e_2 a() {
            return new e_2();
        }
    }
}
