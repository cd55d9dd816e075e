// Stand-in for Mobile Vision's TextBlock (not served): a block of recognised text made of lines,
// each made of words. The same class stands for lines and words.
package com.google.android.gms.vision.text;

import java.util.List;

public class TextBlock implements Text {
    private final String value;
    private final List<TextBlock> components;

    TextBlock(String value, List<TextBlock> components) {
        this.value = value;
        this.components = components;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public List<TextBlock> getComponents() {
        return components;
    }
}
