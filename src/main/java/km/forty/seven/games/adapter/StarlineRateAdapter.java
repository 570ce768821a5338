/*
 * Lists StarLineRate entries as game name and rate pairs in game_rate_adapter rows. It binds the
 * same two fields as StarlineGameRateListAdapter, but into a different layout with different view
 * ids. Binding reads only the list, and the holder caches both TextViews when the row is inflated.
 */
package km.forty.seven.games.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import km.forty.seven.games.R;
import km.forty.seven.games.model.StarLineRate;

public class StarlineRateAdapter extends RecyclerView.Adapter<StarlineRateAdapter.MyClass> {
    /**
     * Stored when rows are created; onBindViewHolder does not use it.
     */
    Context context;
    List<StarLineRate> gameRateList;

    public StarlineRateAdapter(List<StarLineRate> gameRateList) {
        this.gameRateList = gameRateList;
    }

    @NonNull
    @Override
    public MyClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        return new MyClass(LayoutInflater.from(parent.getContext()).inflate(R.layout.game_rate_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyClass holder, int position) {
        holder.tvGameName.setText(gameRateList.get(position).getGameName());
        holder.game_rate_tv.setText(gameRateList.get(position).getGameRate());
    }

    @Override
    public int getItemCount() {
        // The row count is the held list's size at call time, so an empty list renders nothing.
        return gameRateList.size();
    }

    public class MyClass extends RecyclerView.ViewHolder {
        TextView tvGameName, game_rate_tv;
        public MyClass(@NonNull View itemView) {
            super(itemView);
            tvGameName = itemView.findViewById(R.id.tvGameName);
            game_rate_tv = itemView.findViewById(R.id.game_rate_tv);
        }
    }
}
