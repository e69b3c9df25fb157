// Stand-in for B4A's Canvas library (outside code that no registry serves): only its Bitmap wrapper.
package anywheresoftware.b4a.objects.drawable;

import anywheresoftware.b4a.AbsObjectWrapper;

public class CanvasWrapper {
    /**
     * Empty; B4A's Bitmap has Width, Height.
     */
    public static class BitmapWrapper extends AbsObjectWrapper<android.graphics.Bitmap> {
    }
}
