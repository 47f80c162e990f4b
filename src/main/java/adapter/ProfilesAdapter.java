/*
 * Shows the server list in a RecyclerView, reading the servers once when the adapter is built.
 * onCreateViewHolder inflates item_profile, and Holder looks up the flag and name views once per
 * row view. onBindViewHolder fills those views for one position and sets the row's click listener.
 * The click listener writes the shared ServerRepository.currentServer, which other screens read
 * after the callback runs.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.config.ServerRepository;
import app.ui.AppUtilsKt;

import com.global.proxy.vpn.tool.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

import profile.ServerProfile;

/**
 * The server list: one row (flag and name) per server of ServerRepository. A tap stores that server
 * as the current one and then runs onItemClick.
 */
public final class ProfilesAdapter extends RecyclerView.Adapter<ProfilesAdapter.Holder> {
    /**
     * Loaded once at construction, so servers added to the repository later don't appear until a
     * new adapter is built. getItemCount and onBindViewHolder both index this same list.
     */
    public final List<ServerProfile> servers = ServerRepository.loadServers();
    /**
     * May stay null; a tap then only stores the server.
     */
    public Function0 onItemClick;

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ServerProfile server = servers.get(position);
        holder.icFlag.setImageResource(AppUtilsKt.getFlagResource(server.country));
        holder.tvName.setText(server.name);
        // Recycled holders get a new listener on each bind, so a row never keeps the server of the
        // position it showed before.
        holder.itemView.setOnClickListener(view -> {
            // Written before the callback runs, so whatever onItemClick starts already sees the
            // new server.
            ServerRepository.currentServer = server;
            if (onItemClick != null) {
                onItemClick.invoke();
            }
        });
    }

    @Override
    public int getItemCount() {
        return servers.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final AppCompatImageView icFlag;
        public final AppCompatTextView tvName;

        public Holder(View itemView) {
            super(itemView);
            icFlag = itemView.findViewById(R.id.icFlag);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }
}
