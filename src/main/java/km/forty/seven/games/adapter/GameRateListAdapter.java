/*
 * Shows game rates in game_rate_adapter rows. Each row holds the game name and rate text built as
 * " - 10 KA " followed by the rate amount.
 */
package km.forty.seven.games.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import km.forty.seven.games.R;
import km.forty.seven.games.model.GameRate;

public class GameRateListAdapter extends RecyclerView.Adapter<GameRateListAdapter.MyClass> {
    /**
     * Held by reference; the row count follows its size.
     */
    List<GameRate> gameRateList;

    public GameRateListAdapter(List<GameRate> gameRateList) {
        this.gameRateList = gameRateList;
    }

    @NonNull
    @Override
    public MyClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View myV = LayoutInflater.from(parent.getContext()).inflate(R.layout.game_rate_adapter, parent, false);
        return new MyClass(myV);
    }

    @Override
    public void onBindViewHolder(@NonNull MyClass holder, int position) {
        GameRate model = gameRateList.get(position);
        holder.tvGameName.setText(model.getGameName());
        // For example, a rate amount of "95" shows as " - 10 KA 95".
        holder.game_rate_tv.setText(" - 10 KA " + model.getGameAmount());
    }

    @Override
    public int getItemCount() {
        return gameRateList.size();
    }

    /**
     * Holds the name and rate views for one row.
     */
    public class MyClass extends RecyclerView.ViewHolder {
        TextView tvGameName, game_rate_tv;
        public MyClass(@NonNull View itemView) {
            super(itemView);
            game_rate_tv = itemView.findViewById(R.id.game_rate_tv);
            tvGameName = itemView.findViewById(R.id.tvGameName);
        }
    }
}
