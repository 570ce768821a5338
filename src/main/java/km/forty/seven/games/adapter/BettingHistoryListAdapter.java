/*
 * Binds transaction history entries to betting_history_adapter rows. Each row shows the market
 * name followed by the game name in parentheses, the update date, and a signed point amount. The
 * icon and colour of that amount are chosen from the transaction type. The Context is captured in
 * onCreateViewHolder and then used by onBindViewHolder to load drawables and colours. Binding
 * therefore depends on RecyclerView creating a holder before it binds one.
 */
package km.forty.seven.games.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import km.forty.seven.games.R;
import km.forty.seven.games.model.TransectionHistory;

public class BettingHistoryListAdapter extends RecyclerView.Adapter<BettingHistoryListAdapter.MyClass> {
    /**
     * Held by reference; the row count follows this list's current size.
     */
    List<TransectionHistory> transectionHistoryList;
    /**
     * Set from the parent view in onCreateViewHolder; needed for the drawable and colour lookups
     * during binding.
     */
    Context context;

    public BettingHistoryListAdapter(List<TransectionHistory> transectionHistoryList) {
        this.transectionHistoryList = transectionHistoryList;
    }

    @NonNull
    @Override
    public BettingHistoryListAdapter.MyClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View myView = LayoutInflater.from(parent.getContext()).inflate(R.layout.betting_history_adapter,parent,false);
        return new BettingHistoryListAdapter.MyClass(myView);
    }

    @Override
    public void onBindViewHolder(@NonNull BettingHistoryListAdapter.MyClass holder, int position) {
        // Both branches set the same text, so every game shows as "Market (Game)". For example,
        // market "Main" with game "FullSangam" shows "Main (FullSangam)". getGame_name must be
        // non-null, since equals is called on it.
        if (transectionHistoryList.get(position).getGame_name().equals("FullSangam") || transectionHistoryList.get(position).getGame_name().equals("HalfSangam")){
            holder.tv_game_name.setText(transectionHistoryList.get(position).getMarket_name() + " (" + transectionHistoryList.get(position).getGame_name() + ")");
        } else {
            holder.tv_game_name.setText(transectionHistoryList.get(position).getMarket_name() + " (" + transectionHistoryList.get(position).getGame_name() + ")");
        }
        holder.tv_game_time.setText(transectionHistoryList.get(position).getTransaction_update_date());
        // A null type falls to the else branch below and is shown as a debit.
        if (transectionHistoryList.get(position).getTransaction_type()!=null){
            // The lower-case comparison lets "Add", "ADD" and "add" all count as credits. For
            // example, amount 50 with type "Add" gives a green "+50 Point", while type "bet" gives
            // a red "-50 Point".
            if (transectionHistoryList.get(position).getTransaction_type().toLowerCase().equals("add")){
                holder.tv_points.setText("+" + transectionHistoryList.get(position).getTransaction_amount() + " Point");
                holder.creditDebitIv.setImageDrawable(context.getDrawable(R.drawable.add_fund_wallet_img));
                holder.tv_points.setTextColor(context.getColor(R.color.lightgreen));
            } else {
                holder.tv_points.setText("-" + transectionHistoryList.get(position).getTransaction_amount() + " Point");
                holder.creditDebitIv.setImageDrawable(context.getDrawable(R.drawable.wallet_credit_img));
                holder.tv_points.setTextColor(context.getColor(R.color.red));
            }
        } else {
            holder.tv_points.setText("-" + transectionHistoryList.get(position).getTransaction_amount() + " Point");
            holder.creditDebitIv.setImageDrawable(context.getDrawable(R.drawable.wallet_credit_img));
            holder.tv_points.setTextColor(context.getColor(R.color.red));
        }
    }

    @Override
    public int getItemCount() {
        return transectionHistoryList.size();
    }

    /**
     * Caches the row's three text views and the credit/debit icon so binding does not repeat the
     * findViewById lookups.
     */
    public class MyClass extends RecyclerView.ViewHolder {
        TextView tv_game_name, tv_game_time, tv_points;
        ImageView creditDebitIv;

        public MyClass(@NonNull View itemView) {
            super(itemView);
            creditDebitIv = itemView.findViewById(R.id.creditDebitIv);
            tv_game_name = itemView.findViewById(R.id.tv_game_name);
            tv_game_time = itemView.findViewById(R.id.tv_game_time);
            tv_points = itemView.findViewById(R.id.tv_points);

        }
    }
}
