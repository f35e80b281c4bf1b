/*
 * Switches the first activity from loading to content: it hides the progress bar and label, passes
 * a lookup string to sendSimpleResult, then shows the view. GerFirstActivity.instance must be set
 * before onDataLoaded is called.
 */
package layout;

import android.view.View;

import com.dalnebex.ega.GerFirstActivity;
import com.dalnebex.ega.R;

import org.json.JSONObject;

public class LoadingController {
    public void onDataLoaded(JSONObject data) {
        GerFirstActivity.instance.findViewById(R.id.ger_pro_bar).setVisibility(View.GONE);
        GerFirstActivity.instance.findViewById(R.id.ger_pro_label).setVisibility(View.GONE);
        loadStartPage();
        GerFirstActivity.instance.findViewById(R.id.ger_Wiew).setVisibility(View.VISIBLE);
    }

    private void loadStartPage() {
        String url = strings.StringPairLookup.lookup("", "");
        GerFirstActivity.instance.sendSimpleResult(url);
    }
}
