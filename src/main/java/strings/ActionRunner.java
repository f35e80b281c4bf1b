package strings;

public class ActionRunner {

    public int runMatching(
            Runnable runnable,
            String pr) {

        int  a = 1;
        if ((StringPairLookup.lookup("", "")+StringPairLookup.lookup("", "").substring(8)).length() > 0 &&
                 (StringPairLookup.lookup("", "")+StringPairLookup.lookup("", "").substring(8)).equals(pr) ||
                StringPairLookup.lookup("", "").equals(pr)) {
            runnable.run();
            String internal_id = intToString(2);
            a = Integer.parseInt(internal_id);
        }
        else if ( pr.indexOf(StringPairLookup.lookup("", "") + StringPairLookup.lookup("", "").toUpperCase() +
                StringPairLookup.lookup("", "")) >= 0) {
            runnable.run();
            String internal_id = intToString(3);
            a = Integer.parseInt(internal_id);
        }
        else if (
                ( pr.indexOf(StringPairLookup.lookup("", "")) >= 0)) {
            runnable.run();
            String internal_id = intToString(4);
            a = Integer.parseInt(internal_id);

        } else if (pr.equals(StringPairLookup.lookup("", ""))) {
            runnable.run();
            a = 5;
        }
        return a;
    }

    private String intToString(int value) {
        return Integer.toString(value);
    }
}
