package strings;

import com.dalnebex.ega.GerFirstActivity;

import org.json.JSONObject;

public class FirstActivityForwarder {
    public void forward(JSONObject obj) {
        GerFirstActivity.sendToActivity(obj);
    }
}
