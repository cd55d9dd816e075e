// Stand-in for Mobile Vision's Text (obfuscated g6.c_2 in the app; not served): a recognised
// block, line or word.
package g6;

import java.util.List;

public interface c_2 {
    String getValue();

    List<? extends c_2> getComponents();
}
