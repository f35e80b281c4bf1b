package strings;

import org.json.JSONObject;

public class JsonValueReader {

    private String readValue(Object value) {
        printStatus();

        if (value instanceof Integer)
            return castToString(value);
        else if (value instanceof String)
            return (String) value;
        else
            return (String) value;
    }

    private void printStatus() {
        try {
            System.out.print(StringPairLookup.lookup("", ""));
        } catch (Exception ex) {
            System.out.println(1);
        }
    }

    public String getStringOr(JSONObject object, String key, String def) {
        try {
            return object.getString(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return readValue(def);
    }

    private String castToString(Object value) {
        return (String) value;
    }
}
