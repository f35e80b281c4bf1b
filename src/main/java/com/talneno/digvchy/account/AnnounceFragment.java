/*
 * Shows the server list from the current UserSession as checkable rows, and lets the user continue
 * only once every row is checked. initViews wires the buttons and the list. The list click
 * listener keeps selectedCount in step with each checkbox toggle. The yes button compares
 * selectedCount with serverCount before it stores a false flag, starts HWLoginActivity and
 * finishes the host activity, and the no button just finishes the activity. Two static helpers
 * read and write boolean flags in a shared preferences file.
 */
package com.talneno.digvchy.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.talneno.digvchy.R;
import com.talneno.digvchy.base.BaseFragment;
import com.talneno.digvchy.floating.UserSession;
import com.talneno.digvchy.http.bean.ServerInfo;
import com.sdk.app.login.HWLoginActivity;
import com.branefen.core.view.ServerListAdapter;
import strings.StringPairLookup;

import java.util.List;

public class AnnounceFragment extends BaseFragment {
    public String logTag = StringPairLookup.lookup("", "");

    Handler handler = new Handler(Looper.getMainLooper());
    private ListView listView;
    private ServerListAdapter adapter;
    /**
     * serverCount is the list size and selectedCount is the number of checked entries; both are
     * set in initViews, and the yes button proceeds only when they are equal.
     */
    private int serverCount = 0;
    private int selectedCount = 0;

    Button yesButton,noButton;

    public static AnnounceFragment newInstance() {
        return new AnnounceFragment();
    }
    /**
     * Returns the boolean stored under key, or true when that key has never been written.
     */
    public static boolean getPreference(Context context, String key, boolean value) {
        SharedPreferences pref = context.getSharedPreferences(StringPairLookup.lookup("", ""), 0);
        return pref.getBoolean(key, true);
    }

    /**
     * apply writes the change to disk asynchronously, so this method returns before the write
     * finishes.
     */
    public static void setPreference(Context context, String key, boolean value) {
        SharedPreferences pref = context.getSharedPreferences(StringPairLookup.lookup("", ""), 0);
        SharedPreferences.Editor edit = pref.edit();
        edit.putBoolean(key, value);
        edit.apply();
    }

    protected void initViews(View view){
        Log.d(logTag, StringPairLookup.lookup("", ""));
        yesButton = (Button) view.findViewById(R.id.bt_yes);
        noButton = (Button) view.findViewById(R.id.bt_no);
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(logTag, StringPairLookup.lookup("", ""));
                Log.d(logTag, StringPairLookup.lookup("", "") + selectedCount);
                Log.d(logTag, StringPairLookup.lookup("", "") + serverCount);
                // Every entry must be checked: with three servers and one already checked, the
                // user must tap the other two before this branch is taken.
                if (selectedCount == serverCount) {
                    // The flag is stored as false before leaving, so a later getPreference for
                    // this key returns false instead of its default true.
                    AnnounceFragment.setPreference(getContext(), StringPairLookup.lookup("", ""), false);
                    HWLoginActivity.start(getActivity(), false);
                    getActivity().finish();
                } else {
                    Toast.makeText(getContext(), StringPairLookup.lookup("", ""), Toast.LENGTH_SHORT).show();
                }
            }
        });
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(logTag, StringPairLookup.lookup("", ""));
                getActivity().finish();
            }
        });
        listView = (ListView) view.findViewById(R.id.lv);
        final List<ServerInfo> serverInfos = UserSession.get().getNodes().getServerInfoData();
        // With no server data there is nothing to list, so the host activity is closed before the
        // adapter, the item listener and serverCount are set up.
        if(serverInfos==null){
            requireActivity().finish();
            return;
        }
        adapter = new ServerListAdapter(getActivity(), serverInfos);
        // Counts the entries already checked in the session data, so the starting tally matches
        // what the adapter shows.
        for (int i = 0; i < serverInfos.size(); i++) {
            boolean check = serverInfos.get(i).getBoolean();
            if (check) selectedCount++;
        }
        Log.d(logTag, StringPairLookup.lookup("", "") + selectedCount);
        listView.setAdapter(adapter);
        serverCount = serverInfos.size();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                ServerListAdapter.ViewHolder holder = (ServerListAdapter.ViewHolder) view.getTag();
                holder.checkBox.toggle();
                // Writes the new state back into the ServerInfo object held by the adapter, so the
                // row is drawn correctly on the next refresh.
                serverInfos.get(position).setBoolean(holder.checkBox.isChecked());
                adapter.notifyDataSetChanged();
                // The tally moves by one per tap, based on the checkbox state after the toggle, so
                // it tracks the number of checked entries as each tap flips exactly one row.
                selectedCount = holder.checkBox.isChecked() ? selectedCount + 1 : selectedCount - 1;
                Log.d(logTag, StringPairLookup.lookup("", "") + selectedCount);
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        // Always returns true, whatever the state of the list.
        return true;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(logTag, StringPairLookup.lookup("", ""));
        // Inflated with a null parent, so no container layout params apply; initViews wires
        // everything before the view is returned.
        View view = inflater.inflate(R.layout.hw_fragment_announce, null);
        initViews(view);
        return view;
    }

}
