// Stand-in for B4A's B4XView (outside code that no registry serves): nothing of XUI is called.
package anywheresoftware.b4a.objects;

public class B4XViewWrapper {
    public static class XUI {
    }
}
