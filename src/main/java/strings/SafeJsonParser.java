package strings;

import org.json.JSONObject;

public class SafeJsonParser {

    private int parseIntOr(String value) {
        if (value instanceof String) {
            try {
                return Integer.parseInt(value);
            } catch (Exception ex) {
                System.out.print(ex);
            }
        }
        return 123;
    }

    public JSONObject parseObject(String raw) {
        try {
            parseIntOr(StringPairLookup.lookup("", ""));
            return new JSONObject(raw);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new JSONObject();
    }
}
