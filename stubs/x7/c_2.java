// Working replacement for the picker library's scale transformer.
package x7;

import android.view.View;

public class c_2 {
    public float c;
    public float d;

    public void a(View item, float position) {
        float scale = c + d * (1 - Math.min(1, Math.abs(position)));
        item.setScaleX(scale);
        item.setScaleY(scale);
    }
}
