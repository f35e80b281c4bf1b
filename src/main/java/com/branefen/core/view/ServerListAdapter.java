/*
 * Adapter over a caller-owned list of server entries: each row shows the entry's title and a check
 * box set from the entry's boolean. The list is kept as given, not copied, and it is read on every
 * call. Changes therefore show once the adapter is told the data changed. Item ids are simply the
 * positions.
 */
package com.branefen.core.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.talneno.digvchy.R;
import com.talneno.digvchy.http.bean.ServerInfo;

import java.util.List;

/**
 * Rows of the server nodes the user has to agree to: the node's title and a check box.
 */
public class ServerListAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    private final List<ServerInfo> servers;

    public ServerListAdapter(Context context, List<ServerInfo> servers) {
        this.inflater = LayoutInflater.from(context);
        this.servers = servers;
    }

    @Override
    public int getCount() {
        return servers.size();
    }

    @Override
    public Object getItem(int position) {
        return servers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // New rows are inflated once and their views cached in a ViewHolder stored as the row's
        // tag; recycled rows reuse it.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.hw_item_server_info, parent, false);
            holder = new ViewHolder();
            holder.title = convertView.findViewById(R.id.tv_server_title);
            holder.checkBox = convertView.findViewById(R.id.cb_server);
            // The row's click toggles the box (AnnounceFragment), so the box itself takes no touches
            holder.checkBox.setClickable(false);
            // Not focusable either, so the list row keeps the focus and receives the clicks.
            holder.checkBox.setFocusable(false);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ServerInfo server = servers.get(position);
        holder.title.setText(server.getTitle());
        // Set on every bind, since a recycled row still shows the previous entry's state.
        holder.checkBox.setChecked(server.getBoolean());
        return convertView;
    }

    public static class ViewHolder {
        TextView title;
        /**
         * Public, unlike title, so code holding the row's tag can reach the box.
         */
        public CheckBox checkBox;
    }
}
