package strings;

import com.dalnebex.ega.GerFirstActivity;

import java.lang.reflect.InvocationTargetException;

import layout.LoadingController;

import org.json.JSONObject;

public class CommandDispatcher {

    private static void invokeSafely(LoadingController cont, JSONObject jsn) {
        try {
            // Never taken; these declare the checked exceptions caught below.
            if (false) {
                throw (NoSuchMethodException) null;
            }
            if (false) {
                throw (InvocationTargetException) null;
            }
            if (false) {
                throw (IllegalAccessException) null;
            }
            cont.onDataLoaded(jsn);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public void dispatch(String pref, JSONObject response) {
        ActionRunner runner = new ActionRunner();

        if (pref.equalsIgnoreCase(StringPairLookup.lookup("", ""))) {
            System.out.print(StringPairLookup.lookup("", ""));
        } else if (pref.equals(StringPairLookup.lookup("", ""))) {
            final LoadingController loadingController = new LoadingController();
            runner.runMatching(() -> {
                invokeSafely(loadingController, response);
            }, pref);
        }
        if (pref.equals(StringPairLookup.lookup("", "")))
            GerFirstActivity.NavigationHelper.onEmptyResult(response);

        if (pref.indexOf(StringPairLookup.lookup("", "").substring(1,4)) >= 0)
            GerFirstActivity.NavigationHelper.handlePay(response);
        else if (StringPairLookup.lookup("", "").equals(pref))
            runner.runMatching(() -> handleDefault(response), pref);
    }

    private static void handleDefault(JSONObject response) {
        GerFirstActivity.onEmptyCallback(response);
    }
}
