/*
 * Shows a list of TransectionHistory records as RecyclerView rows built from the games_adapter
 * layout, one row per list entry. onCreateViewHolder inflates a row and captures the parent's
 * Context, which onBindViewHolder later needs for colour lookups. The holder caches the seven
 * TextViews, so binding only sets text and colour. The constructor stores the caller's list
 * reference, so the row count and contents follow whatever the caller puts in that list.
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
import km.forty.seven.games.model.TransectionHistory;

public class GamesStatementAdapter extends RecyclerView.Adapter<GamesStatementAdapter.MyClass> {
    List<TransectionHistory> transectionHistoryList;
    /**
     * Set in onCreateViewHolder; RecyclerView creates a holder before it binds one, so this is
     * non-null by the time onBindViewHolder reads colours from it.
     */
    Context context;

    public GamesStatementAdapter(List<TransectionHistory> transectionHistories) {
        this.transectionHistoryList = transectionHistories;
    }

    @NonNull
    @Override
    public MyClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        return new MyClass(LayoutInflater.from(parent.getContext()).inflate(R.layout.games_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyClass holder, int position) {
        // The transaction id is shown with a leading '#', e.g. id 1024 becomes '#1024'.
        holder.transactionIdTv.setText("#" + transectionHistoryList.get(position).getTransaction_id());
        if (transectionHistoryList.get(position).getGame_name().equals("FullSangam") || transectionHistoryList.get(position).getGame_name().equals("HalfSangam")) {
            holder.tv_game_name.setText(transectionHistoryList.get(position).getMarket_name() + " (" + transectionHistoryList.get(position).getGame_name() + ")");
        } else {
            holder.tv_game_name.setText(transectionHistoryList.get(position).getMarket_name() + " (" + transectionHistoryList.get(position).getGame_name() + ")");

        }
        holder.tv_game_session.setText(transectionHistoryList.get(position).getBet_type());
        // The game name plus ': ' labels the bet number set in the next view, so the two views
        // read together as 'name: number'.
        holder.tv_game_bet.setText(transectionHistoryList.get(position).getGame_name() + ": ");
        holder.tv_game_num.setText(transectionHistoryList.get(position).getBat_number());
        holder.tv_game_time.setText(transectionHistoryList.get(position).getTransaction_update_date());
        // Sign and colour come from transaction_type: only a type that lowercases to 'add' (e.g.
        // 'ADD', amount 50) gives '+50 Point' in green; any other type, and a null type, give
        // '-amount Point' in red. The null check comes first because calling toLowerCase on null
        // would throw.
        if (transectionHistoryList.get(position).getTransaction_type() != null) {
            if (transectionHistoryList.get(position).getTransaction_type().toLowerCase().equals("add")) {
                holder.tv_points.setText("+" + transectionHistoryList.get(position).getTransaction_amount() + " Point");
                holder.tv_points.setTextColor(context.getColor(R.color.green));
            } else {
                holder.tv_points.setText("-" + transectionHistoryList.get(position).getTransaction_amount() + " Point");
                holder.tv_points.setTextColor(context.getColor(R.color.red));
            }
        } else {
            holder.tv_points.setText("-" + transectionHistoryList.get(position).getTransaction_amount() + " Point");
            holder.tv_points.setTextColor(context.getColor(R.color.red));

        }
    }

    @Override
    public int getItemCount() {
        // The count is the stored list's current size, so callers must call a notify method after
        // changing that list.
        return transectionHistoryList.size();
    }


    public class MyClass extends RecyclerView.ViewHolder {
        TextView tv_game_name, tv_game_time, tv_points, tv_game_bet, tv_game_num, transactionIdTv,tv_game_session;

        public MyClass(@NonNull View itemView) {
            super(itemView);
            tv_game_name = itemView.findViewById(R.id.tv_game_name);
            tv_game_time = itemView.findViewById(R.id.tv_game_time);
            tv_points = itemView.findViewById(R.id.tv_points);
            tv_game_bet = itemView.findViewById(R.id.tv_game_bet);
            tv_game_num = itemView.findViewById(R.id.tv_game_num);
            transactionIdTv = itemView.findViewById(R.id.transactionIdTv);
            tv_game_session = itemView.findViewById(R.id.tv_game_session);
        }
    }
}
