// Stand-in for Mobile Vision's Text (not served): a recognised block, line or word.
package com.google.android.gms.vision.text;

import java.util.List;

public interface Text {
    String getValue();

    List<? extends Text> getComponents();
}
