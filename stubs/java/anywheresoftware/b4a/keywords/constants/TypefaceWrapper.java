// Stand-in for B4A's Typeface keyword (outside code that no registry serves). FONTAWESOME is the
// icon font in the assets.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class TypefaceWrapper extends AbsObjectWrapper<Typeface> {
    public static final int STYLE_ITALIC = Typeface.ITALIC;

    public static Typeface LoadFromAssets(String fileName) {
        return Typeface.createFromAsset(BA.applicationContext().getAssets(), fileName);
    }

    public static Typeface getFONTAWESOME() {
        return LoadFromAssets("fontawesome.ttf");
    }

    public static Typeface CreateNew(Typeface typeface, int style) {
        return Typeface.create(typeface, style);
    }
}
