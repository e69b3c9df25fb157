// Stand-in for B4A's Map (outside code that no registry serves).
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

public class Map extends AbsObjectWrapper<java.util.Map<Object, Object>> {
    /**
     * B4A's Map also has Put.
     */
    public Object Get(Object key) {
        return getObject().get(key);
    }
}
