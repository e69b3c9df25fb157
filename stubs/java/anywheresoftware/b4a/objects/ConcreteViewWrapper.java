// Stand-in for B4A's wrapper of any view (outside code that no registry serves).
package anywheresoftware.b4a.objects;

public class ConcreteViewWrapper extends ViewWrapper<android.view.View> {
}
