// Stand-in for Mobile Vision's TextBlock (obfuscated g6.d_2 in the app; not served): a block of
// recognised text made of lines, each made of words. The same class stands for lines and words.
package g6;

import java.util.List;

public class d_2 implements c_2 {
    private final String value;
    private final List<d_2> components;

    d_2(String value, List<d_2> components) {
        this.value = value;
        this.components = components;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public List<d_2> getComponents() {
        return components;
    }
}
