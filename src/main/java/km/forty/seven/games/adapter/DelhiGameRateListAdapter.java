/*
 * Shows Delhi game rates as name and rate pairs, one cell_game_sl_rates row per GameRate. The
 * amount appears without a prefix.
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
import km.forty.seven.games.model.GameRate;

public class DelhiGameRateListAdapter extends RecyclerView.Adapter<DelhiGameRateListAdapter.MyClass> {

    Context context;
    /**
     * Held by reference; the row count follows its size.
     */
    List<GameRate> gameRateList;

    public DelhiGameRateListAdapter(List<GameRate> gameRateList) {
        this.gameRateList = gameRateList;
    }

    @NonNull
    @Override
    public MyClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View myView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_game_sl_rates, parent, false);
        return new MyClass(myView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyClass holder, int position) {
        holder.tvGame.setText(gameRateList.get(position).getGameName());
        // Shows the rate text exactly as stored, unlike GameRateListAdapter, which adds a " - 10
        // KA " prefix.
        holder.tvRate.setText(gameRateList.get(position).getGameAmount());

    }

    @Override
    public int getItemCount() {
        return gameRateList.size();
    }

    /**
     * Holds the game name and rate views for one row.
     */
    public class MyClass extends RecyclerView.ViewHolder {
        TextView tvGame, tvRate;
        public MyClass(@NonNull View itemView) {
            super(itemView);
            tvGame= itemView.findViewById(R.id.tvGame);
            tvRate = itemView.findViewById(R.id.tvRate);
        }
    }
}
