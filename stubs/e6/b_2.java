// Stand-in for Mobile Vision's Frame (obfuscated e6.b_2 in the app; not served): the image to scan.
package e6;

import android.graphics.Bitmap;

public class b_2 {
    private Bitmap bitmap;

    public Bitmap getBitmap() {
        return bitmap;
    }

    /** Frame.Builder: b = setBitmap, a = build. */
    public static class a_2 {
        private final b_2 frame = new b_2();

        public a_2 b(Bitmap bitmap) {
            frame.bitmap = bitmap;
            return this;
        }

        public b_2 a() {
            return frame;
        }
    }
}
