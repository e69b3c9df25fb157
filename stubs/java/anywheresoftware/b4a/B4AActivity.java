// Stand-in for B4A's activity interface (outside code that no registry serves).
package anywheresoftware.b4a;

public interface B4AActivity {
    void addMenuItem(B4AMenuItem item);
}
