// Stand-in for B4A's JSONParser (outside code that no registry serves), on org.json.
package anywheresoftware.b4a.objects.collections;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;

public class JSONParser {
    private String text;

    public void Initialize(String text) {
        this.text = text;
    }

    /** The top-level object; JSON null becomes null. */
    public Map NextObject() throws JSONException {
        JSONObject json = new JSONObject(text);
        LinkedHashMap<Object, Object> m = new LinkedHashMap<Object, Object>();
        for (Iterator<String> keys = json.keys(); keys.hasNext();) {
            String key = keys.next();
            // Nested values stay org.json types here; B4A's parser gives Map and List.
            m.put(key, json.isNull(key) ? null : json.get(key));
        }
        Map map = new Map();
        map.setObject(m);
        return map;
    }
}
